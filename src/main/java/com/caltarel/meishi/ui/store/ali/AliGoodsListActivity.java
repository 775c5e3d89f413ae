/*
 * Lists goods in a two-column grid and opens the selected item's detail page through
 * AliStoreManager. The first load sets the search's service type to AliGoodsList, and
 * pull-to-refresh reloads from the same GoodsSearch. The injected presenter returns results to
 * onGet, which replaces the adapter's items, and to onMore, which appends them. The inner adapter
 * binds the cover image, title and formatted price for each cell. A click on a cell sets that
 * item's pid, unionId and subPid on AliStoreManager before showing its detail.
 */
package com.caltarel.meishi.ui.store.ali;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.lib_taobao_store.AliStoreManager;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class AliGoodsListActivity extends ParentActivity implements ILoadingPageListView<Goods> {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ali_goods_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    GoodsListPresenterImpl mPresenter;

    private AliGoodsListAdapter mAdapter;
    private GoodsSearch mGoodsSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_goods_list);
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The spacing uses getDimensionPixelOffset, and the span count of 2 matches the layout
        // manager above.
        mRecyclerView.getRecycler().addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_5)));
        // mPresenter and mGoodsSearch are read when a refresh fires, not here, so assigning them
        // further down in onCreate is enough.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((GoodsSearch) mGoodsSearch.get()));

        mRecyclerView.setAdapter(mAdapter = new AliGoodsListAdapter(getContext()));

        // Injection runs after ButterKnife.bind, and mPresenter is used only after this point.
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mGoodsSearch = new GoodsSearch();
        // Only the service type is set. No store id is given, unlike the shop detail screen.
        mGoodsSearch.setServiceType(GoodsSearch.ServiceType.AliGoodsList);
        mPresenter.initialize(mGoodsSearch);
    }

    /**
     * Replaces the whole list by clearing before inserting. Unlike the shop screen, there is no
     * null check on itemList here.
     */
    @Override
    public void onGet(List<Goods> itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<Goods> entityList) {
        mAdapter.insertRange(entityList, false);
    }

    /**
     * Inner class, so click handlers can use the enclosing activity as the context for showDetail.
     */
    class AliGoodsListAdapter extends AdapterPlus<Goods> {

        public AliGoodsListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_ali_goods_list, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Goods> {
            @BindView(R.id.li_store_goods_icon)
            WebImageView mGoodsIcon;
            @BindView(R.id.li_store_goods_name)
            TextView mGoodsName;
            @BindView(R.id.li_store_goods_price)
            TextView mGoodsPrice;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // getItemObject is read at click time, so the handler acts on the item currently
                // bound to this recycled holder.
                itemView.setOnClickListener((v) -> {
                    // The parameters are set before showDetail so that the detail page opens with
                    // this item's values.
                    AliStoreManager.getInstance().setTaokeParams(getItemObject().getPid(), getItemObject().getUnionId(), getItemObject().getSubPid());
                    AliStoreManager.getInstance().showDetail(AliGoodsListActivity.this, getItemObject().getId(), new DemoTradeCallback());
                });
            }

            @Override
            public void onBinding(int position, Goods goods) {
                mGoodsIcon.setImageUrl(goods.getCoverImageUrl());
                mGoodsName.setText(goods.getTitle());
                // The price text comes from FieldFormatUtils.formatPriceUnit, not from the raw
                // price value.
                mGoodsPrice.setText(FieldFormatUtils.formatPriceUnit(goods.getPrice()));
            }
        }
    }
}
