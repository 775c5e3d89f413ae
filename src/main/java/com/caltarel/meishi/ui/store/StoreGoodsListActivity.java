/*
 * Shows a goods list for the keyword and/or sort id passed in the launching intent, with a toggle
 * between a one-column list and a two-column grid. onCreate inflates the layout and wires views in
 * initView. onCreated then injects the presenter, binds it to this view and to a page list around
 * mRecyclerView, and sends the first query from a GoodsSearch built from the intent extras. Sort
 * tabs change that shared mGoodsSearch and query again, and load-more asks for
 * mGoodsSearch.more(). The presenter answers through onGet, which replaces the list, and onMore,
 * which appends to it.
 */
package com.caltarel.meishi.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.GoodsListAdapter;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.widget.CustomStoreTabView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * 特产天下 -- 商品列表
 */

public class StoreGoodsListActivity extends ParentActivity implements ILoadingPageListView<Goods> {

    /**
     * Injected only in onCreated, so it is null until then; onDestroy checks for that.
     */
    @Inject
    GoodsListPresenterImpl mPresenter;

    protected LinearLayout mLlSearch;
    protected CustomStoreTabView mCustomTabView;
    protected ImageView mIvMode;
    protected PlusRecyclerView mRecyclerView;
    private GoodsListAdapter mAdapter;
    /**
     * Both decorations are created lazily and kept so they can be removed before the layout
     * switches. Otherwise the spacing would stack on every toggle.
     */
    private GridItemDecoration gridItemDecoration;
    private LinearItemDecoration listItemDecoration;
    /**
     * Shared query state: tab clicks set key and order on it, load-more derives the next request
     * with more(), and a tab change re-requests with get().
     */
    private GoodsSearch mGoodsSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_sort_list);
        initView();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        // Uses mRecyclerView, so this depends on initView having already run.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // Either extra may be absent, in which case the field is set to null.
        mGoodsSearch = new GoodsSearch();
        mGoodsSearch.setKeyword(getIntent().getStringExtra("keyword"));
        mGoodsSearch.setSortId(getIntent().getStringExtra("goods_sort_id"));
        mPresenter.initialize(mGoodsSearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    private void initView() {
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mCustomTabView = (CustomStoreTabView) findViewById(R.id.custom_tab_view);
        mIvMode = (ImageView) findViewById(R.id.iv_mode);
        mRecyclerView = (PlusRecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.initDefault();
        // Pull-to-refresh is off, so content changes only through tabs, load-more or the initial
        // query.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLastRefreshTimeKey(this);

        findViewById(R.id.search_view).setOnClickListener(v -> startActivity(StoreGoodsSearchActivity.class));

        // A missing or empty keyword marks the page as the plain goods list for referrer logging.
        // Any keyword marks it as the search page.
        String pageName = TextUtils.isEmpty(getIntent().getStringExtra("keyword")) ?
                RefererConstant.PAGE_NAME_GOODS_LIST :
                RefererConstant.PAGE_NAME_GOODS_SEARCH;
        // This first adapter is replaced at once, but switchRecycleDisplayType reads
        // mAdapter.getList(), so mAdapter must be non-null before that call.
        mRecyclerView.setAdapter(mAdapter = new GoodsListAdapter(getContext(), GoodsListAdapter.DisplayType.List, pageName, null,
                null));
        switchRecycleDisplayType(false);

        mLlSearch.setOnClickListener(v -> startActivity(StoreGoodsSearchActivity.class));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((GoodsSearch) mGoodsSearch.more()));
        // The price tab uses isDown to pick "desc" or "asc". The other tabs set only the key. A
        // type matching no branch still re-queries, with an empty event label. Returning true
        // passes the click result back to the tab view.
        mCustomTabView.setOnCustomTabClickListener((type, checked, isDown) -> {
            String eventLabel = "";
            if (type == CustomStoreTabView.Type.TOTAL) {
                eventLabel = "total";
                mGoodsSearch.setKey("zonghe");
            } else if (type == CustomStoreTabView.Type.NEW) {
                eventLabel = "new";
                mGoodsSearch.setKey("xinpin");
            } else if (type == CustomStoreTabView.Type.SALENUM) {
                eventLabel = "sale_num";
                mGoodsSearch.setKey("sale_num");
            } else if (type == CustomStoreTabView.Type.PRICE && isDown) {
                eventLabel = "price_down";
                mGoodsSearch.setKey("price");
                mGoodsSearch.setOrder("desc");
            } else if (type == CustomStoreTabView.Type.PRICE && !isDown) {
                eventLabel = "price_up";
                mGoodsSearch.setKey("price");
                mGoodsSearch.setOrder("asc");
            }
            mPresenter.initialize((GoodsSearch) mGoodsSearch.get());
            onEvent(eventLabel);
            return true;
        });
        // The selected state doubles as the mode flag: selected means grid, unselected means list.
        mIvMode.setOnClickListener(v -> {
            mIvMode.setSelected(!mIvMode.isSelected());
            boolean select = mIvMode.isSelected();
            switchRecycleDisplayType(select);
            onEvent("switch");
        });
    }

    /**
     * Rebuilds the adapter for the chosen mode without refetching. It drops both decorations,
     * records the first fully visible position and the current items, installs the new layout
     * manager, decoration and adapter, refills the items and scrolls back. For example, with item
     * 12 at the top in list mode, switching to grid copies all items and scrolls to 12.
     */
    private void switchRecycleDisplayType(boolean isGrid) {
        if (gridItemDecoration != null)
            mRecyclerView.getRecycler().removeItemDecoration(gridItemDecoration);
        if (listItemDecoration != null)
            mRecyclerView.getRecycler().removeItemDecoration(listItemDecoration);
        // Read before the layout manager is replaced, because the position comes from the current
        // one.
        int currentItem = RecyclerViewHelper.findFirstCompleteVisibleItemPosition(mRecyclerView.getRecycler());
        List<Goods> currentItems = mAdapter.getList();

        String pageName = TextUtils.isEmpty(getIntent().getStringExtra("keyword")) ?
                RefererConstant.PAGE_NAME_GOODS_LIST :
                RefererConstant.PAGE_NAME_GOODS_SEARCH;
        if (isGrid) {
            if (gridItemDecoration == null)
                gridItemDecoration = new GridItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.size_5));
            // The span count 2 matches the span given to GridItemDecoration.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecyclerView.getRecycler().addItemDecoration(gridItemDecoration);
            mAdapter = new GoodsListAdapter(getContext(), GoodsListAdapter.DisplayType.Grid, pageName, null, null);
        } else {
            if (listItemDecoration == null)
                listItemDecoration = new LinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.size_1));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.getRecycler().addItemDecoration(listItemDecoration);
            mAdapter = new GoodsListAdapter(getContext(), GoodsListAdapter.DisplayType.List, pageName, null, null);
        }
        mRecyclerView.setAdapter(mAdapter);
        // The list is carried over from the old adapter, so loaded pages survive the switch.
        mAdapter.insertRange(currentItems, false);
        mRecyclerView.getRecycler().scrollToPosition(currentItem);
    }

    @Override
    public void onGet(List<Goods> itemList, Object... params) {
        // A null list leaves the current content as is, while an empty list clears it.
        if (itemList != null) {
            mAdapter.clear();
            // New results start from the top rather than at the old scroll offset.
            mRecyclerView.getRecycler().getLayoutManager().scrollToPosition(0);
            mAdapter.insertRange(itemList, false);
        }
    }

    @Override
    public void onMore(List<Goods> itemList) {
        // Appends the next page; a null page is ignored.
        if (itemList != null)
            mAdapter.insertRange(itemList, false);
    }
}
