/*
 * Builds a two-page swipeable task list whose pager and tab bar stay in step. onCreate inflates
 * the layout and binds views, then calls initDagger, which needs the bound mViewPager and mTab to
 * exist. Each page is a TalentTaskListFragment. Swiping a page updates the tab, and tapping a tab
 * moves the pager.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.tab.TabViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MineTalentTaskListActivity extends ParentActivity {

    @BindView(R.id.talent_task_mine_adapter)
    ViewPager mViewPager;
    @BindView(R.id.talent_task_mine_tab)
    TabViewGroup mTab;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_mine);
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        // Both fragments are built once here and captured by the adapter, so getItem returns these
        // same instances. The first argument is the page index, 0 or 1, and the second is 2 for
        // both.
        final List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(TalentTaskListFragment.newInstance(0, 2));
        mFragments.add(TalentTaskListFragment.newInstance(1, 2));
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            // Titles are read by position, so the string array needs at least as many entries as
            // there are fragments, two here, or getPageTitle throws
            // ArrayIndexOutOfBoundsException.
            final String[] TITLES = getContext().getResources().getStringArray(R.array.array_talent_task_state);

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page changes by swiping.
                mTab.setSelected(position);
            }
        });

        mTab.setOnSelectorChangedListener((position, obj, isSelected) -> {
            if (isSelected) {
                // Moves without the smooth-scroll animation; deselect events are ignored.
                mViewPager.setCurrentItem(position, false);
            }
        });
    }

}
