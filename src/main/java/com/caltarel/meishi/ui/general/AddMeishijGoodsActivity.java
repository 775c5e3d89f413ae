/*
 * Lists goods the user can add, with pull-to-refresh and load-more paging driven by
 * GoodsListPresenter through onGet and onMore. Tapping a row posts the Goods on the RxBus tag
 * "add_goods". The activity also subscribes to that tag and finishes on any post, including one
 * from AddGoodsSearchResultActivity, so a selection on either screen closes this list. The search
 * button opens the search flow through GeneralHelper, and the search result screen reuses
 * SelectGoodsAdapter.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class AddMeishijGoodsActivity extends ParentActivity implements ILoadingPageListView<Goods> {

    @Inject
    GoodsListPresenter mGoodsListPresenter;

    @BindView(R.id.recycler_view)
    PlusRecyclerView mRecyclerView;

    /**
     * Created together with the activity, so the refresh and load-more lambdas always find it.
     */
    private GoodsListable mListable = new GoodsListable();

    private SelectGoodsAdapter mSelectGoodsAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_meishij_goods);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy, so the activity stops receiving "add_goods" posts
        // once it is destroyed.
        RxBus.get().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Refresh requests mListable.refresh() and load-more requests mListable.more(). Both
        // lambdas read the presenter only when they fire, which is after injection has run.
        mRecyclerView.setOnPlusRefreshListener(() -> mGoodsListPresenter.initialize((GoodsListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mGoodsListPresenter.initialize((GoodsListable) mListable.more()));
        mRecyclerView.setAdapter(mSelectGoodsAdapter = new SelectGoodsAdapter(getContext()));
        // This only posts the event. The finish happens in onGetGoodsInfo when the activity
        // receives its own event.
        mSelectGoodsAdapter.setOnBaseItemClickListener((data, position) -> RxBus.get().post("add_goods", data));
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mGoodsListPresenter.setView(this);
        mGoodsListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // The service type has to be set before the first request on the next line.
        mListable.setServiceType(GoodsListable.ServiceType.ADD_GOODS);
        mGoodsListPresenter.initialize((GoodsListable) mListable.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Delivered on the main thread because finish acts on the activity. The Goods payload itself
     * is not used here.
     */
    @Subscribe(
            tags = {@Tag("add_goods")},
            thread = EventThread.MAIN_THREAD
    )
    public void onGetGoodsInfo(Goods goods) {
        finish();
    }

    @Override
    public void onGet(List<Goods> data, Object... args) {
        mSelectGoodsAdapter.clear();
        mSelectGoodsAdapter.insertRange(data, false);
    }

    @Override
    public void onMore(List<Goods> data) {
        mSelectGoodsAdapter.insertRange(data, false);
    }

    @OnClick(R.id.store_sort_search)
    public void onClick() {
        GeneralHelper.jumpAddMeishiGoodsSearch(getContext());
    }

    /**
     * Static, so other screens can create it with only a Context.
     */
    public static class SelectGoodsAdapter extends AdapterPlus<Goods> {
        public SelectGoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

            return new ItemViewHolder(createView(R.layout.item_select_goods, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<Goods> {

            @BindView(R.id.food_review_list_goods_img)
            RoundV2ImageView mImg;

            @BindView(R.id.food_review_list_goods_title)
            TextView mGoodsTitle;

            @BindView(R.id.food_review_list_goods_desc)
            TextView mGoodsDesc;

            @BindView(R.id.recommend_goods_price)
            TextView mGoodsPrice;

            /**
             * Binds the four row views as soon as the holder is created, so onBinding can use
             * them.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Goods data) {
                mImg.setImageUrl(data.getImg());
                mGoodsTitle.setText(data.getTitle());
                mGoodsDesc.setText(data.getSubTitle());
                mGoodsPrice.setText(data.getPrice());
            }
        }

    }
}
