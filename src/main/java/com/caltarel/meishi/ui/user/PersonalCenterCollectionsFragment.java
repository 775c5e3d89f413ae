/*
 * Shows a paged list for the id passed in the fragment arguments. In onViewCreated, Dagger injects
 * the presenter, which is then bound to this view and to a page list wrapping the recycler. It
 * then loads the first page with a HomeFeedable carrying that id. Results come back through onGet,
 * which replaces the list, and onMore, which appends to it. The fragment registers on RxBus when
 * its view is created and unregisters in onDestroy.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class PersonalCenterCollectionsFragment extends ParentFragment implements ILoadingOffsetPageListView {

    @Inject
    HomeFeedPageListPresenter mPresenter;

    PlusRecyclerView mRecyclerView;
    private PersonalCenterCollectionAdapter mAdapter;

    /**
     * Puts the id under "id", which onViewCreated reads back, so create the fragment through this
     * method or getArguments() will lack it.
     */
    public static PersonalCenterCollectionsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        PersonalCenterCollectionsFragment fragment = new PersonalCenterCollectionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plus_recycler_default,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first because mPresenter is null until inject runs.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
        // Adds size_14 padding left and right, none on top and size_5 at the bottom.
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0, getResources().getDimensionPixelOffset
                (R.dimen.size_14), getResources().getDimensionPixelOffset(R.dimen.size_5));
        mRecyclerView.setAdapter(mAdapter = new PersonalCenterCollectionAdapter(getContext()));
        HomeFeedable feedable = new HomeFeedable();
        // The page list is set before initialize so the first load has a target.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        feedable.setId(getArguments().getString("id"));
        mPresenter.initialize(feedable);
        // Pull-to-refresh is off, so new data only arrives through the initial load and load-more.
        mRecyclerView.setRefreshEnable(false);
        // The lambda captures the first-page feedable and passes feedable.more(), cast to
        // HomeFeedable, to the presenter.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((HomeFeedable) feedable.more()));
        RxBus.get().register(this);
    }

    @Override
    public void onGet(List data, Object... params) {
        // Clearing first makes a fresh load replace the current items rather than add to them.
        mAdapter.clear();
        mAdapter.insertRange(data,false);
    }

    @Override
    public void onMore(List data) {
        mAdapter.insertRange(data,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Adds nothing beyond DefaultAdapter's constructor.
     */
    class PersonalCenterCollectionAdapter extends DefaultAdapter{

        public PersonalCenterCollectionAdapter(Context context) {
            super(context);
        }
    }
}
