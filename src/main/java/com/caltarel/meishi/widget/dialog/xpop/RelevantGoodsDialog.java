/*
 * Bottom popup listing related goods as a ranked list. setData stores the goods, and
 * onCreateExecute, run once the popup is created, bolds the header, writes the item count into it
 * and loads the list. Each row shows a 1-based rank, an image, a title, the raw price, a
 * struck-through market price, and an optional source tag and coupon. Tapping a row navigates by
 * type and logs a goods_click event.
 */
package com.caltarel.meishi.widget.dialog.xpop;

import android.content.Context;
import android.graphics.Paint;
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
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

/**
 * Description : 相关商品dialog
 */
public class RelevantGoodsDialog extends BaseBottomDialog {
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
    public RelevantGoodsDialog(Context context) {
        super(context);
        if (context instanceof ParentActivity) {
            mActivity = (ParentActivity) context;
        }
    }

    @Override
    protected void onCreateExecute() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new RelevantGoodsAdapter(getContext()));
        // mGoods is read only here, so setData has to be called before creation. With five items,
        // the header format receives "5".
        if (mGoods != null) {
            UiHelper.bold(mRelevantGoods);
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
        return R.layout.dialog_relevant_goods;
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
            @BindView(R.id.relevant_goods_market_price)
            TextView mMarketPrice;
            @BindView(R.id.from_tag)
            TextView mFromTag;
            @BindView(R.id.relevant_goods_num)
            TextView mNum;
            @BindView(R.id.tv_coupon)
            TextView mTvCoupon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Goods data) {
                UiHelper.bold(mNum);
                // The position is 0-based, so the first row shows "1" and the tenth shows "10".
                mNum.setText(position + 1 + "");
                mImg.setImageUrl(data.getImg());
                mTitle.setText(data.getTitle());
                // Unlike the live dialog, the price text is shown as returned, with no format
                // string.
                mPrice.setText(data.getPrice());
                // The market price gets a ¥ prefix, so a value of 59 shows "¥59". Strikethrough is
                // added by OR-ing the flag into the current paint flags, which keeps the other
                // flags.
                mMarketPrice.setText("¥" + data.getGoodsMarketPrice());
                mMarketPrice.setPaintFlags(mMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Visibility is set in both branches because holders are recycled, and a row must
                // not inherit a tag or coupon from an earlier one.
                if (!TextUtils.isEmpty(data.getTag())) {
                    mFromTag.setVisibility(View.VISIBLE);
                    mFromTag.setText(data.getTag());
                } else {
                    mFromTag.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getCoupon())) {
                    mTvCoupon.setVisibility(View.VISIBLE);
                    mTvCoupon.setText(data.getCoupon());
                } else {
                    mTvCoupon.setVisibility(View.GONE);
                }

                // Type "2" opens GeneralHelper.jumpJTActivity with the whole item; any other type,
                // including null, passes getJump() to the universal jump.
                itemView.setOnClickListener(v -> {
                    if ("2".equals(data.getType())) {
                        GeneralHelper.jumpJTActivity(mActivity, data);
                    }else {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getJump());
                    }
                    // After navigation has started, logs "taobao" for type "2" with the 淘宝 tag,
                    // "tmall" for other type "2" rows, and "meishi" otherwise.
                    EventManager.getInstance().onTrackEvent(getContext(), "goods_click", "type", "2".equals(data.getType()) ? ("淘宝".equals(data.getTag()) ? "taobao" :"tmall") : "meishi");
                });
            }
        }
    }
}
