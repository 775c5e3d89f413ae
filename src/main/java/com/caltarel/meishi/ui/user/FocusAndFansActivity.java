/*
 * Shows two swipeable pages under a tab strip. The first page is a FocusAndFansFragment, the
 * second a FocusTopicFragment, and both get the "id" string extra from the launching Intent.
 * onCreate binds the views, then initViewPager builds the pager adapter from a string array of
 * titles, links the TabLayout to the pager, swaps each tab for a custom view and opens the page
 * named by the "position" extra. The custom tabs show which one is selected by toggling the
 * title's selected state and showing or hiding an indicator view.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.FocusTopicFragment;

public class FocusAndFansActivity extends ParentActivity {
    @BindView(R.id.focus_and_fans_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.focus_and_fans_view_pager)
    ViewPager mViewPager;
    /**
     * Its length sets both the page count and the number of custom tabs, so it must be loaded
     * before the adapter is attached.
     */
    private String[] mTitles;
    /**
     * This holder is reused as scratch: each use wraps a tab's custom view afresh, so it carries
     * no lasting state between calls.
     */
    private ViewHolder holder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus_and_follow);
        ButterKnife.bind(this);
        initViewPager();
    }

    private void initViewPager() {
        mTitles = getContext().getResources().getStringArray(R.array.focus_and_fans_tab);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gets the follows/fans page with its position passed on; every other
                // position gets the topic page.
                if(position == 0) {
                     return FocusAndFansFragment.newInstance(position,getIntent().getStringExtra("id"));
                }
                return   FocusTopicFragment.newInstance(getIntent().getStringExtra("id"));
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }

        });
        // setTabView must run after setupWithViewPager, because the tabs it customizes are only
        // created from the adapter's titles by this call.
        mTabLayout.setupWithViewPager(mViewPager);
        setTabView();
        // Defaults to page 0 when the Intent has no "position". The selection listener is already
        // registered by setTabView, so opening another page restyles the tabs through it.
        int position  = getIntent().getIntExtra("position",0);
        mViewPager.setCurrentItem(position);
    }

    private void setTabView() {
        holder =null;
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.focus_and_fans_tab_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.tvTabName.setText(mTitles[i]);
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.indicator.setVisibility(View.VISIBLE);
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(true);
                holder.indicator.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.indicator.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    class ViewHolder {
        TextView tvTabName;
        View indicator;

        public ViewHolder(View view) {
            tvTabName = (TextView) view.findViewById(R.id.tab_title);
            indicator = view.findViewById(R.id.tab_indicator);
        }
    }
}
