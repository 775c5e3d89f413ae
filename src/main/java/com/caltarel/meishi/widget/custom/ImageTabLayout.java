/*
 * Wraps a TabLayout whose tabs show a topic title and web image built from a TopicInfo list.
 * setupTabIcons links the tabs to a ViewPager, swaps in a custom view for each tab, turns off
 * clipping so enlarged tabs can draw past their slots, and listens for selection. A selected tab
 * gets wider margins, 16sp bold text and a 200 ms scale from 1.0 to 1.12; an unselected tab
 * reverses this with 13sp plain text. The pager's adapter must already provide at least as many
 * pages as topics, because getTabAt(i) is dereferenced for each one.
 */
package com.caltarel.meishi.widget.custom;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

/**
 * <p>
 * 带图片的tab类
 */
public class ImageTabLayout extends FrameLayout {
    /**
     * Inflated into this layout by initView and used by every other method.
     */
    private TabLayout tabLayout;
    /**
     * Kept so getTabView can read titles and images by tab position.
     */
    private List<TopicInfo> mTopicInfos;

    public ImageTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public ImageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View root = inflate(getContext(), R.layout.custom_image_tab_layout, this);
        tabLayout = (TabLayout) root.findViewById(R.id.custom_tab_layout);
    }

    public void setupTabIcons(List<TopicInfo> topicInfos, ViewPager viewPager) {
        // A null or empty list returns before the pager is linked, leaving the tabs untouched.
        if (topicInfos == null || topicInfos.size() == 0) {
            return;
        }
        // Linking rebuilds the tabs from the pager, so the custom views must be set afterwards.
        tabLayout.setupWithViewPager(viewPager);
        mTopicInfos = topicInfos;
        for (int i = 0; i < topicInfos.size(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
        // Child 0 of the TabLayout is taken as its tab strip; with clipping off, a tab scaled to
        // 1.12 is not cut at its slot edges.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        tabStrip.setClipToPadding(false);
        tabStrip.setClipChildren(false);
        if (tabStrip.getChildAt(0) instanceof ViewGroup) {
            ((ViewGroup) tabStrip.getChildAt(0)).setClipToPadding(false);
            ((ViewGroup) tabStrip.getChildAt(0)).setClipChildren(false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener was added after linking, so the first tab's selected styling is applied
        // here directly.
        changeTabSelect(tabLayout.getTabAt(0));
    }

    public void clearLink() {
        // Unlinks the tabs from any pager.
        tabLayout.setupWithViewPager(null);
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab supplies layout params when the view is set as its
        // custom view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_topic_top, null);
        TextView title = (TextView) view.findViewById(R.id.top_title);
        WebImageView image = (WebImageView) view.findViewById(R.id.top_image);
        title.setText(mTopicInfos.get(position).getTopicTitle());
        image.setImageUrl(mTopicInfos.get(position).getImg());
        if (position == 0) {
            view.setScaleX(1.12f);
            view.setScaleY(1.12f);
        }
        return view;
    }

    private void changeTabSelect(TabLayout.Tab tab) {
        final View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        setSelectState(view);
        // The scale itself is applied from the animated value in the update listener below, for
        // 200 ms from 1.0 to 1.12.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "", 1.0f, 1.12f)
                .setDuration(200);
        anim.start();
        // Adding the listener after start() still catches every frame, since frames are delivered
        // on later animation ticks.
        anim.addUpdateListener(valueAnimator -> {
            float f = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(f);
            view.setScaleY(f);
        });
    }

    private void setSelectState(View view) {
        if (view == null) {
            return;
        }
        RelativeLayout root = (RelativeLayout) view.findViewById(R.id.top_root);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) root.getLayoutParams();
        // Selected tabs get size_10 margins on both sides, 16sp text and bold; changeTabNormal
        // restores size_0 margins, 13sp text and plain weight.
        lp.leftMargin = getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_10);
        lp.rightMargin = getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_10);
        root.setLayoutParams(lp);
        TextView title = (TextView) view.findViewById(R.id.top_title);
        title.setTextSize(16f);
        UiHelper.bold(title);
    }

    private void changeTabNormal(TabLayout.Tab tab) {
        final View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        RelativeLayout root = (RelativeLayout) view.findViewById(R.id.top_root);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) root.getLayoutParams();
        lp.leftMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
        lp.rightMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
        root.setLayoutParams(lp);
        TextView title = (TextView) view.findViewById(R.id.top_title);
        title.setTextSize(13f);
        UiHelper.unBold(title);
        // Mirrors the selection animation, from 1.12 back to 1.0 over 200 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "", 1.12f, 1.0f)
                .setDuration(200);
        anim.start();
        anim.addUpdateListener(valueAnimator -> {
            float f = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(f);
            view.setScaleY(f);
        });
    }
}
