/*
 * Shows one tab of home feed items in a two-column staggered list that is set up lazily. Setup
 * runs only once both the view exists and the tab is visible, and whichever of the two happens
 * second triggers it. Setup injects the presenter, configures the recycler and asks for the first
 * page of the request type given in the arguments; the presenter answers through onGet and onMore.
 * Paging advances the same HomeFeedable through more(), and a "home_refresh" bus event reloads it
 * through refresh() while the tab is visible.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class HomeFeedsFragmentV2 extends LazyFragment implements ILoadingPageListView{

    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;

    @BindView(R.id.home_feeds_recycler)
    SmartRecyclerView mRecycler;
    private HomeFeedsAdapter mAdapter;
    /**
     * Set by onGet; once non-null, init returns early, so later visibility changes do not rebuild
     * the list.
     */
    private List mItemList;
    /**
     * Set from the visibility hint; init runs only when this and mIsViewCreated are both true.
     */
    private boolean mIsVisibleToUser;
    private boolean mIsViewCreated;
    private String mName = "智能推荐";
    /**
     * Query object kept across calls so load-more and refresh derive their request from the first
     * one; null until init runs.
     */
    HomeFeedable homeFeedable;

    /**
     * Packs the tab position, request type and display name into the arguments, which init reads
     * back under the same keys.
     */
    public static HomeFeedsFragmentV2 newInstance(int pos, String type, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("name", name);
        bundle.putInt("position", pos);
        HomeFeedsFragmentV2 homeFeedsFragment = new HomeFeedsFragmentV2();
        homeFeedsFragment.setArguments(bundle);
        return homeFeedsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_feeds;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewCreated = true;
        if (mIsVisibleToUser) {
            init();
        }
        // The flag keeps a recreated view from registering the same fragment on the bus twice.
        if (!isRegistered) {
            RxBus.get().register(this);
            isRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * The hint is stored before calling super so init sees the current value; init is called each
     * time the tab becomes visible after its view exists, and its own guard skips repeats.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mIsVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsViewCreated && isVisibleToUser) {
            init();
        }
    }

    /**
     * 初始化
     */
    private void init() {
        // Skipped once a list has arrived or while the recycler is not bound yet.
        if (mItemList != null || mRecycler == null) {
            return;
        }

        // Injection happens here, so mHomeFeedPresenter stays null until the tab is first set up.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mRecycler.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen
                .size_14), 0, getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        mRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager
                .VERTICAL));
        mRecycler.setRefreshEnable(false);
        // Load-more advances the stored query with more() instead of building a new one, so it
        // relies on homeFeedable, which is assigned later in this method.
        mRecycler.setOnPlusLoadMoreListener(()->
                mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.more()));
        mRecycler.setAdapter(mAdapter = new HomeFeedsAdapter(getContext()));
        // The adapter is told of every scroll event, whatever its direction or distance.
        mRecycler.getRecycler().addOnScrollListener(new  RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mAdapter.onRecyclerViewScroll();
            }
        });

        // The presenter gets its view and page list before initialize, since initialize delivers
        // its results through them.
        mHomeFeedPresenter.setView(this);
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mHomeFeedPresenter.setCanShowLoading(false);

        homeFeedable = new HomeFeedable();
        homeFeedable.setRequestType(getArguments().getString("type"));
        mHomeFeedPresenter.initialize(homeFeedable);

        // The default name is replaced by the argument before it is handed to the adapter along
        // with the tab position.
        mName = getArguments().getString("name");
        mAdapter.setTrackName(mName);
        mAdapter.setTabPosition(getArguments().getInt("position"));
    }


    @Override
    public void onGet(List itemList, Object... extras) {
        mItemList = itemList;
        if (mItemList != null && mItemList.size() > 0) {
            mAdapter.clear();
            mAdapter.insertRange(mItemList,false);
        }
    }

    @Override
    public void onMore(List list) {
        if (list != null && list.size() > 0) {
            mAdapter.insertMoreRange(list,false);
        }
    }

    private boolean isRegistered = false;

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags =  {
                    @Tag("home_refresh")
            }
    )
    public void onGetBusData(String event) {
        // Only a tab flagged visible reloads, so hidden tabs ignore the bus event.
        if (mIsVisibleToUser) {
            mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.refresh());
        }
    }

}
