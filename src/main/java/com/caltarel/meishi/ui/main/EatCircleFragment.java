/*
 * Builds the top tab strip and swipeable pages of a section screen. After the view is inflated and
 * bound, the pager gets an adapter whose page count comes from a string-array resource, the tabs
 * are created from its titles and given custom views, and a listener restyles tabs and logs an
 * event on every change. The adapter records each page fragment's tag as it is instantiated so
 * refresh can find the visible page and forward the call to it.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FoodKingFragment;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.zz.StatusBarUtils;

/**
 * 食秀模块
 */
public class EatCircleFragment extends ParentFragment {

    @BindView(R.id.food_beauty_top_layout)
    RelativeLayout mTopLayout;

    @BindView(R.id.food_beauty_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.food_beauty_view_pager)
    ViewPager mViewPager;

    /**
     * Shared scratch holder; it is rebuilt from whichever tab view is being styled, so it only
     * ever points at the most recent tab.
     */
    private ViewHolder holder;

    private String[] mTitles;

    private PagerAdapter mFragmentPagerAdapter;

    public static EatCircleFragment newInstance() {
        return new EatCircleFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_eat_circle, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initData() { }

    private void initView() {
        initViewPager();
    }

    private void initViewPager() {
        // Sizes the title area using a 60-size dimension and the given top layout.
        StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);
        mTitles = getContext().getResources().getStringArray(R.array.eat_circle_tab);
        // With limit 2 and the pager starting on page 1, pages 0 to 3 can all stay alive without
        // being destroyed while the user swipes.
        mViewPager.setOffscreenPageLimit(2);
        onEvent("shixiu_tab", new String[]{"tab", "shixiu"});
        mFragmentPagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Tabs are created from getPageTitle here, so setTabView must run afterwards or getTabAt
        // would have no tabs to return.
        mTabLayout.setupWithViewPager(mViewPager);
        setTabView();
        // Runs after the listener is added, so moving from page 0 to page 1 also restyles both
        // tabs through that listener.
        mViewPager.setCurrentItem(1);
    }

    private void setTabView() {
        holder = null;
        // Assumes the tab count equals the title count, which holds because both come from mTitles
        // through the adapter.
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.food_beauty_tab_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.tvTabName.setText(mTitles[i]);
            // Only the first tab starts in the selected style and receives the red count view; it
            // is not bolded here as onTabSelected does.
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(19);
                holder.indicator.setVisibility(View.VISIBLE);
                MessageCache.setCircleRedNum(holder.tvRedNum);
            }
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(19);
                UiHelper.bold(holder.tvTabName);
                holder.indicator.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(tab.getPosition());
                // The event label depends on position: 0 and 1 map to their own labels, and any
                // other position, for example 3, logs the third label.
                onEvent("shixiu_tab", new String[]{"tab",tab.getPosition()==0?"shixiu":(tab.getPosition()==1?"shijie":"renwuzhongxin")});
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected styling: text back to size 16, indicator hidden, bold
                // removed.
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.indicator.setVisibility(View.GONE);
                holder.tvTabName.setTextSize(16);
                UiHelper.unBold(holder.tvTabName);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.to_upload)
    public void onClick() {
        // Uploading is only offered once checkLogin succeeds.
        if (checkLogin()) {
            GeneralHelper.jumpReleaseEntranceV2(getActivity());
        }
    }

    @Override
    public void refresh() {
        // Returns null when the current page has never been instantiated, so refresh then does
        // nothing; the cast assumes each page is a ParentFragment.
        ParentFragment currentFragment = (ParentFragment) mFragmentPagerAdapter.getFragment(mViewPager.getCurrentItem());

        if (currentFragment != null) {
            currentFragment.refresh();
        }

    }

    class ViewHolder {
        TextView tvTabName;
        TextView tvRedNum;
        View indicator;

        public ViewHolder(View itemView) {
            tvTabName = itemView.findViewById(R.id.tab_title);
            tvRedNum = itemView.findViewById(R.id.tv_red_num);
            indicator = itemView.findViewById(R.id.tab_indicator);
        }
    }

    class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Position to fragment-tag map, filled in instantiateItem and read by getFragment.
         */
        private SparseArray<String> mFragmentTags = new SparseArray<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 have their own page types; position 3 and anything above fall
            // through to the default web page fragment.
            switch (position) {
                case 0:
                    return EatCircleFocusFragment.newInstance();
                case 1:
                    return EatCircleRecommendFragment.newInstance();
                case 2:
                    return EatCircleSquareFragment.newInstance();
                default:
                    return FoodKingFragment.newInstance("https://apph5.meishi.cc/king_of_food/food_king_new.php");
            }
        }

        @Override
        public int getCount() {
            // Page count follows the resource array, so adding a title adds a page without
            // touching getItem.
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        public Fragment getFragment(int position) {
            // Fragments are found by tag rather than kept as references, so a page re-created by
            // the fragment manager is still located.
            String tag = mFragmentTags.get(position);

            if (tag == null) {
                return null;
            }
            return getChildFragmentManager().findFragmentByTag(tag);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass either reuses an existing fragment found through its tag or calls
            // getItem; in both cases the tag is recorded, keeping the map current.
            Object obj = super.instantiateItem(container, position);

            if (obj instanceof Fragment) {
                //记录生成的fragment的tag值
                Fragment f = (Fragment) obj;
                String tag = f.getTag();
                mFragmentTags.put(position,tag);
            }
            return obj;
        }
    }


}
