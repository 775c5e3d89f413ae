/*
 * Shows a ranked list of store goods: a presenter fills a pull-to-refresh list with GoodsRank
 * entries. Each entry is drawn as a featured card for its top goods plus a horizontal strip of
 * further goods. onViewCreated builds the list and adapter, injects the presenter, and gives it
 * this view and a page list before the first initialize. Each onGet then replaces the adapter
 * contents wholesale. The outer holder creates a fresh SaleItemAdapter on every binding and passes
 * it the card position, so strip clicks can log both positions. Clicks prefer a universal jump
 * when the goods has one and otherwise open the goods detail page.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.GoodsRank;
import com.caltarel.meishi.presentation.presenter.store.StoreRankPresenterImpl;
import com.caltarel.meishi.presentation.view.store.IGoodsRankView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class StoreRankFragment extends ParentFragment implements IGoodsRankView {

    /**
     * Injected in onViewCreated rather than at attach time, so it is null until the first view is
     * created.
     */
    @Inject
    StoreRankPresenterImpl mPresenter;


    /**
     * Created in onViewCreated and used by onGet, so results must not arrive before the view
     * exists.
     */
    private StoreRankAdapter mAdapter;

    public static StoreRankFragment newInstance() {
        return new StoreRankFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_rank, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PlusRecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);

        // Load-more is off, so the ranking is requested only by initialize: once on creation and
        // again on each pull-to-refresh.
        mRecyclerView.setLoadMoreEnable(false);

        mRecyclerView.setOnPlusRefreshListener(() -> {
            mPresenter.initialize();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.size_10)));
        mRecyclerView.setAdapter(
                mAdapter = new StoreRankAdapter(getContext())
        );

        // A presenter left over from an earlier view is destroyed before Dagger injects a new one
        // into the same field, so a recreated view does not leave the old presenter running.
        if (mPresenter != null) {
            mPresenter.destroy();
        }

        DaggerStoreFragmentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        // The view must be set before initialize, because results come back through onGet on this
        // fragment.
        mPresenter.setView(this);

        // The presenter receives a page-list wrapper built from the same recycler view that shows
        // the results.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mPresenter.initialize();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check because the fragment can be destroyed without onViewCreated ever having
        // injected a presenter.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void onGet(List<GoodsRank> list, Object... obj) {
        // Each result clears the list before inserting, so a refresh replaces the ranking instead
        // of appending a second copy.
        mAdapter.clear();
        mAdapter.insertRange(list,false);
    }


    /**
     * One row per GoodsRank: a featured card for its top goods plus a nested horizontal list of
     * its remaining goods.
     */
    class StoreRankAdapter extends HeaderAdapter<GoodsRank> {

        StoreRankAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<GoodsRank> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(
                    inflater.inflate(R.layout.item_fragment_store_rank, parent, false)
            );
        }

        class ItemViewHolder extends ViewHolderPlus<GoodsRank> {

            TextView mTvTitle;
            WebImageView mIvRankImg;
            TextView mTvName;
            TextView mTvDesc;
            TextView mTvSaleNum;
            TextView mTvPrice;
            TextView mTvPriceNum;
            RelativeLayout mLlRankFirst;
            RecyclerView mRecyclerView;

            private SaleItemAdapter mItemAdapter;

            ItemViewHolder(View rootView) {
                super(rootView);
                mTvTitle = rootView.findViewById(R.id.tv_title);
                mIvRankImg = rootView.findViewById(R.id.iv_rank_img);
                mTvName = rootView.findViewById(R.id.tv_name);
                mTvDesc = rootView.findViewById(R.id.tv_desc);
                mTvSaleNum = rootView.findViewById(R.id.tv_sale_num);
                mTvPrice = rootView.findViewById(R.id.tv_price);
                mTvPriceNum = rootView.findViewById(R.id.tv_price_num);
                mLlRankFirst = rootView.findViewById(R.id.ll_rank_first);
                mRecyclerView = rootView.findViewById(R.id.recycler_view);
            }

            @Override
            public void onBinding(int position, GoodsRank goodsRank) {
                // The title is the rank's top title formatted into a string resource.
                mTvTitle.setText(getContext().getString(R.string.store_rank_title, goodsRank.getTopTitle()));

                // The top goods feeds only the featured card; goodsRank.getGoodsItems() feeds the
                // strip below.
                Goods goodsItems = goodsRank.getTopGoods();

                mIvRankImg.setImageUrl(goodsItems.getCoverImage().getBigUrl());
                mTvName.setText(goodsItems.getTitle());
                mTvDesc.setText(goodsItems.getSubTitle());
                mTvPrice.setText(getString(R.string.store_goods_rank_buying_price, goodsItems.getPriceName()));
                mTvPriceNum.setText(String.valueOf(goodsItems.getPrice()));

                // Clear the text first because holders are recycled, and the appends below would
                // otherwise pile onto the previous row's text. The result is prefix, then the sale
                // number in red, then suffix; for example a sale number of "120" sits red between
                // the two fixed strings.
                mTvSaleNum.setText("");
                mTvSaleNum.append(getContext().getString(R.string.store_goods_rank_sale_num0));
                SpannableString spanText = new SpannableString(goodsItems.getSaleNum());
                // The red span covers the whole sale-number string, from 0 to its length.
                spanText.setSpan(new ForegroundColorSpan(Color.RED), 0, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvSaleNum.append(spanText);
                mTvSaleNum.append(getContext().getString(R.string.store_goods_rank_sale_num1));

                // The lambda captures this binding's goods and position, and rebinding the holder
                // replaces the listener.
                mLlRankFirst.setOnClickListener(v -> {
                    if (goodsItems.getJump() != null) {
                        NewVersionProxy
                                .getInstance()
                                .startUniversalJump(getContext(), goodsItems.getJump());
                    } else {
                        StoreHelper.jumpGoodsDetail(getContext(), goodsItems.getId());
                    }
                    // The rank is logged 1-based, so the card at adapter position 0 is logged as
                    // "1".
                    ApiRefererManager.addLog(RefererConstant.PAGE_NAME_RANK, "" + (position + 1), goodsItems.getId());
                    onEvent("item_click",goodsItems.getId());
                });

                // A new layout manager and adapter are set on every bind, so a recycled holder
                // never shows the previous row's strip items.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerView.setAdapter(mItemAdapter = new SaleItemAdapter(getContext()));
                // Stored on the adapter and read only when a strip item is clicked, so the parent
                // index is in place before any click can happen.
                mItemAdapter.setParentPosition(position);
                mItemAdapter.insertRange(goodsRank.getGoodsItems());

            }

        }
    }

    /**
     * Lists the goods that follow the top goods of one rank, shown horizontally under the featured
     * card.
     */
    class SaleItemAdapter extends HeaderAdapter<Goods> {

        SaleItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(
                    inflater.inflate(R.layout.item_fragment_store_rank_goods, parent, false)
            );
        }

        class ItemViewHolder extends ViewHolderPlus<Goods> {

            TextView mTvRank;
            WebImageView mIvImg;
            TextView mTvDesc;
            TextView mTvPrice;


            /**
             * Kept so onBinding can put the click listener on the whole item.
             */
            private View rootView;

            ItemViewHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                mTvRank = rootView.findViewById(R.id.tv_rank);
                mIvImg = rootView.findViewById(R.id.iv_img);
                mTvDesc = rootView.findViewById(R.id.tv_desc);
                mTvPrice = rootView.findViewById(R.id.tv_price);

            }

            @Override
            public void onBinding(int position, Goods goodsInfo) {
                // The label is offset by 2 because rank 1 is the featured card above, so strip
                // position 0 shows "2" and position 3 shows "5".
                mTvRank.setText(position + 2 + "");
                mIvImg.setImageUrl(goodsInfo.getCoverImage().getBigUrl());
                mTvDesc.setText(goodsInfo.getTitle());
                mTvPrice.setText(FieldFormatUtils.formatPriceUnit(goodsInfo.getPrice()));

                rootView.setOnClickListener(v -> {
                    if (goodsInfo.getJump() != null) {
                        NewVersionProxy
                                .getInstance()
                                .startUniversalJump(getContext(), goodsInfo.getJump());
                    } else {
                        StoreHelper.jumpGoodsDetail(getContext(), goodsInfo.getId());
                    }
                    onEvent("item_click",goodsInfo.getId() );
                    // The log key is "card-item", both 1-based; for example card 0 and strip
                    // position 2 give "1-3".
                    ApiRefererManager.addLog(RefererConstant.PAGE_NAME_RANK, ( parentPosition + 1)+"-"+(position + 1), goodsInfo.getId());
                });
            }
        }

        /**
         * The index of the rank card that owns this strip; it stays 0 until setParentPosition is
         * called.
         */
        private int parentPosition;

        void setParentPosition(int position) {
            parentPosition = position;
        }
    }
}
