/*
 * Hosts the user's collection screen. Five fragments, built once in initData, are paged in a
 * ViewPager, and a tab strip bound to the pager shows titles from a string array. Page selections
 * and the search button are logged as events. The edit menu item toggles a checked state that is
 * broadcast over RxBus so listeners can switch edit mode. The search button opens
 * CollectionSearchActivity and the close button finishes the activity.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.tab.MyPagerSlidingTabStrip;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends ParentActivity {


    /**
     * Set in onCreateOptionsMenu, so it is null until the options menu has been created.
     */
    MenuItem mMenuEdit;

    @BindView(R.id.collection_tab)
    MyPagerSlidingTabStrip mTab;
    @BindView(R.id.collection_pager)
    ViewPager mViewPager;

    /**
     * The pager adapter returns these same instances for every position. The order here fixes the
     * tab order and must match the title array and the event value array, which are both indexed
     * by position.
     */
    List<ParentFragment> mFragmentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections);
        // Binding must come before initData, which uses mTab and mViewPager.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        //添加tab
        mFragmentList = new ArrayList<>();
        mFragmentList.add(CollectionsAllFragment.newInstance());
        mFragmentList.add(FeedPageListFragment.newInstance("", FeedPageListFragment.FromType.COLLECTION_FOOD_REVIEW));
        mFragmentList.add(CollectionsMyDishFragment.newInstance());
        mFragmentList.add(CollectionsDishFragment.newInstance());
        mFragmentList.add(CollectionFineFoodFragment.newInstance());

        // Keeps up to three pages on each side of the current one alive. With five pages,
        // selecting index 2 keeps all of them, while from index 0 the page at index 4 can be torn
        // down.
        mViewPager.setOffscreenPageLimit(3);
        final String titles[] = getContext().getResources().getStringArray(R.array.tab_mine_collection);

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        mTab.setViewPager(mViewPager);
        // ViewPager does not call onPageSelected for the page shown when the adapter is first
        // attached, so the initial tab is logged here by hand.
        onEvent("mycollection", "tab", EventConstants.EventValue.MY_COLLECT_ALL[0]);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onEvent("mycollection", "tab", EventConstants.EventValue.MY_COLLECT_ALL[position]);
                EventManager.getInstance().onTrackEvent(getContext(), "发布作品", "名称", titles[position]);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_colleciton, menu);
        mMenuEdit = menu.findItem(R.id.action_edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_edit) {
            // The checked flag acts as the edit-mode switch. It is toggled on each tap, and the
            // title reads confirm while checked and edit otherwise.
            item.setChecked(!item.isChecked());
            item.setTitle(item.isChecked() ? R.string.text_confirm : R.string.text_edit);

            // mMenuEdit is the action_edit item found in onCreateOptionsMenu, so this posts the
            // state that was just set. Any RxBus subscriber for the collect_edit tag receives it.
            RxBus.get().post("collect_edit", mMenuEdit.isChecked());
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.collection_search, R.id.collection_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collection_search:
                onEvent("mycollection", "tab", "sousuo");
                startActivity(CollectionSearchActivity.class);
                break;
            case R.id.collection_close:
                finish();
                break;
        }
    }
}
