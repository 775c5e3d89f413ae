/*
 * Shows a food review screen: a horizontal row of topic cards above tabs, all under a
 * pull-to-refresh layout. Each tab holds one child page fragment per title in a string array. When
 * the view is created, its views are bound and the fragment joins the RxBus. View setup then runs
 * before Dagger injects the presenter, which gets this fragment as its view and is asked to load
 * topics; they come back through onGetFoodReviewTab. A pull reloads both the topic row and the
 * current page, and the spinner stops when a "food_review_refresh" bus event arrives.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter;
import com.caltarel.meishi.presentation.view.talent.IFoodReviewTabView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.SmartFragmentStatePagerAdapter;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.proxy.FoodReviewTabProxy;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class FoodReviewFragment extends ParentFragment implements IFoodReviewTabView {

    @BindView(R.id.food_review_list_top_recycler_view)
    RecyclerView mTopRecyclerView;
    @BindView(R.id.food_review_list_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.food_review_list_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.food_beauty_refresh)
    CustomSwipeRefreshLayout mRefreshLayout;

    private String[] mTitles;
    private TopicAdapter mTopicAdapter;
    private SmartFragmentStatePagerAdapter mFragmentPagerAdapter;

    @Inject
    FoodReviewTabPresenter mTabPresenter;

    public static FoodReviewFragment newInstance() {
        return new FoodReviewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_food_review, null);
        ButterKnife.bind(this, view);
        // Registering here pairs with the unregister in onDestroyView, so bus events reach this
        // fragment only while its view exists.
        RxBus.get().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first because it creates mTopicAdapter, which onGetFoodReviewTab
        // fills once the presenter started by initData delivers topics.
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    private void initData() {
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        // The view is set before initialize so that results can be handed back to this fragment.
        mTabPresenter.setView(this);
        mTabPresenter.initialize(new FoodReviewTabEditor());
    }

    private void initView() {
        mTopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTopRecyclerView.setAdapter(mTopicAdapter = new TopicAdapter(getContext()));
        initViewPager();
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));
        mRefreshLayout.setOnRefreshListener(() -> {
            // The listener is registered in initView, before initData injects the presenter, so at
            // that point the field can still be null.
            if (mTabPresenter != null) {
                mTabPresenter.initialize(new FoodReviewTabEditor());
            }
            if (mViewPager != null && mFragmentPagerAdapter != null) {
                // getRegisteredFragment returns the page the adapter holds at the visible index;
                // getItem only ever creates FoodReviewPagerFragment, so the cast matches.
                FoodReviewPagerFragment fragment = (FoodReviewPagerFragment) mFragmentPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
                fragment.notifyRefresh();
            }
        });
    }

    /**
     * Ends the spinner started by a pull once any value is posted under this tag; the value itself
     * is ignored. The handler runs on the main thread because it changes a view.
     */
    @Subscribe(tags = {@Tag("food_review_refresh")}, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String value) {
        mRefreshLayout.setRefreshing(false);
    }

    private void initViewPager() {
        mTitles = getContext().getResources().getStringArray(R.array.food_review_tab);
        // Keeps one page on each side of the current one alive, so neighbouring pages are not
        // recreated on every swipe.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mFragmentPagerAdapter = new SmartFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FoodReviewPagerFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // Page count and tab titles come from the same array, so index n gets title n and
                // FoodReviewPagerFragment.newInstance(n).
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
        new FoodReviewTabProxy(mTitles, mTabLayout, mViewPager).execute();
    }


    @Override
    public void onGetFoodReviewTab(List<TopicInfo> topicInfoList) {
        // Clearing first means a reload from pull-to-refresh replaces the row instead of appending
        // to it.
        mTopicAdapter.clear();
        mTopicAdapter.insertRange(topicInfoList, false);
    }

    class TopicAdapter extends AdapterPlus<TopicInfo> {

        public TopicAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_food_review_tab, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<TopicInfo> {

            @BindView(R.id.food_review_tab_img)
            WebImageView mTabImg;
            @BindView(R.id.food_review_tab_title)
            TextView mTabTitle;
            @BindView(R.id.food_review_tab_desc)
            TextView mTabDesc;
            @BindView(R.id.food_review_see_num)
            TextView mSeeNum;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, TopicInfo value) {
                mTabImg.setImageUrl(value.getImg());
                mTabTitle.setText(value.getTopicTitle());
                UiHelper.bold(mTabTitle);
                mTabDesc.setText(value.getTextContent());
                mSeeNum.setText(value.getTopicClickNum());
                itemView.setOnClickListener(v -> {
                    TopicHelper.jumpFoodReviewTopicActivity(getContext(), value.getId());
                });
            }
        }
    }
}
