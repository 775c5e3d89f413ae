/*
 * Shows one shop's header (cover image and name) and a paged, sortable two-column grid of that
 * shop's goods, both keyed by the "shop_id" intent extra. onCreate finds and configures the views,
 * and onCreated injects the two presenters, which call back into onGetShopDetail, onGet and
 * onMore. A single GoodsSearch is shared by the first load, the load-more listener and the
 * sort-tab listener. Each of these passes a value derived from it to
 * goodsListPresenter.initialize. Scrolling the app bar fades the title in as the header collapses.
 */
package com.caltarel.meishi.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.Shop;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.ShopDetailPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.store.IShopDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.GoodsListAdapter;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.CustomStoreTabView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * 店铺详情
 */

public class StoreShopDetailActivity extends ParentActivity implements IShopDetailView, ILoadingPageListView<Goods>{

    @Inject
    ShopDetailPresenterImpl shopPresenter;
    @Inject
    GoodsListPresenterImpl goodsListPresenter;
    protected Toolbar mToolbar;
    protected ImageView mIvCoverImg;
    protected TextView mTvTitle;
    protected CollapsingToolbarLayout mCollapsingLayout;
    protected CustomStoreTabView mCustomTabView;
    protected AppBarLayout mAppBarLayout;
    private GoodsSearch goodsSearch;
    private GoodsListAdapter mAdapter;
    protected PlusRecyclerView mPtrRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_shop_detail);
        // Views must be found before onCreated runs, because onCreated hands mPtrRecyclerView to
        // PlusRecyclerPageList.
        initView();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Injection fills both presenter fields, so no presenter call can come before this chain.
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Each presenter gets its view before initialize, so results can be delivered back to this
        // activity.
        shopPresenter.setView(this);
        shopPresenter.initialize(getIntent().getStringExtra("shop_id"));

        this.goodsListPresenter.setView(this);
        this.goodsListPresenter.setCanShowLoading(true);
        this.goodsListPresenter.setPageList(PlusRecyclerPageList.newInstance(mPtrRecyclerView));
        // The store id is kept on this object, and the load-more and tab listeners later reuse it
        // through more() and get().
        goodsSearch = new GoodsSearch();
        goodsSearch.setStoreId(getIntent().getStringExtra("shop_id"));
        this.goodsListPresenter.initialize(goodsSearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenters are only set by injection in onCreated, so they can still be null here if
        // the activity is torn down before that.
        if (shopPresenter != null) {
            shopPresenter.destroy();
        }
        if (goodsListPresenter != null) {
            goodsListPresenter.destroy();
        }
    }

    private void initView(){
        mToolbar = findViewById(R.id.toolbar);
        mIvCoverImg = findViewById(R.id.iv_cover_img);
        mTvTitle = findViewById(R.id.tv_title);
        mCollapsingLayout = findViewById(R.id.collapsing_layout);
        mCustomTabView = findViewById(R.id.custom_tab_view);
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mPtrRecyclerView = findViewById(R.id.ptr_recycler_view);

        // The title starts fully transparent and only becomes visible through the app bar offset
        // listener below.
        mTvTitle.setAlpha(0f);
        mPtrRecyclerView.initDefault();
        mPtrRecyclerView.setRefreshEnable(false);
        mPtrRecyclerView.setLoadingView(null);
        mPtrRecyclerView.setLastRefreshTimeKey(this);
        mPtrRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration's span count of 2 must match the GridLayoutManager's. The size_5
        // dimension is cast to int, which drops any fraction of a pixel.
        mPtrRecyclerView.getRecycler().addItemDecoration(new GridItemDecoration(2, (int) (getResources().getDimension(R.dimen.size_5))));
        mPtrRecyclerView.setAdapter(mAdapter = new GoodsListAdapter(getContext(), RefererConstant.PAGE_NAME_STORE_DETAIL, null, getIntent().getStringExtra("shop_id")));
        // Each load-more request passes goodsSearch.more() to the same initialize call, while
        // onMore appends the page that arrives.
        mPtrRecyclerView.setOnPlusLoadMoreListener(() -> goodsListPresenter.initialize((GoodsSearch) goodsSearch.more()));

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Holds the last offset seen, so the alpha is recomputed only when the offset really
            // changes.
            int currentOffice;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (currentOffice != offset) {
                    // The offset runs from 0 when expanded down to minus the total scroll range
                    // when collapsed. For a range of 300 and an offset of -150, the alpha is 150 /
                    // 300 = 0.5.
                    mTvTitle.setAlpha(-offset / (float) appBarLayout.getTotalScrollRange());
                    currentOffice = offset;
                }
            }
        });

        // Each tab sets the sort key on the shared goodsSearch and then reloads from it. The price
        // tab uses isDown to choose a descending or ascending order.
        mCustomTabView.setOnCustomTabClickListener((type, checked, isDown) -> {
            // If no branch matches, the label stays empty and the reload runs with the unchanged
            // search.
            String eventLabel = "";

            if (type == CustomStoreTabView.Type.TOTAL) {
                eventLabel = "total";
                goodsSearch.setKey("zonghe");
            }else if (type == CustomStoreTabView.Type.NEW) {
                eventLabel = "new";
                goodsSearch.setKey("xinpin");
            }else if (type == CustomStoreTabView.Type.SALENUM) {
                eventLabel = "sale_num";
                goodsSearch.setKey("sale_num");
            }else if (type == CustomStoreTabView.Type.PRICE && isDown == true) {
                eventLabel = "price_down";
                goodsSearch.setKey("price");
                goodsSearch.setOrder("desc");
            }else if (type == CustomStoreTabView.Type.PRICE && isDown == false) {
                eventLabel = "price_up";
                goodsSearch.setKey("price");
                goodsSearch.setOrder("asc");
            }
            // A tab change reloads through get() rather than more(), and onGet then replaces the
            // grid contents.
            goodsListPresenter.initialize((GoodsSearch) goodsSearch.get());
            onEvent(eventLabel);
            return true;
        });
    }


    @Override
    public void onGetShopDetail(Shop shop) {
        // A null shop leaves the header as it is. Otherwise the big image URL fills the cover and
        // the name fills the fading title.
        if (shop != null) {
            ImageLoader.display(getContext(), shop.getImageModel().getBigUrl(), mIvCoverImg);
            mTvTitle.setText(shop.getName());
        }
    }

    @Override
    public void onGet(List<Goods> itemList, Object... params) {
        // A null list keeps the current items. Otherwise the adapter is cleared first, so a new
        // sort never mixes with the old results.
        if (itemList != null) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
    }

    @Override
    public void onMore(List<Goods> itemList) {
        // Pages from load more are appended after the existing items without clearing.
        if (itemList != null) {
            mAdapter.insertRange(itemList, false);
        }
    }
}
