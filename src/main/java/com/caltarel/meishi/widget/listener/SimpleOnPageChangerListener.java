package com.caltarel.meishi.widget.listener;

import android.support.v4.view.ViewPager;

public class SimpleOnPageChangerListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
