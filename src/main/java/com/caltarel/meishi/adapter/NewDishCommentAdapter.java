/*
 * Lists dish comments by handing each row to a DishCommentView, which does the layout and binding
 * in setData. The adapter keeps its own copy of the comments, and notifyDataSetChanged(data,
 * removeAll) either replaces or extends that copy before refreshing. Rows fall into five view
 * types by image count, so a recycled view is reused only for a comment with the same number of
 * images, with four or more sharing one type. The static getView builds a standalone comment view
 * outside any list.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishCommentModel;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.view.DishCommentView;

import java.util.ArrayList;
import java.util.List;

public class NewDishCommentAdapter extends BaseAdapter {
    private List<DishCommentModel> mDataArray = new ArrayList<>();
    private DownImage imageLoader;
    private Context mContext;
    private DishCommentView.OnCommentViewClickListener listener;
    public NewDishCommentAdapter(Context context, List<DishCommentModel> data, DishCommentView.OnCommentViewClickListener listener){
        // Each adapter creates its own loader with the common loading placeholder image.
        imageLoader = new DownImage(R.drawable.loading_common_img);
        mContext = context;
        this.listener = listener;
        if (data != null)
            mDataArray.addAll(data);
    }

    /**
     * removeAll true replaces the rows and false appends them; null data only refreshes, after
     * clearing if removeAll is set.
     */
    public void notifyDataSetChanged(ArrayList<DishCommentModel> data, boolean removeAll) {
        if(removeAll)
            mDataArray.clear();
        if (data != null)
            this.mDataArray.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataArray.size();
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
    public int getViewTypeCount() {
        // Types 0 to 4: one for each image count from 0 to 3, plus one for four or more.
        return 4+1;
    }

    @Override
    public int getItemViewType(int position) {
        int count = mDataArray.get(position).img_num;
        // Caps the count, so img_num 2 gives type 2 and img_num 7 gives type 4.
        return count >= 4 ? 4 : count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DishCommentView dcv = null;
        if(convertView == null){
            dcv = new DishCommentView(mContext);
        }else{
            // The cast holds because every row this adapter creates is a DishCommentView.
            dcv = (DishCommentView)convertView;
        }

        DishCommentModel data = mDataArray.get(position);
        dcv.setData(imageLoader, data, position, listener);

        return dcv;
    }

    /**
     * Builds a fresh comment view that is never recycled, for callers showing a comment outside
     * this adapter's list.
     */
    public static View getView(Context context, DownImage imageLoader, DishCommentModel data, int position, DishCommentView.OnCommentViewClickListener listener){
        DishCommentView dcv = new DishCommentView(context);
        dcv.setData(imageLoader, data, position, listener);

        return dcv;
    }

    /**
     * Generic click callback whose viewType argument pairs with the TYPE_ constants declared here,
     * values 1 to 9.
     */
    public interface ItemViewClickListener<T>{
        int TYPE_CONTENT = 0x01;
        int TYPE_USER_HEAD = 0x02;
        int TYPE_REPORT = 0x03;
        int TYPE_ZAN = 0x04;
        int TYPE_COMMENT = 0x05;
        int TYPE_REPLY = 0x06;
        int TYPE_REPLY_REPORT = 0x07;
        int TYPE_REPLY_USER_HEAD = 0x08;
        int TYPE_SHOW_ALL_REPLY = 0x09;
        void onViewClick(int viewType, T data, int position);
    }
}
