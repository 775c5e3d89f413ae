/*
 * Shows a paged list of dynamic items in a pull-to-refresh, load-more recycler view. The presenter
 * is injected, given this activity as its view and the recycler view as its page list, then
 * started with a new DynamicListable. Refresh and load-more each pass the listable's refresh() or
 * more() state to the presenter. Results arrive through onGet, which replaces the list, and
 * onMore, which appends to it.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.DynamicListAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.more.PlusMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DynamicListActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.dynamic_list_recycler_view)
    PlusMoreRecyclerView mRecyclerView;

    @Inject
    DynamicListPresenter mDynamicListPresenter;

    private DynamicListable mListable;

    private DynamicListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_list);
        ButterKnife.bind(this);

        mRecyclerView.initDefault();
        // These lambdas read mListable and the presenter field only when they fire, so they rely
        // on both being set before the first refresh or load-more.
        mRecyclerView.setOnPlusRefreshListener(()-> mDynamicListPresenter.initialize((DynamicListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(()-> mDynamicListPresenter.initialize((DynamicListable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new DynamicListAdapter(getContext()));

        // Injection must run before the presenter calls below; until then mDynamicListPresenter is
        // null.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mDynamicListPresenter.setView(this);
        mDynamicListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mDynamicListPresenter.initialize(mListable = new DynamicListable());
    }

    @Override
    public void onGet(List list, Object... params) {
        // A first page or a refresh replaces all rows, while onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
    }
}
