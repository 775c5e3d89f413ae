/*
 * Feeds a list view with ranked text-only rows, each showing an order badge, a title and the
 * right_w text of a HotInfo record. The adapter keeps its own copy of the records, filled by the
 * constructor and grown by appendData. getView inflates a row only when no recycled one is
 * offered, caching its views in a ViewHolder kept as the view tag. No images are loaded, so unlike
 * the other adapters here it holds no DownImage.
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

import java.util.ArrayList;
import java.util.List;

public class HotZuireSousuoListAdapter extends BaseAdapter {
    List<HotInfo> list = new ArrayList<HotInfo>();
    Context mContext;

    public HotZuireSousuoListAdapter(Context context, List<HotInfo> list) {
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
        // Appends after the existing rows and notifies the list view so it rebinds with the larger
        // count.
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
            view = View.inflate(mContext, R.layout.item_zuiresousuo_hot_list, null);
            holder.tv_order = (TextView) view.findViewById(R.id.tv_order);
            holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            holder.iv_right = (ImageView) view.findViewById(R.id.iv_right);
            holder.tv_right_w = (TextView) view.findViewById(R.id.tv_right_w);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        HotInfo hotInfo = list.get(position);
        holder.tv_order.setText(hotInfo.order);
        holder.tv_title.setText(hotInfo.title);
        // right_w is set as is; no sign parsing happens here.
        holder.tv_right_w.setText(hotInfo.right_w);

        // Position, not the order value, picks the badge: indexes 0, 1 and 2 get their own
        // backgrounds with white text, and later ones get phb_other with gray text.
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

        return view;
    }

    class ViewHolder {
        TextView tv_order;
        TextView tv_title;
        ImageView iv_right;
        TextView tv_right_w;
    }
}
