/*
 * Binds CaidanInfo entries to rows that show up to four photo thumbnails, the author's avatar, a
 * recipe count, a title and an optional description. The constructor and appendData add entries to
 * the adapter's own list, and changeData replaces it. getView reads that list by position and
 * recycles rows through a ViewHolder kept as the row's tag. Thumbnails and the avatar load through
 * DownImage, and any photo slot with no image gets the cd_nocp placeholder.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.CaidanInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CaidanListPersonalAdapter extends BaseAdapter {
    DownImage imageLoader;
    Context mContext;
    int itemHeight;

    public CaidanListPersonalAdapter(DownImage imageLoader, Context mContext,
                                     List<CaidanInfo> list, int itemHeight) {
        super();
        this.imageLoader = imageLoader;
        this.mContext = mContext;
        // The list must not be null here: addAll(null) throws a NullPointerException.
        this.list.addAll(list);
        this.itemHeight = itemHeight;
    }

    /**
     * Although it is declared after the constructor, this initializer runs before the constructor
     * body, so list is already non-null when addAll is called.
     */
    public ArrayList<CaidanInfo> list = new ArrayList<CaidanInfo>();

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
        // The same rule applies here: a null argument throws, and an empty one only triggers a
        // redraw.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void changeData(List<CaidanInfo> list) {
        // This replaces the contents instead of appending; passing null leaves the adapter empty.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_pager_home_caidan,
                    null);
            holder.iv_11 = (ImageView) view.findViewById(R.id.iv_11);
            holder.iv_12 = (ImageView) view.findViewById(R.id.iv_12);
            holder.iv_13 = (ImageView) view.findViewById(R.id.iv_13);
            holder.iv_14 = (ImageView) view.findViewById(R.id.iv_14);

            holder.iv_author = (CircleRecyclingImageView) view.findViewById(R.id.iv_my_author);
            holder.tv_num = (TextView) view.findViewById(R.id.tv_num);
            holder.tv_dish_name = (TextView) view.findViewById(R.id.tv_dish_name);

            holder.tv_desc = (TextView) view.findViewById(R.id.tv_desc);

            // The photo strip's height is set once, at inflation. It is looked up directly rather
            // than cached, and recycled rows keep the height.
            view.findViewById(R.id.ll_ivs).getLayoutParams().height = itemHeight;
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }


        // The row background is found and reset to white on every bind, so this lookup also runs
        // for recycled rows.
        view.findViewById(R.id.front).setBackgroundColor(Color.WHITE);
        CaidanInfo info = list.get(position);
        // 设置主图
        if (info.photos != null) {

            // Each of the four slots shows photos.get(i) only when the list has more than i
            // entries. For example, two photos load into iv_11 and iv_12, while iv_13 and iv_14
            // get the placeholder. Any photos past the fourth are ignored.
            if (info.photos.size() > 0) {
                holder.iv_11.setVisibility(View.VISIBLE);
                imageLoader.displayImage(info.photos.get(0), holder.iv_11);
            } else {
                holder.iv_11.setImageResource(R.drawable.cd_nocp);

            }

            if (info.photos.size() > 1) {
                holder.iv_12.setVisibility(View.VISIBLE);
                imageLoader.displayImage(info.photos.get(1), holder.iv_12);
            } else {
                holder.iv_12.setImageResource(R.drawable.cd_nocp);
            }

            if (info.photos.size() > 2) {
                holder.iv_13.setVisibility(View.VISIBLE);
                imageLoader.displayImage(info.photos.get(2), holder.iv_13);
            } else {
                holder.iv_13.setImageResource(R.drawable.cd_nocp);
            }

            if (info.photos.size() > 3) {
                holder.iv_14.setVisibility(View.VISIBLE);
                imageLoader.displayImage(info.photos.get(3), holder.iv_14);
            } else {
                holder.iv_14.setImageResource(R.drawable.cd_nocp);
            }
        } else {
            // A null photos list puts the placeholder in all four slots.
            holder.iv_11.setImageResource(R.drawable.cd_nocp);
            holder.iv_12.setImageResource(R.drawable.cd_nocp);
            holder.iv_13.setImageResource(R.drawable.cd_nocp);
            holder.iv_14.setImageResource(R.drawable.cd_nocp);
        }
        // 用户信息
        if (info.user_info != null && info.user_info.p != null) {
            holder.iv_author.setVisibility(View.VISIBLE);
            imageLoader.displayImage(info.user_info.p, holder.iv_author);

            BitmapHelper.setShowV(holder.iv_author,info.user_info);
        } else {
            holder.iv_author.setVisibility(View.INVISIBLE);
        }
        // The count text is the StringUtil.getString result for recipe_num followed by a fixed
        // suffix.
        holder.tv_num.setText(StringUtil.getString(info.recipe_num) + "篇菜谱");
        holder.tv_dish_name.setText(info.title);

        // A null or empty description hides the view with GONE so the row collapses. Text is set
        // only when the view is visible, so a hidden view may still hold an older entry's text,
        // but it is never shown.
        if (info.descr == null || "".equals(info.descr)) {
            holder.tv_desc.setVisibility(View.GONE);
        } else {
            holder.tv_desc.setVisibility(View.VISIBLE);
            holder.tv_desc.setText(info.descr);
        }

        return view;
    }

    /**
     * Child views of one row, attached to the row as its tag so recycled rows skip the lookups.
     */
    class ViewHolder {
        ImageView iv_11;
        ImageView iv_12;
        ImageView iv_13;
        ImageView iv_14;
        RelativeLayout rl_caidan_title;
        View ll_fav_num;
        CircleRecyclingImageView iv_author;
        TextView tv_caidan_title;
        TextView tv_num;
        TextView tv_dish_name;
        TextView tv_desc;
    }

}
