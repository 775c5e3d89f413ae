/*
 * Backs a list of users with a follow button on each row. The adapter keeps its own list of
 * UserFollowInfo, which the constructor fills and appendData grows before redrawing the list.
 * getView reuses rows through a ViewHolder stored in each row's tag. It binds the photo, verified
 * badge, name and description, then puts the row's UserFollowInfo into the follow button's tag so
 * the one click listener passed in can tell which user was tapped.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.UserFollowInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UserFollowListAdapter extends BaseAdapter {

    /**
     * Rows shown by this adapter. The constructor and appendData only add to it and skip a null
     * list, so the lists they receive are never held directly.
     */
    public ArrayList<UserFollowInfo> list = new ArrayList<UserFollowInfo>();
    BaseActivity mContext;
    View.OnClickListener click_listener;

    public UserFollowListAdapter(BaseActivity context,
                                 List<UserFollowInfo> lt, View.OnClickListener click) {

        mContext = context;
        if (lt != null) {
            list.addAll(lt);
        }
        this.click_listener = click;
    }

    @Override
    public int getCount() {

        return list.size();
    }

    /**
     * Every position yields null here and 0 from getItemId, so callers read rows from list
     * instead.
     */
    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }
    public void appendData(List<UserFollowInfo> lt) {
        if (lt != null) {
            list.addAll(lt);
        }
        // Runs even when lt is null, which just redraws the current rows.
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_user_follow_list, null);
            viewHolder.iv_head = (CircleRecyclingImageView) convertView
                    .findViewById(R.id.iv_head);
            viewHolder.tv_name = (TextView) convertView
                    .findViewById(R.id.tv_name);
            viewHolder.tv_descr = (TextView) convertView
                    .findViewById(R.id.tv_descr);
            viewHolder.iv_follow = (ImageView) convertView
                    .findViewById(R.id.iv_follow);
            // The listener is attached once per inflated row. Because rows are recycled, the
            // tapped user comes from the tag set further down, not from position.
            viewHolder.iv_follow.setOnClickListener(click_listener);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        mContext.imageLoader.displayImage(
                list.get(position).user_photo,
                viewHolder.iv_head);
        BitmapHelper.setShowV(viewHolder.iv_head, list.get(position).if_v);
        viewHolder.tv_name.setText(list.get(position).user_name);
        if (list.get(position).description != null
                && !"".equals(list.get(position).description) && !"null".equals(list.get(position).description)){
            viewHolder.tv_descr.setText(list.get(position).description);
        }
        // Visibility is set on both branches because a recycled row still carries the previous
        // row's state.
        if (StringUtil.isEmpty(list.get(position).description)){
            viewHolder.tv_descr.setVisibility(View.GONE);
        }else{
            viewHolder.tv_descr.setVisibility(View.VISIBLE);
            viewHolder.tv_descr.setText(list.get(position).description);
        }
        viewHolder.iv_follow.setTag(list.get(position));
        // With no logged-in user the button is always shown. It is hidden only on the row whose
        // user_id equals the logged-in user's.
        if (UserStatus.getUserStatus().user!=null&&list.get(position).user_id.equals(UserStatus.getUserStatus().user.user_id)) {
            viewHolder.iv_follow.setVisibility(View.GONE);
        }else{
            viewHolder.iv_follow.setVisibility(View.VISIBLE);

        }
        // Any type other than 0, 1 or 2 sets no image, so a recycled row keeps the icon it last
        // showed.
        switch (list.get(position).type)
        {
            case 0:
                viewHolder.iv_follow.setImageResource(R.drawable.guanzhu_icon);
                break;
            case 1:

                viewHolder.iv_follow.setImageResource(R.drawable.yiguanzhu_icon);
                break;
            case 2:

                viewHolder.iv_follow.setImageResource(R.drawable.huxiang_icon);
                break;
        }



        return convertView;

    }

    /**
     * Holds the looked-up child views so findViewById runs only when a row is first inflated.
     */
    class ViewHolder {
        CircleRecyclingImageView iv_head;
        TextView tv_name;
        TextView tv_descr;
        ImageView iv_follow;

    }
}
