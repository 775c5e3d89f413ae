/*
 * Lists goods in either a grid or a list layout. The DisplayType chooses the layout when a holder
 * is created, and it also chooses how the price is written when a row is bound. The optional
 * referer fields are captured in the constructors and read by every GoodsListHolder when a row is
 * tapped. Changing the type through setDisplayType empties the adapter and then inserts the same
 * items again.
 */
package com.caltarel.meishi.ui.store.plus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.widget.tagview.Tag;
import com.caltarel.meishi.widget.tagview.TagView;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends GoodsAdapter {

    public enum DisplayType {
        List, Grid
    }

    /**
     * Grid unless a constructor or setDisplayType sets it; read both when holders are created and
     * on every bind.
     */
    private DisplayType displayType = DisplayType.Grid;

    private String pageName4RefererLog; //referer log 用, 视图页面;
    private String posName4RefererLog; //referer log 用, 配置位置;
    private String value4RefererLog; //referer log 用, 调用接口使用参数;

    public GoodsListAdapter(Context context) {
        super(context);
    }

    public GoodsListAdapter(Context context, String pageName4RefererLog, String posName4RefererLog, String value4RefererLog) {
        super(context);
        this.pageName4RefererLog = pageName4RefererLog;
        this.posName4RefererLog = posName4RefererLog;
        this.value4RefererLog = value4RefererLog;
    }

    /**
     * Chains to the one-argument constructor, so the superclass is set up before the display type
     * and referer values are assigned.
     */
    public GoodsListAdapter(Context context, DisplayType displayType, String pageName4RefererLog, String posName4RefererLog, String value4RefererLog) {
        this(context);
        this.displayType = displayType;
        this.pageName4RefererLog = pageName4RefererLog;
        this.posName4RefererLog = posName4RefererLog;
        this.value4RefererLog = value4RefererLog;
    }

    public GoodsListAdapter(Context context, DisplayType displayType) {
        this(context);
        this.displayType = displayType;
    }

    /**
     * 设置显示模式
     */
    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;

        // The items are copied before clear() so that they survive it and can be inserted again
        // under the new display type.
        List<Goods> tempList = new ArrayList<Goods>();
        tempList.addAll(getList());

        clear();

        insertRange(tempList, false);
    }

    @Override
    protected GoodsHolder onCreateGoodsHolder(ViewGroup parent) {
        // The layout is chosen when the holder is created, so holders that already exist keep the
        // layout they were made with.
        return new GoodsListHolder(createView(displayType == DisplayType.Grid ?
                R.layout.item_goods_sort_grid : R.layout.item_goods_sort_list, parent));
    }

    /**
     * Extends the goods row with tags and an old price, and writes the price according to the
     * adapter's display type.
     */
    public class GoodsListHolder extends GoodsHolder {

        TagView mTagView;
        TextView mTextPriceOld;

        /**
         * The base constructor runs before the tag and old-price views are found, and it already
         * calls the overridden setOnGoodsItemClickListener below.
         */
        public GoodsListHolder(View itemView) {
            super(itemView);

            mTagView = (TagView) itemView.findViewById(R.id.li_store_goods_tags);
            mTextPriceOld = (TextView) itemView.findViewById(R.id.li_store_goods_old_price);
        }

        @Override
        public void setOnGoodsItemClickListener(final OnGoodsItemClickListener listener) {
            // Wraps the listener so that a referer log entry is added before it runs, but only
            // when a page name was given; the other two referer values are passed as they are.
            super.setOnGoodsItemClickListener(v -> {
                if (!TextUtils.isEmpty(pageName4RefererLog)) {
                    ApiRefererManager.addLog(pageName4RefererLog, posName4RefererLog, value4RefererLog);
                }
                listener.onGoodsItemClick(getItemObject());
            });
        }

        @Override
        public void onBinding(int position, Goods goods) {
            super.onBinding(position, goods);

            // Old tags are removed first because holders are reused; both layouts must contain the
            // tag view, since it is not null-checked.
            mTagView.removeAllTags();

            if (!FieldFormatUtils.isEmpty(goods.getTagList())) {
                for (int i = 0; i < goods.getTagList().size(); i++) {
                    // Each tag takes its title and colour from the data and a fixed text size of
                    // 11.
                    Tag tag = new Tag(goods.getTagList().get(i).getTitle());

                    tag.layoutColor = goods.getTagList().get(i).getColor();
                    tag.tagTextSize = 11f;

                    mTagView.addTag(tag);
                }
            }

            if (mTextPriceOld != null) {
                mTextPriceOld.setText(goods.getOldPrice());
            }

            if (mTextPrice != null) {
                // Overwrites the price the base class set: the grid shows it formatted with a
                // unit, while the list shows the raw price string.
                mTextPrice.setText(displayType == DisplayType.Grid ? FieldFormatUtils.formatPriceUnit(goods.getPrice()) : goods.getPrice());
            }
        }
    }
}
