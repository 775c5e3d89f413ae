/*
 * Shows a two-column staggered feed of collected items for a given id, driven by
 * HomeFeedPageListPresenter. newInstance stores the id and a FromType in the arguments.
 * onViewCreated injects the presenter, sets up the list, maps the FromType to a service type on
 * one HomeFeedable and requests the first page. Pages come back through onGet, which replaces the
 * rows, and onMore, which appends them. Refresh and load-more send the same feedable again after
 * refresh() or more(). RxBus registration lasts from view creation to onDestroy.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.DefaultAdapter;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FeedPageListFragment extends ParentFragment implements ILoadingOffsetPageListView {

    @Inject
    HomeFeedPageListPresenter mPresenter;
    SmartRecyclerView mRecyclerView;
    private PersonalCenterCollectionAdapter mAdapter;

    public enum FromType {
        PERSONAL_CENTER,
        COLLECTION_FOOD_REVIEW
    }

    /**
     * Both arguments are read back in onViewCreated; a null ofType makes the switch there throw
     * NullPointerException.
     */
    public static FeedPageListFragment newInstance(String id, FromType ofType) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable("enum", ofType);
        FeedPageListFragment fragment = new FeedPageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_feeds, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DaggerRecipeFragmentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The view must be set before initialize, which may call back into onGet.
        mPresenter.setView(this);

        mRecyclerView = (SmartRecyclerView) view.findViewById(R.id.home_feeds_recycler);
        // Inner list padding is size_14 on the left, top and right, and 0 at the bottom.
        mRecyclerView.getRecycler().setPadding(
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_14), 0);

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter = new PersonalCenterCollectionAdapter(getContext()));
        mAdapter.setItemStyle(true);
        final HomeFeedable feedable = new HomeFeedable();

        // The wrapper lets the presenter control the recycler's loading state.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // PERSONAL_CENTER disables pull-to-refresh; COLLECTION_FOOD_REVIEW enables it, so only
        // that mode fires the refresh listener below. Neither case sets a type string.
        switch ((FromType) getArguments().get("enum")) {
            case PERSONAL_CENTER:
                mRecyclerView.setRefreshEnable(false);
                feedable.setServiceType(HomeFeedable.ServiceType.COLLECTION_PERSONAL_CENTER);
                break;

            case COLLECTION_FOOD_REVIEW:
                mRecyclerView.setRefreshEnable(true);
                feedable.setServiceType(HomeFeedable.ServiceType.COLLECTION_FOOD_REVIEW);
                break;
        }

        // The id is set for both modes before the first request.
        feedable.setId(getArguments().getString("id"));
        mPresenter.initialize(feedable);

        // The listeners capture the single feedable built above and cast the result of refresh()
        // or more() back to HomeFeedable.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((HomeFeedable) feedable.refresh()));

        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((HomeFeedable) feedable.more()));

        RxBus.get().register(this);
    }

    @Override
    public void onGet(List list, Object... objects) {
        // Clearing before inserting keeps a refreshed first page from stacking on the old rows.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        // Each further page is added after the existing rows.
        mAdapter.insertMoreRange(list, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onViewCreated.
        RxBus.get().unregister(this);
    }

    /**
     * Behaves exactly like DefaultAdapter; setItemStyle(true) is applied where the fragment
     * creates it.
     */
    class PersonalCenterCollectionAdapter extends DefaultAdapter {

        public PersonalCenterCollectionAdapter(Context context) {
            super(context);
        }
    }

}
