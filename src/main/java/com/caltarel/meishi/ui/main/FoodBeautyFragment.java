/*
 * Builds a screen with a tab strip over a ViewPager. The tab titles come from a string array
 * resource, and the pager adapter creates one child fragment per position: a
 * FoodBeautyItemFragmentV2 first, and FoodKingFragment instances opened on a page address after
 * that. Once the TabLayout is linked to the pager, setTabView gives each tab a custom view. It
 * also adds a selection listener that restyles the selected and unselected tabs, moves the pager
 * and reports an analytics event.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FoodKingFragment;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.zz.StatusBarUtils;

public class FoodBeautyFragment extends ParentFragment {

    @BindView(R.id.food_beauty_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.food_beauty_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.food_beauty_top_layout)
    RelativeLayout mTopLayout;

    /**
     * Filled in initViewPager before the adapter is set; its length drives getCount and the tab
     * loop, so an extra entry adds a page served by the default branch of getItem.
     */
    private String[] mTitles;
    /**
     * Scratch reference, reassigned every time a tab view is styled; nothing in it carries over
     * between calls.
     */
    private ViewHolder holder;

    public static FoodBeautyFragment newInstance() {
        return new FoodBeautyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_food_beauty, container, false);
        // Binding must happen here, because initView in onViewCreated reads the bound fields,
        // which are null before this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        initViewPager();
    }

    private void initViewPager() {
        //调整位置
        int paddingTop = getResources().getDimensionPixelOffset(R.dimen.size_60);
        // Runs once per view creation, before the pager is built, using the size_60 dimension as
        // the padding.
        StatusBarUtils.setTitleLayout(getContext(), paddingTop, mTopLayout);

        mTitles = getContext().getResources().getStringArray(R.array.food_beauty_tab);
        // With three pages, a limit of 2 keeps every other page alive from any position, so
        // switching tabs never destroys and recreates a page.
        mViewPager.setOffscreenPageLimit(2);

        // The selection listener is only added later in setTabView, so the default first tab would
        // otherwise never be reported.
        onEvent("shixiu_tab", new String[]{"tab", "shixiu"});
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the child manager has no fragment
                // for that position yet; any position above 2 falls through to the default return.
                switch (position) {
                    //食秀
                    case 0:
                        return FoodBeautyItemFragmentV2.newInstance();
                    //食界
                    case 1:
                        return FoodKingFragment.newInstance("https://h5.foodapp.example/king_of_food/food_king_new.php");
                    //任务中心
                    case 2:
                        return FoodKingFragment.newInstance("https://h5.foodapp.example/king_of_food/task_new.php");
                }
                return FoodKingFragment.newInstance("https://h5.foodapp.example/king_of_food/food_king_new.php");
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager reads these titles to create the tabs, but setTabView then
                // puts them into each tab's custom view.
                return mTitles[position];
            }
        });

        // setupWithViewPager creates one tab per page, so getTabAt(i) in setTabView is non-null
        // for every i below mTitles.length; setTabView must run afterwards, or its custom views
        // would be lost when the tabs are rebuilt.
        mTabLayout.setupWithViewPager(mViewPager);
        setTabView();
    }

    private void setTabView() {
        holder = null;
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            // Inflates food_beauty_tab_item into the tab; getCustomView below returns that
            // inflated view.
            tabAt.setCustomView(R.layout.food_beauty_tab_item);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tvTabName.setText(mTitles[i]);

            // 初始化第一个默认选中
            if (i == 0) {
                // Same styling as onTabSelected (selected, size 24, bold, indicator shown); the
                // other tabs keep whatever the item layout sets.
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(24);
                UiHelper.bold(holder.tvTabName);
                holder.indicator.setVisibility(View.VISIBLE);
            }
        }

        // Selected and unselected styling must stay symmetric: 24 and bold with indicator VISIBLE,
        // versus 16, not bold and GONE, so changing one side means changing the other and the
        // initial block above.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The views are looked up again from the tab's custom view on each call instead of
                // being cached per tab.
                holder = new ViewHolder(tab.getCustomView());//获取到单个tab
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(24);
                UiHelper.bold(holder.tvTabName);
                holder.indicator.setVisibility(View.VISIBLE);
                // Keeps the pager in step with the tab that was chosen.
                mViewPager.setCurrentItem(tab.getPosition());

                // Position 0 reports "shixiu", 1 reports "shijie", and anything else (for example
                // 2) reports "renwuzhongxin".
                onEvent("shixiu_tab", new String[]{"tab", tab.getPosition() == 0 ? "shixiu" : tab.getPosition() == 1 ? "shijie" : "renwuzhongxin"});
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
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

    private void initData() {
    }

    /**
     * Looks up the title and indicator by id inside a tab's custom view; if food_beauty_tab_item
     * lacks either id, findViewById returns null and the styling calls fail.
     */
    class ViewHolder {
        TextView tvTabName;
        View indicator;

        public ViewHolder(View view) {
            tvTabName = (TextView) view.findViewById(R.id.tab_title);
            indicator = view.findViewById(R.id.tab_indicator);
        }
    }

}
