/*
 * Pages through the getCook top list of a SunFoodDetail passed in the "sun_food" extra, one
 * SunFoodDetailHeadFragment per item, and opens at the page given by the "position" extra. The
 * back control closes the screen. The complaint control logs two analytics events and opens a
 * SunFoodDetailOptions popup built from the food id and the user id. setStatusBar makes the status
 * bar translucent and turns on light mode.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.SunFoodDetailHeadFragment;
import com.caltarel.meishi.widget.SunFoodDetailOptions;
import com.caltarel.meishi.zz.StatusBarUtils;

public class MixturePreviewActivity extends ParentActivity {

    @BindView(R.id.mixture_preview_page)
    ViewPager mViewPage;

    /**
     * Stays null when the extra is missing; onClick checks it before use.
     */
    private SunFoodDetail mSunFoodDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixture_preview);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mSunFoodDetail = getIntent().getParcelableExtra("sun_food");
        // Without the detail or its getCook value, no adapter is set and the pager stays empty.
        if (mSunFoodDetail != null && mSunFoodDetail.getCook() != null) {
            // The adapter reads mSunFoodDetail on each call instead of keeping its own copy of the
            // list, so getCount and getItem read the same data.
            mViewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // The count comes from the same list, so position is always a valid index
                    // into it.
                    return SunFoodDetailHeadFragment.newInstance(mSunFoodDetail.getCook().getTopList().
                                    get(position),
                            0, mSunFoodDetail.getCook().getTopList().size(), position, true, 2);
                }

                @Override
                public int getCount() {
                    return mSunFoodDetail.getCook().getTopList().size();
                }
            });
            // Defaults to page 0; ViewPager clamps a value past the last page to the last page.
            mViewPage.setCurrentItem(getIntent().getIntExtra("position", 0));
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick({R.id.mixture_preview_top_back,
            R.id.mixture_preview_top_complaint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mixture_preview_top_back:
                finish();
                break;
            case R.id.mixture_preview_top_complaint:
                // Needs both the detail and its user, because the popup is built from the user's
                // id.
                if (mSunFoodDetail != null && mSunFoodDetail.getUser() != null) {
                    // The position label ends with the page index plus one, so an extra of 0 is
                    // reported as 1.
                    onEvent("shixiu_detail", new String[]{
                            "play_type", "chakandatu_tousu",
                            "position", "shixiuxiangqingye_xiangguantuijian_" + (getIntent().getIntExtra("position", 0) + 1),
                    });
                    onTrackEvent("晒美食大图", "操作类型", "投诉点击");
                    SunFoodDetailOptions options =
                            new SunFoodDetailOptions(getContext(), mSunFoodDetail.getFoodId(), mSunFoodDetail.getUser().getId());
                    // Anchored to the bottom of the pager's window with no offset.
                    options.showAtLocation(mViewPage, Gravity.BOTTOM, 0, 0);
                }
                break;
            default:
                break;
        }
    }
}
