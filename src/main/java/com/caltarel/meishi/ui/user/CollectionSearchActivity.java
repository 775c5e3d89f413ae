/*
 * Searches the user's collections by keyword and shows the results in a paged list. After the
 * views are bound, Dagger injects the presenter, and init wires up the list, the load-more
 * callback and a text watcher. Every non-empty text change, and every search tap with text, sets
 * the keyword on the shared HomeFeedable and asks the presenter to load. Results come back through
 * onGet, which replaces the list, and onMore, which appends a page.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.DefaultAdapter;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class CollectionSearchActivity extends ParentActivity implements ILoadingOffsetPageListView {

    @Inject
    HomeFeedPageListPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.search_view_default)
    SearchView mSearchView;
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.collection_search_recycler_view)
    PlusRecyclerView mRecyclerView;

    private CollectionSearchAdapter mAdapter;

    /**
     * Shared request state: the keyword set in getCollectionData stays on this object, and
     * load-more builds its request from the same object.
     */
    private HomeFeedable mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_search);
        ButterKnife.bind(this);
        // Injection has to follow ButterKnife.bind because initDagger goes on to call init, which
        // touches the bound views.
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // The view must be attached before init registers callbacks that can start a load.
        mPresenter.setView(this);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideInput();
    }

    private void init() {
        mEditor = new HomeFeedable();
        mRecyclerView.initDefault();
        // Pull-to-refresh is off, so loads start only from typing, the search button or scrolling
        // to load more.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14)
                , 0, getResources().getDimensionPixelOffset(R.dimen.size_14), getResources().getDimensionPixelOffset(R.dimen.size_5));
        mRecyclerView.setAdapter(mAdapter = new CollectionSearchAdapter(getContext()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the view's text rather than s and trims it. Whitespace-only input counts
                // as empty and leaves the current results on screen.
                String val = CollectionSearchActivity.this.mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(val)) {
                    getCollectionData(val);
                }
            }
        });
    }

    private void getCollectionData(String val) {
        mEditor.setKeyword(val);
        // Each call starts a presenter load, so typing "ab" fires one load for "a" and another for
        // "ab".
        mPresenter.initialize(mEditor.get());
    }


    @OnClick({R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                String input = mSearchView.getText().toString().trim();
                // Empty input only shows a toast. Otherwise the same load that typing starts runs,
                // and the keyboard is hidden.
                if (TextUtils.isEmpty(input)) {
                    showToast(getContext().getResources().getString(R.string.please_write_search_data));
                } else {
                    //关键词
                    getCollectionData(input);
                    hideInput();
                }
                break;
        }
    }

    @Override
    public void onGet(List list, Object... objects) {
        // Clearing first means each answer replaces the list instead of adding to the previous
        // keyword's results.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
    }

    class CollectionSearchAdapter extends DefaultAdapter {
        public CollectionSearchAdapter(Context context) {
            super(context);
        }
    }
}
