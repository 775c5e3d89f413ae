/*
 * Shows one topic page: a two-column staggered grid of feed items for the topic id passed in its
 * arguments, loaded through HomeFeedListPresenter. HomeFeedable holds the request state. Its get()
 * result starts the first load and every error reload, more() serves load-more, and refresh()
 * serves the parent's pull-to-refresh through notifyRefresh. Results arrive at onGet, which
 * replaces the list, and onMore, which appends to it. Both onGet and onViewError post
 * "fine_food_refresh" so the parent's spinner stops.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.TopicItemAdapter;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FoodBeautyPagerFragment extends ParentFragment implements ILoadingPageListView {
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;
    @BindView(R.id.food_beauty_pager_recycler_view)
    SmartRecyclerView mRecyclerView;
    /**
     * Null until onViewCreated, which notifyRefresh checks so that an early refresh is ignored.
     */
    HomeFeedable homeFeedable;
    private View mView;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    private FoodBeautyAdapter mFoodBeautyAdapter;

    /**
     * The "id" key is read in onViewCreated, "name" in the adapter constructor and "position" in
     * initView.
     */
    public static FoodBeautyPagerFragment newInstance(int position, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        bundle.putInt("position", position);
        FoodBeautyPagerFragment fragment = new FoodBeautyPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_food_beauty_pager, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first because it creates the error views whose reload listeners are set
        // below; the load-more lambda reads the presenter only when it is invoked, so injecting
        // afterwards is enough.
        initView();
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mHomeFeedPresenter.setView(this);
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // Service type FINE_FOOD, this topic's id and type "1" make up the request for every load.
        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.FINE_FOOD);
        homeFeedable.setId(getArguments().getString("id"));
        homeFeedable.setType("1");
        mHomeFeedPresenter.initialize(homeFeedable.get());

        mErrorOutTimeView.setOnReloadClickListener(view1 -> mHomeFeedPresenter.initialize(homeFeedable.get()));
        mErrorView.setOnReloadClickListener(view1 -> mHomeFeedPresenter.initialize(homeFeedable.get()));


    }

    @Override
    public void onViewError(Throwable throwable) {
        super.onViewError(throwable);
        // A failed load also stops the parent's spinner, the same as a successful one.
        stopRefresh();
    }

    private void initView() {
        mRecyclerView.getRecycler().setPadding(
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                0,
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                0);

        // The list's own refresh is off; refreshing comes from the parent through notifyRefresh.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Created here and kept in fields so that onViewCreated can attach reload listeners to
        // them.
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));

        mRecyclerView.setAdapter(mFoodBeautyAdapter = new FoodBeautyAdapter(getContext()));
        // Reads the position argument, so this needs arguments set as newInstance does.
        mFoodBeautyAdapter.setTabPosition(getArguments().getInt("position"));
    }

    public void notifyRefresh() {
        // Both are set in onViewCreated; a call made before the view is created does nothing.
        if (mHomeFeedPresenter != null && homeFeedable != null)
            mHomeFeedPresenter.initialize(homeFeedable.refresh());
    }

    @Override
    public void onGet(List list, Object... objects) {
        // Clearing first makes a first load or refresh replace the list rather than add to it.
        mFoodBeautyAdapter.clear();
        mFoodBeautyAdapter.insertRange(list, false);
        stopRefresh();
    }

    public void stopRefresh() {
        // The parent ignores the "success" payload; this is posted on success and on error alike.
        RxBus.get().post("fine_food_refresh", "success");
    }

    @Override
    public void onMore(List list) {
        // Appends the next page; unlike onGet, it posts no refresh event.
        mFoodBeautyAdapter.insertMoreRange(list, false);
    }

    class FoodBeautyAdapter extends HomeFeedsAdapter {
        private TopicItemAdapter.OnItemClickListener mOnItemClickListener;

        public FoodBeautyAdapter(Context context) {
            super(context);
            // The constructor reads getArguments, so the adapter can only be built after the
            // arguments are set.
            setTrackName(getArguments().getString("name"));
            setCurrentPage(CurrentPage.FOOD_BEAUTY);
        }

    }

}
