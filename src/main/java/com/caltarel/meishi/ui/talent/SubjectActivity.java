/*
 * Shows a pull-to-refresh, load-more list of subjects in a PlusRecyclerView backed by
 * SubjectListAdapter. initData injects DishPageListPresenter, wires the refresh and load-more
 * gestures to it, and then starts the first load with a DishPageListable of type "1" and the
 * SUBJECT_LIST service type. The presenter answers through onGet, which replaces the adapter
 * contents, and onMore, which appends.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SubjectListAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class SubjectActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.subject_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    DishPageListPresenter mPresenter;
    private DishPageListable mListable;
    private SubjectListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mRecyclerView.initDefault();
        // The lambdas read mListable only when a gesture fires, so assigning it further down still
        // works. refresh() and more() each produce the request passed to initialize.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        mAdapter = new SubjectListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.setView(this);
        // The loading indicator is turned off, and the PlusRecyclerPageList wrapper around the
        // recycler view is handed to the presenter for paging.
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new DishPageListable();
        mListable.setType("1");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        // The first load runs only after view, paging and listable are all set.
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List list, Object... args) {
        // A fresh first page clears the old items before inserting, so a refresh never duplicates
        // rows.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
    }
}
