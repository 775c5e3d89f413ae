/*
 * Feeds a list of hot topics in which each row is an SHListItemView, filled with one shared image
 * loader and the item listener given at construction. The rows come from a TopicInfo's hot_topic
 * list. addMoreHot appends a further page and resetData replaces every row, and both then refresh
 * the list.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.TopicInfo;
import com.caltarel.meishi.netresponse.MoreHotTopicResult;
import com.caltarel.meishi.netresponse.TopicColumnNetResult;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.view.SHListItemView;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends BaseAdapter {
    private Activity mContext;
    private SHListItemView.SHListItemListener mItemListener;
    private List<TopicColumnNetResult.TopicItem> mDataArray = new ArrayList<>();
    private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

    public TopicAdapter(Activity activity, TopicInfo data, SHListItemView.SHListItemListener itemListener) {
        mContext = activity;
        mItemListener = itemListener;
        // A missing or empty hot_topic list leaves the adapter empty instead of failing.
        if (data != null && data.hot_topic != null && data.hot_topic.size() > 0) {
            mDataArray.addAll(data.hot_topic);
        }
    }

    @Override
    public int getCount() {
        return mDataArray.size();
    }

    @Override
    public Object getItem(int position) {
        // This adapter always returns null from getItem, so its entries can be reached only
        // through getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SHListItemView itemView = null;
        if (convertView == null) {
            itemView = new SHListItemView(mContext);
        } else {
            // A recycled view is cast and reused as it is, since every row is the same view class.
            itemView = (SHListItemView) convertView;
        }
        TopicColumnNetResult.TopicItem item = mDataArray.get(position);
        itemView.setData(imageLoader, item, mItemListener);
        return itemView;
    }

    public void addMoreHot(MoreHotTopicResult result) {
        // A null result or a null topic list is ignored, and no refresh happens.
        if (result == null || result.hot_topic == null) {
            return;
        }
        mDataArray.addAll(result.hot_topic);
        notifyDataSetChanged();
    }

    public void resetData(TopicInfo data) {
        mDataArray.clear();
        if (data != null && data.hot_topic != null && data.hot_topic.size() > 0) {
            mDataArray.addAll(data.hot_topic);
        }
        notifyDataSetChanged();
    }
}
