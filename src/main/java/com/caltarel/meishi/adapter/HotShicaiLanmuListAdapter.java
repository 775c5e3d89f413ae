/*
 * Feeds a list view with ranked rows that show an order badge, a title and up to three images per
 * HotInfo record. Records arrive through the constructor and appendData into the adapter's own
 * list. getView inflates each row once, caches its views in a ViewHolder held by the view tag, and
 * rebinds all of them on every call so recycled rows show the current record. Images load through
 * a DownImage owned by this adapter.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.HotInfo;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

public class HotShicaiLanmuListAdapter extends BaseAdapter {
    List<HotInfo> list = new ArrayList<HotInfo>();
    private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    Context mContext;

    public HotShicaiLanmuListAdapter(Context context, List<HotInfo> list) {
        mContext = context;
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * 刷新数据
     *
     * @param list 刷新的数据
     */
    public void appendData(List<HotInfo> list) {
        // Appends after the existing rows and tells the list view to query the count again and
        // redraw.
        this.list.addAll(list);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_zuireshicai_hot_list, null);
            holder.tv_order = (TextView) view.findViewById(R.id.tv_order);
            holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            holder.iv_icon_01 = (ImageView) view.findViewById(R.id.iv_icon_01);
            holder.iv_icon_02 = (ImageView) view.findViewById(R.id.iv_icon_02);
            holder.iv_icon_03 = (ImageView) view.findViewById(R.id.iv_icon_03);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        HotInfo hotInfo = list.get(position);
        holder.tv_order.setText(hotInfo.order);
        holder.tv_title.setText(hotInfo.title);

        // Badge style depends on the position: the first three rows get their own backgrounds with
        // white text, and the rest share phb_other with gray text.
        if (position == 0) {
            holder.tv_order.setBackgroundResource(R.drawable.phb_one);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (position == 1) {
            holder.tv_order.setBackgroundResource(R.drawable.phb_two);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (position == 2) {
            holder.tv_order.setBackgroundResource(R.drawable.phb_three);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_order.setBackgroundResource(R.drawable.phb_other);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        // icons must not be null here. Each of the three slots loads the icon at its index if
        // there is one, and is otherwise cleared so a recycled row never keeps a picture from its
        // previous record. With two icons, slots one and two load and slot three is emptied; icons
        // past the third are ignored.
        if(hotInfo.icons.size() > 0) {
            imageLoader.displayImage(hotInfo.icons.get(0), holder.iv_icon_01);
        } else {
            holder.iv_icon_01.setImageDrawable(null);
        }
        if(hotInfo.icons.size() > 1) {
            imageLoader.displayImage(hotInfo.icons.get(1), holder.iv_icon_02);
        } else {
            holder.iv_icon_02.setImageDrawable(null);
        }
        if(hotInfo.icons.size() > 2) {
            imageLoader.displayImage(hotInfo.icons.get(2), holder.iv_icon_03);
        } else {
            holder.iv_icon_03.setImageDrawable(null);
        }

        return view;
    }

    class ViewHolder {
        TextView tv_order;
        TextView tv_title;
        ImageView iv_icon_01;
        ImageView iv_icon_02;
        ImageView iv_icon_03;
    }
}
