/*
 * Binds a list of CaidanInfo entries to rows built from one layout, each row showing a main photo,
 * a favourite count, a title, a description and the author's name and avatar. The constructor and
 * appendData copy entries into the adapter's own list, and getView reads that list by position.
 * Rows are recycled through a ViewHolder stored as the row's tag. Images load through the shared
 * DownImage loader. getItem returns null and getItemId returns 0 for every position, so callers
 * read entries from the public list field instead.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.CaidanInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

public class CaidanListOfficialAdapter extends BaseAdapter {
    DownImage imageLoader;
    Context mContext;
    int itemHeight;
    /**
     * The adapter's own copy of the entries, which getCount sizes and getView indexes by position;
     * it is public, so outside code can read or change it directly.
     */
    public ArrayList<CaidanInfo> list = new ArrayList<CaidanInfo>();

    public CaidanListOfficialAdapter(DownImage imageLoader,
                                     Context mContext, List<CaidanInfo> list, int itemHeight) {
        super();
        this.imageLoader = imageLoader;
        this.mContext = mContext;
        // A null or empty list leaves the adapter empty instead of throwing.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        this.itemHeight = itemHeight;
    }

    /**
     * Stored by setType and returned by getType; nothing in getView reads it, so it has no effect
     * on how rows are drawn.
     */
    int type = 0;


    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    public void appendData(List<CaidanInfo> list) {
        // Null or empty input adds nothing, but the change notification below still fires.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A new row is inflated only when there is no recycled one, so the findViewById lookups
        // run once per row view and are cached in the holder.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext,
                    R.layout.item_caidan_list_topic_menu_nodelete, null);
            holder.topline = view.findViewById(R.id.topline);
            holder.ll_ivs = view.findViewById(R.id.ll_ivs);
            holder.iv_11 = (ImageView) view.findViewById(R.id.iv_11);
            holder.ll_desc_one_line = view.findViewById(R.id.ll_fav_num);
            // The favourite count is looked up inside its ll_fav_num container, not in the whole
            // row.
            holder.tv_fav_num = (TextView) holder.ll_desc_one_line.findViewById(R.id.tv_fav_num);
            holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            holder.tv_descr = (TextView) view.findViewById(R.id.tv_descr);
            holder.iv_head = (ImageView) view.findViewById(R.id.iv_head);
            holder.tv_name = (TextView) view.findViewById(R.id.tv_name);

            // 设置高度
            holder.iv_11.getLayoutParams().height = itemHeight;

            // The main image height was set just above, only at inflation; recycled rows keep it
            // because itemHeight is fixed for the adapter's lifetime.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        holder.ll_ivs.setBackgroundColor(Color.WHITE);

        CaidanInfo info = list.get(position);

        // The top divider is hidden only above the first row.
        if(position == 0){
            holder.topline.setVisibility(View.GONE);
        }else {
            holder.topline.setVisibility(View.VISIBLE);
        }

        // 设置主图
        if (info.photo != null) {
            // Visibility is restored here because a recycled row may have been made INVISIBLE for
            // an earlier entry with no photo; INVISIBLE keeps the image's space in the layout.
            holder.iv_11.setVisibility(View.VISIBLE);
            imageLoader.displayImage(info.photo, holder.iv_11);
        } else {
            holder.iv_11.setVisibility(View.INVISIBLE);
        }

        // Appending an empty string turns fav_num into its string form before it is shown.
        holder.tv_fav_num.setText(info.fav_num + "");
        holder.tv_title.setText(info.title);
        holder.tv_descr.setText(info.descr);

        if (info.user_info != null) {
            holder.tv_name.setText(info.user_info.n);
            imageLoader.displayImage(info.user_info.avatar, holder.iv_head);
            BitmapHelper.setShowV(holder.iv_head,info.user_info);
        } else {
            // Clearing the name and avatar stops a recycled row from still showing the previous
            // entry's author.
            holder.tv_name.setText("");
            holder.iv_head.setImageDrawable(null);
        }


        return view;
    }

    /**
     * Child views of one row, looked up once at inflation and attached to the row as its tag.
     */
    class ViewHolder {
        View topline;
        View ll_ivs;
        ImageView iv_11;
        View ll_desc_one_line;
        TextView tv_fav_num;
        TextView tv_title;
        TextView tv_descr;
        View ll_desc_two_line;
        TextView tv_first;
        TextView tv_second;
        View ll_desc_three_line;
        TextView tv_first2;
        TextView tv_second2;
        ImageView iv_head;
        TextView tv_name;
        TextView tv_caidan_title;
        TextView tv_caidan_title2;

        String id;
    }
}
