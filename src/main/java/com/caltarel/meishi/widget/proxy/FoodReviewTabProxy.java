/*
 * Styles a TabLayout's tabs with a custom item layout and keeps that styling in step with
 * selection. execute() gives each of the first titles.length tabs the layout and its title, styles
 * tab 0 as selected (text size 24, visible indicator), then registers a listener that restyles
 * tabs as selection changes and moves the ViewPager to the selected tab's position. The holder
 * field is rebuilt from a tab's custom view each time it is used, so it carries no state between
 * calls. execute() expects the TabLayout to already hold a tab for every title, and each call adds
 * another listener.
 */
package com.caltarel.meishi.widget.proxy;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;

public class FoodReviewTabProxy {

    private ViewHolder holder;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private String[] mTitles;

    public FoodReviewTabProxy(String[] titles, TabLayout tabLayout, ViewPager viewPager) {
        this.mTitles        = titles;
        this.mTabLayout     = tabLayout;
        this.mViewPager     = viewPager;
    }


    public void execute() {

        holder = null;
        for (int i = 0; i < mTitles.length; i++) {

            TabLayout.Tab tab = mTabLayout.getTabAt(i);

            tab.setCustomView(R.layout.food_review_tab_item);

            holder = new ViewHolder(tab.getCustomView());

            holder.tvTabName.setText(mTitles[i]);

            // Only index 0 is styled as selected here, because the listener added below reacts
            // only to later selection changes; the other tabs keep the layout's default look.
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(24);
                UiHelper.bold(holder.tvTabName);
                holder.indicator.setVisibility(View.VISIBLE);
            }

        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                holder = new ViewHolder(tab.getCustomView());

                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(24);
                UiHelper.bold(holder.tvTabName);
                holder.indicator.setVisibility(View.VISIBLE);

                // Selecting the tab at position 2 pages the ViewPager to page 2.
                mViewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.indicator.setVisibility(View.GONE);
                // Unselected tabs drop back to size 17 with the indicator hidden, the inverse of
                // the size-24 selected style.
                holder.tvTabName.setTextSize(17);
                UiHelper.bold(holder.tvTabName);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {



            }
        });


    }



    /**
     * Looks up the title TextView and the indicator View in a tab's custom view, so the view must
     * come from food_review_tab_item for both ids to exist.
     */
    class ViewHolder {
        TextView tvTabName;          //标签名
        View indicator;

        public ViewHolder(View convertView) {
            tvTabName           = (TextView) convertView.findViewById(R.id.tab_title);
            indicator           = convertView.findViewById(R.id.tab_indicator);
        }
    }

}
