/*
 * Feeds a single page to a view pager: the search fragment held by the given Home3Fragment.
 */
package com.caltarel.meishi.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SearchPagerAdapter extends FragmentPagerAdapter {

    private final Home3Fragment fragment;

    SearchPagerAdapter(Home3Fragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return fragment.searchFragment;
        }

        // getCount is 1, so only position 0 is requested in normal paging and this null is reached
        // only for other positions.
        return null;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
