/*
 * Activity listing the newest recipes in a list with pull-to-refresh and load-more. It sets up the
 * recycler, adapter and listeners, then Dagger injects the presenter. The presenter then receives
 * this view and a page-list wrapper around the recycler, and the first load starts with mListable.
 * The presenter reports a fresh page through onGet and an extra page through onMore.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNewestListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNewestListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeListAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class RecipeNewestListActivity extends ParentActivity implements IRecipeNewestListView {

    @Inject RecipeNewestListPresenter mPresenter;

    @BindView(R.id.recycler_view) PlusRecyclerView mRecycler;

    RecipeListAdapter mAdapter;

    /**
     * Paging state shared by the first load, refresh and load-more. The results of refresh() and
     * more() are what the presenter receives.
     */
    Listable mListable = new Listable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_recycler);
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new RecipeListAdapter(getContext()));
        // These lambdas read mPresenter when they run, not when they are registered, so they use
        // the presenter injected below.
        mRecycler.setOnPlusRefreshListener(() ->  mPresenter.initialize(mListable.refresh()));
        mRecycler.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        // Injection has to come before setView and initialize, because mPresenter is null until
        // this line runs.
        DaggerRecipeComponent.builder().activityModule(getActivityModule()).applicationComponent(getApplicationComponent()).build().inject(this);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List<Recipe> itemList, Object... params) {
        // A fresh page replaces the whole list: clear first, then insert. onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(itemList,false);
    }

    @Override
    public void onMore(List<Recipe> itemList) {
        mAdapter.insertRange(itemList,false);
    }

}
