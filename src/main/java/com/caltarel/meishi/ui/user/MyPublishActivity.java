/*
 * Shows a tab strip over a ViewPager whose pages come from the main_mine_tab string array. Each
 * title gets its own fragment, which learns its index through a "position" argument: the last
 * title gets the comment-list fragment and every other title a MineCenterFragment. onCreate
 * inflates the layout and calls ButterKnife.bind before initViewPager, because the pager and tab
 * strip fields are only filled by that bind. The activity also sets a white, light-mode status bar
 * and finishes when the close view is tapped.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment;
import com.caltarel.meishi.widget.tab.MyPagerSlidingTabStrip;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

/**
 * 我的发布页面
 */
public class MyPublishActivity extends ParentActivity {
    /**
     * Title
     */
    @BindView(R.id.main_mine_user_smart_tab_layout)
    MyPagerSlidingTabStrip mSmartTabLayout;
    /**
     * ViewPage
     */
    @BindView(R.id.main_mine_user_view_pager)
    ViewPager mViewPager;
    /**
     * Fragment适配器
     */
    private FragmentStatePagerItemAdapter mFragmentAdapter;
    /**
     * 标题数组
     */
    private String[] mTitles;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        ButterKnife.bind(this);
        initViewPager();
    }

    private void initViewPager() {
        // The number of tabs follows this resource array; with four titles, indexes 0 to 2 become
        // MineCenterFragment pages and index 3 the comment list.
        mTitles = getContext().getResources().getStringArray(R.array.main_mine_tab);
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            // Only the final index gets the comment list, so an array holding a single title
            // yields just that one page.
            if (i == mTitles.length - 1) {
                pages.add(FragmentPagerItem.of(mTitles[i], MyCommentListFragment.class, bundle));
            } else {
                pages.add(FragmentPagerItem.of(mTitles[i], MineCenterFragment.class, bundle));
            }
        }
        mFragmentAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.removeAllViews();
        // Keeps up to three pages on each side of the current one alive, so with four tabs no page
        // is torn down when switching.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mFragmentAdapter);
        // Called after setAdapter so the strip is linked to a pager that already has its pages.
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    protected void setStatusBar() {
        // White status bar with light mode turned on to match the white background.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick(R.id.main_mine_user_close)
    public void onClick(View view) {
        if (view.getId() == R.id.main_mine_user_close) {
            finish();
        }
    }
}
