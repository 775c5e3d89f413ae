/*
 * Feeds a list view with rows that each show an image, a title and a description from a
 * HotHomeListInfo record. Unlike the adapters that build their own loader, it uses the DownImage
 * instance passed in by the caller, so that loader is shared with whoever created it. Rows are
 * inflated once, and their views are cached in a ViewHolder kept in the view tag.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.HotHomeListInfo;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class HotHomeListAdapter extends BaseAdapter {
    Executor executor;
    public ArrayList<HotHomeListInfo> list = new ArrayList<HotHomeListInfo>();
    DownImage imageLoader;
    Context mContext;

    public HotHomeListAdapter(DownImage imageLoader, Context context, List<HotHomeListInfo> list) {
        mContext = context;
        // The rows are a copy of the given list's elements. No method here adds to it later,
        // though the public field can be changed from outside.
        this.list.addAll(list);
        this.imageLoader = imageLoader;
    }

    @Override
    public int getCount() {
        return list.size();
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
            view = View.inflate(mContext, R.layout.item_hot_home_list, null);
            holder.iv_hot = (ImageView) view.findViewById(R.id.iv_hot);
            holder.tv_hot_title = (TextView) view.findViewById(R.id.tv_hot_title);
            holder.tv_hot_desc = (TextView) view.findViewById(R.id.tv_hot_desc);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // The title comes from title, the text under it from d, and the image address from ip.
        holder.tv_hot_title.setText(list.get(position).title);
        holder.tv_hot_desc.setText(list.get(position).d);

        imageLoader.displayImage(list.get(position).ip, holder.iv_hot);

        return view;
    }

    class ViewHolder {
        ImageView iv_hot;
        TextView tv_hot_title;
        TextView tv_hot_desc;
    }
}
