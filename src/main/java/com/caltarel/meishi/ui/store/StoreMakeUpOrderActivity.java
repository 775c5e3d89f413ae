/*
 * Shows a two-column grid of goods for the make-up order service of the store whose id arrives in
 * the "shop_id" intent extra, with an activity info line and a notice line above it. initView
 * builds the views and the shared goodsSearch query, and onCreated injects two presenters, ties
 * the goods presenter to a page list over the recycler and sends the first goods query. On each
 * resume the goods presenter is queried again, and the privilege-info presenter gets its own
 * search for the same store. Results come back through onGet, onMore and onGetInfo, and tapping a
 * cell or its cart button opens that goods item's detail page.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.PrivilegeInfoPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.store.IStoreMakeUpInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.GoodsHolder;
import com.caltarel.meishi.ui.store.plus.GoodsListAdapter;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * 补单列表
 */

public class StoreMakeUpOrderActivity extends ParentActivity implements ILoadingPageListView<Goods>, IStoreMakeUpInfoView {

    @Inject
    GoodsListPresenterImpl mPresenter;

    @Inject
    PrivilegeInfoPresenterImpl mInfoPresenter;

    protected Toolbar mToolbar;

    protected PlusRecyclerView mPtrRecyclerView;

    protected TextView mTvActivityInfo;

    protected TextView mTvActivityNotice;

    /**
     * Query shared by the first load, each resume and load-more. It is created in initView and
     * given the MakeUpOrder service type in onCreated.
     */
    private GoodsSearch goodsSearch;

    private GoodsAdapter mAdapter;

    /**
     * Copy of the "shop_id" extra, read only when building the privilege-info query in onResume.
     */
    private String mStoreId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_make_up_order);
        initView();
    }

    /**
     * Needs initView to have run already, because goodsSearch and mPtrRecyclerView are used here.
     * Injection has to come before any presenter call.
     */
    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mPtrRecyclerView));
        goodsSearch.setServiceType(GoodsSearch.ServiceType.MakeUpOrder);
        goodsSearch.setStoreId(getIntent().getStringExtra("shop_id"));
        mPresenter.initialize(goodsSearch);
        mPresenter.setView(this);
        mInfoPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both presenters stay null until onCreated injects them, hence the checks.
        if (mPresenter != null) {
            mPresenter.initialize(goodsSearch.get());
        }
        if (mInfoPresenter != null) {
            // A separate search object keeps the MakeUpOrder_Privilege_Info type out of the shared
            // goodsSearch, which must keep MakeUpOrder for the goods queries.
            GoodsSearch goodsSearch = new GoodsSearch();
            goodsSearch.setServiceType(GoodsSearch.ServiceType.MakeUpOrder_Privilege_Info);
            goodsSearch.setStoreId(mStoreId);
            mInfoPresenter.initialize(goodsSearch);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mInfoPresenter != null) {
            mInfoPresenter.destroy();
        }
    }

    /**
     * Builds every view and the goodsSearch object, so it must run before onCreated touches either
     * of them.
     */
    private void initView() {
        goodsSearch = new GoodsSearch();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTvActivityInfo = (TextView) findViewById(R.id.tv_activity_info);
        mTvActivityNotice = (TextView) findViewById(R.id.tv_activity_notice);
        mPtrRecyclerView = (PlusRecyclerView) findViewById(R.id.ptr_recycler_view);
        mPtrRecyclerView.initDefault();
        // Pull-to-refresh is turned off. New pages come only from load-more, which calls the
        // presenter again with goodsSearch.more().
        mPtrRecyclerView.setRefreshEnable(false);
        mPtrRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The spacing decoration uses a span count of 2, matching the GridLayoutManager above,
        // with size_5 between cells.
        mPtrRecyclerView.getRecycler().addItemDecoration(new GridItemDecoration(2, (int) getResources().getDimension(R.dimen.size_5)));
        mPtrRecyclerView.setAdapter(mAdapter = new GoodsAdapter(getContext()));
        mPtrRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(goodsSearch.more()));
        mStoreId = getIntent().getStringExtra("shop_id");
        goodsSearch.setStoreId(getIntent().getStringExtra("shop_id"));
    }

    /**
     * A non-null list replaces the current items, and a null list leaves them as they are.
     * params[0] and params[1] are cast straight to String and shown as the info and notice texts,
     * so callers must pass both.
     */
    @Override
    public void onGet(List<Goods> itemList, Object... params) {
        if (itemList != null) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
        mTvActivityInfo.setText((String) params[0]);
        mTvActivityNotice.setText((String) params[1]);
    }

    /**
     * Appends the next page to the items already shown without clearing them.
     */
    @Override
    public void onMore(List<Goods> itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onGetInfo(String info, String notice) {
        mTvActivityInfo.setText(info);
        mTvActivityNotice.setText(notice);
    }

    /**
     * Keeps GoodsListAdapter's behaviour but builds each cell from the sort-grid layout, with a
     * visible cart button.
     */
    class GoodsAdapter extends GoodsListAdapter {

        GoodsAdapter(Context context) {
            super(context);
        }

        @Override
        protected GoodsHolder onCreateGoodsHolder(ViewGroup parent) {
            return new MakeUpGoodsHolder(createView(R.layout.item_goods_sort_grid, parent));
        }

        class MakeUpGoodsHolder extends GoodsListHolder {

            /*添加购物车*/
            View mBtnAddCart;

            MakeUpGoodsHolder(View itemView) {
                super(itemView);
                mBtnAddCart = itemView.findViewById(R.id.li_store_goods_cart);
                mBtnAddCart.setVisibility(View.VISIBLE);
                // The cart button and the whole cell open the same detail page. getItemObject is
                // read at click time, so a recycled holder opens the item it currently shows.
                mBtnAddCart.setOnClickListener(v -> StoreHelper.jumpGoodsDetail(getContext(), getItemObject().getId(), true));
                itemView.setOnClickListener(v -> StoreHelper.jumpGoodsDetail(getContext(), getItemObject().getId(), true));
            }
        }
    }
}
