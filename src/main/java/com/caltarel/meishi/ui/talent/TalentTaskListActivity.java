/*
 * Pages between two TalentTaskListFragment tabs, positions 0 and 1, whose list type comes from the
 * "from" extra. "common_user" gives type 0, and anything else, including a missing extra, gives 1.
 * The ViewPager and the TabViewGroup each follow the other's selection. The toolbar title is
 * chosen from the same extra on each resume.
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

public class TalentTaskListActivity extends ParentActivity {

    /**
     * Values compared with the "from" extra; only FROM_COMMON_USER is checked, so FROM_TALENT_USER
     * and any other value behave alike.
     */
    public static String FROM_COMMON_USER = "common_user";
    public static String FROM_TALENT_USER = "talent_user";

    @BindView(R.id.talent_task_mine_adapter)
    ViewPager mViewPager;
    @BindView(R.id.talent_task_mine_tab)
    TabViewGroup mTab;

    private String mFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_list);
        ButterKnife.bind(this);

        mFrom = getIntent().getStringExtra("from");
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Example: from = "talent_user" builds newInstance(0, 1) and newInstance(1, 1).
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(TalentTaskListFragment.newInstance(0, FROM_COMMON_USER.equals(mFrom) ? 0 : 1));
        fragmentList.add(TalentTaskListFragment.newInstance(1, FROM_COMMON_USER.equals(mFrom) ? 0 : 1));

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            // The string array must hold at least as many titles as there are fragments (two
            // here), or getPageTitle throws.
            final String[] TITLES = getContext().getResources().getStringArray(R.array.array_talent_task_state);
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances instead of creating new ones.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                mTab.setSelected(position);
            }
        });

        // Only selection events move the pager, and the Tag value is used as the page index; false
        // makes the jump without animation.
        mTab.setOnSelectorChangedListener((Tag, view, isSelected) -> {
            if (isSelected) {
                mViewPager.setCurrentItem(Tag, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Applied again on each resume, using the same "from" check as the fragment types.
        mToolbar.setTitle(getString(FROM_COMMON_USER.equals(mFrom) ? R.string.all_common_user_task : R.string.all_talent_user_task));
    }
}
