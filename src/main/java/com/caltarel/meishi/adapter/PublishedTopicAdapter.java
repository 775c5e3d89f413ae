/*
 * Feeds a list of published topics that mixes time separator rows (type 1) with topic rows. Two
 * view types let ListView recycle each layout separately, and getView picks a SeparaterHolder or a
 * TopicHolder according to getItemViewType. The constructor keeps the caller's list itself rather
 * than a copy, so addMoreData appends to that same list.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.TopicData;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.view.SHListPicGroupView;

import java.util.ArrayList;

public class PublishedTopicAdapter extends BaseAdapter {

    private ArrayList<TopicData> list;

    private Context mContext;

    private DownImage imageLoader;

    public PublishedTopicAdapter(Context mContext, ArrayList<TopicData> data, DownImage imgLoader) {
        this.list = data;
        this.mContext = mContext;
        this.imageLoader = imgLoader;
    }

    /**
     * Appends without calling notifyDataSetChanged, so the caller must trigger the refresh.
     */
    public void addMoreData(ArrayList<TopicData> data) {
        this.list.addAll(data);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isEnabled(int position) {
        // Separator rows cannot be clicked or selected.
        if (list.get(position).type == 1)
            return false;
        return super.isEnabled(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Data type 1 maps to view type 0 and every other value maps to 1; results must stay below
        // getViewTypeCount().
        if (list.get(position).type == 1)
            return 0;
        else
            return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopicData data = list.get(position);
        int type = getItemViewType(position);

        if (type == 0) {
            SeparaterHolder holder;
            if (convertView == null) {
                holder = new SeparaterHolder();
                convertView = View.inflate(mContext, R.layout.list_time_separater, null);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                convertView.setTag(holder);
            }else{
                holder = (SeparaterHolder) convertView.getTag();
            }
            holder.tv_time.setText(data.create_time);
        } else {
            TopicHolder holder;
            if (convertView == null) {
                holder = new TopicHolder();
                convertView = View.inflate(mContext, R.layout.item_published_topic, null);
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                holder.tv_zan = (TextView) convertView.findViewById(R.id.tv_zan_count);
                holder.picGroupView = (SHListPicGroupView) convertView.findViewById(R.id.picGroupView);
                holder.tv_from = (TextView) convertView.findViewById(R.id.tv_from);
                holder.iv_from = (ImageView) convertView.findViewById(R.id.iv_type);
                holder.tv_follow=(TextView)convertView. findViewById(R.id.tv_follow);
                // Picture preview on click is turned off once, when the row is inflated.
                holder.picGroupView.setClickPreview(false,null);
                convertView.setTag(holder);
            }else{
                holder = (TopicHolder) convertView.getTag();
            }

            holder.tv_content.setText(data.summary);

            holder.tv_zan.setText(data.ding_num);

            // For example, comment_num 5 shows as "5回复".
            holder.tv_follow.setText(data.comment_num+"回复");
            
            // Both source fields are cleared when from is null, so a recycled row does not keep
            // another topic's avatar or name.
            if(data.from!=null){
            	imageLoader.displayImage(data.from.img,holder.iv_from);
            	holder.tv_from.setText(data.from.name);
            }else{
            	holder.iv_from.setImageDrawable(null);
            	holder.tv_from.setText("");
            }
            
            
            // The image list is rebound on every call, because the group view may hold pictures
            // from the previous topic.
            holder.picGroupView.setPicUrls(imageLoader, data.imgs,false);
        }
        return convertView;
    }
    
    private class TopicHolder {
        public TextView tv_zan;
        public TextView tv_from;
        public TextView tv_content;
        public SHListPicGroupView picGroupView;
        public ImageView iv_from;
        public TextView tv_follow;
    }
    
    private class SeparaterHolder {
        public TextView tv_time;
    }

}
