/*
 * Lists subjects in a recycler view that supports pull-to-refresh and load-more. Dagger fills the
 * presenter, which then drives paging: the first request and every refresh or load-more pass a
 * DishPageListable to initialize. Results come back through onGet, which replaces the adapter's
 * items, or through onMore, which appends them.
 */
package com.caltarel.meishi.ui.main;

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

public class SpecialActivity extends ParentActivity implements ILoadingPageListView {
    @BindView(R.id.special_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    DishPageListPresenter mPresenter;

    private SubjectListAdapter mAdapter;
    private DishPageListable mListable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Injection must happen before mPresenter is used below, or the field is still null.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mRecyclerView.initDefault();
        // The listeners read mListable only when they fire, so it has been assigned further down
        // by then. The result of refresh or more is cast to DishPageListable before it is passed
        // to initialize.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishPageListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishPageListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new SubjectListAdapter(getContext()));
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mAdapter.setEventId("discover_subject");
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new DishPageListable();
        // The first request is built with type "0" and the SUBJECT_LIST service type, and refresh
        // and more start from this same object.
        mListable.setType("0");
        mListable.setServiceType(DishPageListable.ServiceType.SUBJECT_LIST);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List data, Object... args) {
        // A fresh result replaces everything shown, so a refresh does not duplicate items.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
    }

    @Override
    public void onMore(List data) {
        mAdapter.insertRange(data, false);
    }
}
