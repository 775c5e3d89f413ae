package com.caltarel.meishi.widget;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

/**
 * FragmentStatePagerAdapter whose pages are built again on notifyDataSetChanged, so a new data
 * list shows at once.
 */
public abstract class FragmentStatePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
