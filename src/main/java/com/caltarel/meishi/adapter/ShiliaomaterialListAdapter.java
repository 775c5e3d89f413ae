/*
 * Shows rows of ShiliaoMaterialListInfo, each with a picture, a title, a heat word with a level
 * icon, and at most two effect tags. The constructor and appendData() fill the adapter's own list.
 * getView() binds one row, fitting the tags into a width worked out once per holder from the
 * screen width, and uses Measure() to learn each tag's natural width so a tag that does not fit
 * can be dropped.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ShiliaoMaterialListInfo;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShiliaomaterialListAdapter extends BaseAdapter {

    BaseActivity mContext;
    public ArrayList<ShiliaoMaterialListInfo> list = new ArrayList<ShiliaoMaterialListInfo>();

    /**
     * Copies the items into this adapter's own list, so later changes to the caller's list are not
     * seen here.
     */
    public ShiliaomaterialListAdapter(BaseActivity mContext, List<ShiliaoMaterialListInfo> list) {
        this.mContext = mContext;
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Adds items after the current ones and asks the ListView to redraw.
     */
    public void appendData(List<ShiliaoMaterialListInfo> comment) {
        list.addAll(comment);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // A new row inflates its layout and caches its child views and the tag width in a
            // holder stored as the view's tag; a recycled row reuses that holder.
            viewHolder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_shiliao_material_list,
                    null);

            viewHolder.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            viewHolder.iv_heat_level = (ImageView) view
                    .findViewById(R.id.iv_heat_level);
            viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.tv_heat_word = (TextView) view
                    .findViewById(R.id.tv_heat_word);
            viewHolder.ll_shicai_gongxiao = (LinearLayout) view
                    .findViewById(R.id.ll_shicai_gongxiao);
            // 功效标签可用的宽度
            viewHolder.w = mContext.displayWidth - UIUtil.dip2px(mContext, 122);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ShiliaoMaterialListInfo info = list.get(position);
        mContext.imageLoader.displayImage(info.image, viewHolder.iv_icon,
                ImageLoaderUtil.getDefaultOptions3(R.drawable.loading_common_img));
        viewHolder.tv_title.setText(info.title);
        viewHolder.tv_heat_word.setText(info.heat_word);

        // A recycled row still holds the previous row's tags, so they are cleared first.
        viewHolder.ll_shicai_gongxiao.removeAllViews();
        int w = viewHolder.w;

        // At most two tags are tried. Each is added, measured, and its width plus the 4dp margin
        // is taken from w; if w drops to 0 or below, that tag is removed. On a 1080px screen at 3x
        // density w starts at 1080-366=714; a 300px tag leaves 714-300-12=402, and a following
        // 450px tag leaves -60 and is removed.
        for (int i = 0; i < info.gongxiao.size() && i < 2; i++) {
            View viewGongxiao = View.inflate(mContext,
                    R.layout.item_material_tag, null);
            viewGongxiao.setBackgroundColor(Color.parseColor("#E8E8E8"));
            TextView tvGongxiao = (TextView) viewGongxiao.findViewById(R.id.tv);
            tvGongxiao.setText(info.gongxiao.get(i));

            viewHolder.ll_shicai_gongxiao.addView(viewGongxiao);
            // The params are read after addView because the inflated tag has none until the
            // LinearLayout gives it default ones.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewGongxiao
                    .getLayoutParams();
            params.rightMargin = UIUtil.dip2px(mContext, 4);

            Measure(viewGongxiao);
            w = w - viewGongxiao.getMeasuredWidth() - UIUtil.dip2px(mContext, 4);

            // As w only goes down, once a tag is removed any later tag is removed too.
            if (w <= 0) {
                viewHolder.ll_shicai_gongxiao.removeView(viewGongxiao);
            }
        }

        // Only levels 1 to 3 set the icon and text color. Any other level clears the icon.
        switch (info.heat_level) {
            case 1:
                viewHolder.iv_heat_level
                        .setBackgroundResource(R.drawable.yyxx_icon_low);
                viewHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                viewHolder.iv_heat_level
                        .setBackgroundResource(R.drawable.yyxx_icon_mid);
                viewHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                viewHolder.iv_heat_level
                        .setBackgroundResource(R.drawable.yyxx_icon_high);
                viewHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            default:
                viewHolder.iv_heat_level.setBackgroundResource(0);
                break;
        }

        return view;
    }

    class ViewHolder {
        ImageView iv_icon;
        ImageView iv_heat_level;
        TextView tv_title;
        TextView tv_heat_word;
        LinearLayout ll_shicai_gongxiao;
        int w;
    }

    /**
     * 测量指定view的宽度
     */
    public void Measure(View child) {
        // UNSPECIFIED in both directions lets the view report the size its content wants, with no
        // limit from a parent.
        int widthMeasureSpec = View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        child.measure(widthMeasureSpec, heightMeasureSpec);
    }
}
