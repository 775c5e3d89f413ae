/*
 * Loads a list of topics through TopicInfoTabPresenter, shows their recommendation text, and
 * builds one pager page per topic, each a FoodBeautyPagerFragment, linked to an image tab strip.
 * The fragment registers itself as the presenter's view and handles the results of
 * initialize(mEditor) in onGetTopicInfoTab and onViewError. The reload buttons on the error views
 * and a pull-to-refresh made before any pages exist all repeat that same request. A
 * pull-to-refresh made after the pages exist is handed to the current child page, and the spinner
 * stops when the "fine_food_refresh" RxBus event arrives. The fragment subscribes to that event
 * from onCreateView to onDestroyView.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicInfoTabView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.SmartFragmentStatePagerAdapter;
import com.caltarel.meishi.widget.custom.ImageTabLayout;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class FoodBeautyItemFragmentV2 extends ParentFragment implements ITopicInfoTabView {
    @BindView(R.id.image_tab_layout)
    ImageTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.food_beauty_desc)
    TextView mFoodBeautyDesc;
    @BindView(R.id.loading_error_root)
    FrameLayout mErrorRoot;
    @BindView(R.id.food_beauty_refresh)
    CustomSwipeRefreshLayout mRefreshLayout;
    /**
     * Filled by the Dagger component in onViewCreated; it is null before that.
     */
    @Inject
    TopicInfoTabPresenter mTabPresenter;
    /**
     * One editor, created once, is passed unchanged to every load and reload.
     */
    private TopicTabEditor mEditor;
    /**
     * Latest result; the adapter and page listener read it lazily, so replacing it changes what
     * they return on their next call.
     */
    private TopicInfoTab mTopicInfoTab;
    /**
     * Null until the first topics arrive, which the refresh listener checks to decide between
     * delegating and reloading.
     */
    private SmartFragmentStatePagerAdapter mFragmentPagerAdapter;

    public static FoodBeautyItemFragmentV2 newInstance() {
        return new FoodBeautyItemFragmentV2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food_beauty_test, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so there is one registration per view
        // lifetime.
        RxBus.get().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter is used a few lines below.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        // The view is set before initialize so that the callbacks have a target.
        mTabPresenter.setView(this);

        mEditor = new TopicTabEditor();
        mEditor.setType("1");
        mTabPresenter.initialize(mEditor);

        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));
        // Refresh is handed to the visible child page, and the spinner stops when a child posts
        // fine_food_refresh. Without pages yet, the spinner stops and the topic list is reloaded.
        // The cast holds because getItem only ever creates FoodBeautyPagerFragment.
        mRefreshLayout.setOnRefreshListener(() -> {
            // The assignment inside setAdapter happens on the first topic load, so only after that
            // does a pull-to-refresh reach a child page.
            if (mViewPager != null && mFragmentPagerAdapter != null)
                ((FoodBeautyPagerFragment) mFragmentPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem()))
                        .notifyRefresh();
            else {
                mRefreshLayout.setRefreshing(false);
                mTabPresenter.initialize(mEditor);
            }
        });
    }

    @Override
    public void onViewError(Throwable throwable) {
        super.onViewError(throwable);
        mErrorRoot.setVisibility(View.VISIBLE);
        // Clearing first keeps repeated failures from stacking several error views in the root.
        mErrorRoot.removeAllViews();
        // A socket timeout gets its own view; any other throwable gets the generic ErrorView.
        if (throwable instanceof SocketTimeoutException) {
            ErrorOutTimeView errorOutTimeView = new ErrorOutTimeView(getContext());
            mErrorRoot.addView(errorOutTimeView);
            // Reruns the same request; the error root is hidden again only when onGetTopicInfoTab
            // runs.
            errorOutTimeView.setOnReloadClickListener(view -> mTabPresenter.initialize(mEditor));
        } else {
            ErrorView errorView = new ErrorView(getContext());
            // An ErrorView starts hidden until its list fails; this load has failed.
            errorView.setVisibility(View.VISIBLE);
            mErrorRoot.addView(errorView);
            errorView.setOnReloadClickListener(view -> mTabPresenter.initialize(mEditor));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }


    /**
     * Delivered on the main thread, so setRefreshing can touch the view; the string payload is
     * ignored.
     */
    @Subscribe(
            tags = {
                    @Tag("fine_food_refresh")
                    },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(String string) {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetTopicInfoTab(TopicInfoTab topicInfoTab) {
        mErrorRoot.setVisibility(View.GONE);
        this.mTopicInfoTab = topicInfoTab;
        // Shows the recommendation text, then builds the pages from the same result.
        mFoodBeautyDesc.setText(this.mTopicInfoTab.getRecommend());
        setViewPager();
    }

    private void setViewPager() {
        // A null result or topic list leaves the existing pager as it is; an empty, non-null list
        // passes and yields zero pages.
        if (mTopicInfoTab == null || mTopicInfoTab.getTopics() == null) {
            return;
        }

        mTabLayout.clearLink();

        // Keeps one page on each side of the current page alive.
        mViewPager.setOffscreenPageLimit(1);
        // A new adapter is built on each load; it is assigned to the field inside the call, so the
        // refresh listener sees the current one.
        mViewPager.setAdapter(mFragmentPagerAdapter =
                              new SmartFragmentStatePagerAdapter(getChildFragmentManager()) {
                                  @Override
                                  public Fragment getItem(int position) {
                                      // Page i receives its position, plus the id and title of
                                      // topic i; for example, position 2 gets the third topic's
                                      // id.
                                      return FoodBeautyPagerFragment.newInstance(position, mTopicInfoTab.getTopics().get(position).getId(), mTopicInfoTab.getTopics().get(position).getTopicTitle());
                                  }

                                  @Override
                                  public int getCount() {
                                      return mTopicInfoTab.getTopics().size();
                                  }

                                  @Override
                                  public CharSequence getPageTitle(int position) {
                                      return mTopicInfoTab.getTopics().get(position).getTopicTitle();
                                  }
                              });

        // Gets the same topic list that backs the adapter, so tab i lines up with page i.
        mTabLayout.setupTabIcons(mTopicInfoTab.getTopics(), mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the first page is reported as "huati1".
                onEvent("shixiu_feed", new String[]{"topic", "huati" + (position + 1)});
                onTrackEvent("食秀首页", "tab点击", mTopicInfoTab.getTopics().get(position).getTopicTitle());
            }
        });

    }


}
