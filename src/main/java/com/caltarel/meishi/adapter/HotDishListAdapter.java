/*
 * Feeds a list view with ranked dish rows built from HotInfo records. The constructor and
 * appendData copy records into the adapter's own list. getView inflates a row once, caches its
 * child views in a ViewHolder stored as the view tag, then fills every field from the record at
 * that position. Images load through a DownImage the adapter creates, and the trend arrow depends
 * on the record's t value and the sign prefix of right_w.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.HotInfo;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

public class HotDishListAdapter extends BaseAdapter {
    /**
     * Holds the adapter's own copy of the rows; it starts empty and grows through the constructor
     * and appendData, and getCount reports its size.
     */
    public List<HotInfo> list = new ArrayList<HotInfo>();
    private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    Context mContext;

    public HotDishListAdapter(Context context, List<HotInfo> list) {
        mContext = context;
        // addAll copies the element references, so later changes to the caller's list do not
        // change the rows here; a null list throws.
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; getView reads row data straight from list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * 刷新数据
     *
     * @param list 刷新的数据
     */
    public void appendData(List<HotInfo> list) {
        // New records go after the existing ones, and notifyDataSetChanged makes the list view ask
        // getCount again and rebind the visible rows.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        // A null convertView means no recycled row is offered, so the layout is inflated and its
        // children looked up once. A recycled row brings its ViewHolder back through getTag, which
        // works because every inflated row is tagged here.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_dish_list_checkable, null);
            holder.tv_order = (TextView) view.findViewById(R.id.tv_order);
            holder.iv_dish_icon = (ImageView) view.findViewById(R.id.dish_icon_item);
            holder.iv_has_video = (ImageView) view.findViewById(R.id.iv_has_video);
            holder.tv_title = (TextView) view.findViewById(R.id.dish_name_item);
            holder.tv_kouwei_and_gongyi = (TextView) view.findViewById(R.id.tv_kouwei_and_gongyi);
            holder.iv_right = (ImageView) view.findViewById(R.id.iv_right);
            holder.tv_right_w = (TextView) view.findViewById(R.id.tv_right_w);
            holder.rb_rate = (RatingBar) view.findViewById(R.id.dish_rate);
            holder.tv_cooked = (TextView) view.findViewById(R.id.tv_cooked);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        HotInfo info = list.get(position);
        holder.tv_order.setVisibility(View.VISIBLE);
        holder.tv_order.setText(info.order);

        // The badge follows the row position, not info.order: positions 0, 1 and 2 get phb_one,
        // phb_two and phb_three with white text, and every later row gets phb_other with gray
        // text.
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

        imageLoader.displayImage(info.icon, holder.iv_dish_icon);

        holder.tv_title.setText(info.title);
        float rate = info.rate;
        // Adding 0.5 before the int cast rounds a non-negative rate to the nearest whole star, so
        // 3.5 becomes 4 and 3.4 becomes 3.
        holder.rb_rate.setRating((int) (rate + 0.5f));

        if (info.is_video == 1) {
            holder.iv_has_video.setVisibility(View.VISIBLE);
        } else {
            holder.iv_has_video.setVisibility(View.GONE);
        }

        // The dish_craft string resource is formatted with gongyi as its argument.
        holder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft,  info.gongyi));
        holder.tv_cooked.setText(info.did_num);

        // Only t values 1 and 7 touch the trend views. For any other t, and for t 1 with a null
        // right_w, they keep whatever visibility and content the recycled row last had.
        switch (info.t) {
            case 1:
                if(info.right_w != null) {
                    holder.iv_right.setVisibility(View.VISIBLE);
                    holder.tv_right_w.setVisibility(View.VISIBLE);
                    // A leading sign picks the icon and is stripped from the text: "+12" shows
                    // up_46 with "12", "-3" shows down_46 with "3", and "5" shows ping_46 with
                    // "5".
                    if(info.right_w.startsWith("+")) {
                        holder.iv_right.setImageResource(R.drawable.up_46);
                        holder.tv_right_w.setText(info.right_w.substring(1));
                    } else if(info.right_w.startsWith("-")) {
                        holder.iv_right.setImageResource(R.drawable.down_46);
                        holder.tv_right_w.setText(info.right_w.substring(1));
                    } else {
                        holder.iv_right.setImageResource(R.drawable.ping_46);
                        holder.tv_right_w.setText(info.right_w);
                    }
                }
                break;
            case 7:
                holder.iv_right.setVisibility(View.INVISIBLE);
                holder.tv_right_w.setVisibility(View.INVISIBLE);
                break;
        }

        return view;
    }

    class ViewHolder {
        TextView tv_order;
        ImageView iv_dish_icon;
        public ImageView iv_has_video;
        TextView tv_title;
        TextView tv_kouwei_and_gongyi;
        ImageView iv_right;
        TextView tv_right_w;
        public RatingBar rb_rate;
        TextView tv_cooked;
    }
}
