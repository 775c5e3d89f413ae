/*
 * Live room bottom popup that lists related goods. setData stores the goods, and onCreateExecute
 * fills the header count and the list from them. Each row shows an image, a title, a formatted
 * price, and optional free shipping and source tags. Tapping a row opens either the type "2" page
 * through GeneralHelper or the row's jump target, then logs a goods_click event.
 */
package com.caltarel.meishi.widget.dialog.xpop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.RelevantGoods;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

/**
 * Description : 相关商品dialog(直播)
 */
public class LiveGoodsDialog extends BaseBottomDialog {
    @BindView(R.id.relevant_goods)
    TextView mRelevantGoods;
    @BindView(R.id.relevant_goods_recycler_view)
    RecyclerView mRecyclerView;
    RelevantGoodsAdapter mAdapter;
    private RelevantGoods mGoods;
    /**
     * Null when the context is not a ParentActivity.
     */
    ParentActivity mActivity;
    public LiveGoodsDialog(Context context) {
        super(context);
        if (context instanceof ParentActivity) {
            mActivity = (ParentActivity) context;
        }
    }


    @Override
    protected void onCreateExecute() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new RelevantGoodsAdapter(getContext()));
        // mGoods is read only here, so setData has to be called before the popup is created; data
        // set later does not reach the list. With three items, the count is passed as the string
        // "3" into the title format.
        if (mGoods != null) {
            mRelevantGoods.setText(
                    getResources().getString(R.string.relevant_goods_title,
                    "" + mGoods.getItems().size()));
            mAdapter.clear();
            mAdapter.insertRange(mGoods.getItems(), false);
        }
    }

    public void setData(RelevantGoods data) {
        mGoods = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_goods;
    }

    class RelevantGoodsAdapter extends AdapterPlus<Goods> {

        public RelevantGoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_relevant_goods, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<Goods> {

            @BindView(R.id.relevant_goods_img)
            RoundV2ImageView mImg;
            @BindView(R.id.relevant_goods_title)
            TextView mTitle;
            @BindView(R.id.relevant_goods_price)
            TextView mPrice;
            @BindView(R.id.free_shipping_tag)
            TextView mFreeTag;
            @BindView(R.id.from_tag)
            TextView mFromTag;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Goods data) {
                mImg.setImageUrl(data.getImg());
                mTitle.setText(data.getTitle());
                // The price is placed into the relevant_goods_price format string, whereas
                // RelevantGoodsDialog shows it as returned.
                mPrice.setText(LiveGoodsDialog.this.getResources().getString(R.string.relevant_goods_price, data.getPrice()));
                // Both branches set visibility because holders are reused: a row without free
                // shipping has to hide a tag left visible by an earlier row.
                if (!TextUtils.isEmpty(data.getFreeShipping())) {
                    mFreeTag.setVisibility(View.VISIBLE);
                    mFreeTag.setText(data.getFreeShipping());
                } else {
                    mFreeTag.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getTag())) {
                    mFromTag.setVisibility(View.VISIBLE);
                    mFromTag.setText(data.getTag());
                } else {
                    mFromTag.setVisibility(View.GONE);
                }

                // The listener is replaced on every bind, so it always acts on the current row's
                // data.
                itemView.setOnClickListener(v -> {
                    if ("2".equals(data.getType())) {
                        GeneralHelper.jumpJTActivity(mActivity, data);
                    }else {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getJump());
                    }
                    // The logged type is "taobao" for type "2" with the 淘宝 tag, "tmall" for any
                    // other type "2" tag including an empty one, and "meishi" for every other
                    // type.
                    EventManager.getInstance().onTrackEvent(getContext(), "goods_click", "type", "2".equals(data.getType()) ? ("淘宝".equals(data.getTag()) ? "taobao" :"tmall") : "meishi");
                });
            }
        }
    }
}
