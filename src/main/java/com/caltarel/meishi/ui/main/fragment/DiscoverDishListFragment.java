/*
 * Shows a paged dish list with pull-to-refresh. onViewCreated reads two flags from the arguments,
 * configures the adapter, injects the presenter and starts the first load with a new
 * DishPageListable. Refresh and load-more then reuse that same object. onGet replaces the
 * adapter's contents and onMore appends to them.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DiscoverDishListFragment extends LazyFragment implements ILoadingPageListView {

    /**
     * Argument key for the flag passed to the adapter's isNew. newInstance puts nothing in the
     * bundle, so both flags stay false unless a caller adds these keys.
     */
    public static final String IS_NEW = "is_new";

    @BindView(R.id.discover_dish_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    DishPageListPresenter mPresenter;

    private boolean isNew;

    private DishListAdapter mAdapter;

    private DishPageListable mListable;

    /**
     * When true, pull-to-refresh is turned off and the adapter is told through isHome.
     */
    private boolean  isHome=false;

    public static DiscoverDishListFragment newInstance() {

        Bundle args = new Bundle();

        DiscoverDishListFragment fragment = new DiscoverDishListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_dish_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any key missing from the arguments falls back to false.
        if (getArguments() != null) {
            isNew = getArguments().getBoolean(IS_NEW, false);
            isHome = getArguments().getBoolean("is_home", false);
        }

        mRecyclerView.initDefault();
        // Both listeners read mListable when they fire, so they page the object created at the
        // first load below.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishPageListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishPageListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new DishListAdapter(getContext()));
        // Example: with is_home true, refresh is disabled. With the key missing, refresh stays on.
        mRecyclerView.setRefreshEnable(!isHome);
        mAdapter.setDishType(UserHelper.DishType.COLLECTION_DISH);
        mAdapter.isNew(isNew);
        mAdapter.isHome(isHome);

        // This must precede the mPresenter calls below, which need the injected field.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // Assigning inside the call keeps mListable pointing at the exact object that the
        // presenter loads first.
        mPresenter.initialize(mListable = new DishPageListable());
    }

    @Override
    public void onResume() {
        super.onResume();
        EventManager.getInstance().onEvent(getContext(), "discover_dish", "page_show");
    }

    @Override
    public void onGet(List datas, Object... obj) {
        // Clearing first lets a refresh result replace the list instead of growing it.
        mAdapter.clear();
        mAdapter.insertRange(datas, false);
    }

    @Override
    public void onMore(List datas) {
        mAdapter.insertRange(datas, false);
    }
}
