/*
 * Shows comment rows in a ListView using two layouts, chosen by each entry's type field: 0 for a
 * plain comment and 1 for a reply that also quotes the comment being answered. The adapter keeps
 * its own list, filled in the constructor and extended by appendData. getView works in two passes:
 * the first obtains or inflates the holder for the row's type, and the second binds name, avatar,
 * floor, content and time. Tapping an avatar opens that user's space and logs an analytics event.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.DishCommentListInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DishCommentListAdapter extends BaseAdapter {
    /**
     * The constructor and appendData copy entries into this list rather than keeping the caller's
     * list, so later changes to the caller's list only reach the adapter through appendData.
     */
    public ArrayList<DishCommentListInfo> list = new ArrayList<>();
    BaseActivity mContext;

    public DishCommentListAdapter(BaseActivity mContext, List<DishCommentListInfo> list) {
        this.list.addAll(list);
        this.mContext = mContext;
    }

    @Override
    public int getViewTypeCount() {
        // Every entry's type must be 0 or 1, because the list view requires view types below this
        // count and getView only handles those two cases.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).type;

    }

    /**
     * notifyDataSetChanged makes the list view query getCount again and redraw, so appended rows
     * appear.
     */
    public void appendData(List<DishCommentListInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the view lookups for a type 0 row and is stored as that row's tag, so a recycled row
     * skips findViewById.
     */
    class ViewHolder {
        public TextView tv_user_name;
        public TextView tv_floor_number;
        public TextView tv_comment_content;
        public TextView tv_comment_time;
        public CircleRecyclingImageView iv_user_icon;
    }

    /**
     * Holder for a type 1 row. It matches the type 0 holder plus the view that shows the quoted
     * comment.
     */
    class ViewHolderReply {
        public TextView tv_user_name;
        public TextView tv_floor_number;
        public TextView tv_comment_content;
        public TextView tv_comment_reply_to_content;
        public TextView tv_comment_time;
        public CircleRecyclingImageView iv_user_icon;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        ViewHolderReply holderReply = null;
        View view = convertView;
        // The list view only hands back a convertView that was created for the same view type, so
        // casting its tag to that type's holder class is consistent.
        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    holder = new ViewHolder();
                    view = View.inflate(mContext, R.layout.item_comment_common_cookdetail, null);
                    holder.tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
                    holder.tv_floor_number = (TextView) view.findViewById(R.id.tv_floor_number);
                    holder.tv_comment_content = (TextView) view.findViewById(R.id.tv_comment_content);
                    holder.tv_comment_time = (TextView) view.findViewById(R.id.tv_comment_time);
                    holder.iv_user_icon = (CircleRecyclingImageView) view.findViewById(R.id.iv_user_icon);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                break;
            case 1:
                if (convertView == null) {
                    holderReply = new ViewHolderReply();
                    view = View.inflate(mContext, R.layout.item_comment_reply_cookdetail, null);
                    holderReply.tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
                    holderReply.tv_floor_number = (TextView) view.findViewById(R.id.tv_floor_number);
                    holderReply.tv_comment_content = (TextView) view.findViewById(R.id.tv_comment_content);
                    holderReply.tv_comment_reply_to_content = (TextView) view.findViewById(R.id.tv_comment_reply_to_content);
                    holderReply.tv_comment_time = (TextView) view.findViewById(R.id.tv_comment_time);
                    holderReply.iv_user_icon = (CircleRecyclingImageView) view.findViewById(R.id.iv_user_icon);
                    view.setTag(holderReply);
                } else {
                    holderReply = (ViewHolderReply) convertView.getTag();
                }
                break;
        }


        // The holder for the current type was set by the first switch, so the one this case uses
        // is non-null.
        switch (getItemViewType(position)) {
            case 0:
                // user_info may be null. In that case, the name, avatar and avatar click handler
                // are cleared for this bind.
                if (list.get(position).user_info != null) {
                    holder.tv_user_name.setText(list.get(position).user_info.n);

                    mContext.imageLoader.displayImage(list.get(position).user_info.p, holder.iv_user_icon);
                    // The id is copied into a final local so the anonymous listener can capture
                    // it. Each bind installs a fresh listener carrying the current row's id.
                    final String user_id = list.get(position).user_info.i;
                    holder.iv_user_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the user's space with a fixed source label, then records the
                            // click event.
                            JumpHelper.jumpUserSpaceActivity(mContext, user_id, "评论", "");
                            MobclickAgent.onEvent(mContext, "msj4_commentList", "gotoUserZone");
                        }
                    });
                } else {
                    holder.tv_user_name.setText("");
                    holder.iv_user_icon.setImageDrawable(null);
                    holder.iv_user_icon.setOnClickListener(null);
                }
                // Floor, content and time are set on every bind, whatever user_info holds, so a
                // recycled row never shows stale values for them.
                holder.tv_floor_number.setText(list.get(position).floor);
                holder.tv_comment_content.setText(list.get(position).content);
                holder.tv_comment_time.setText(list.get(position).create_time);
                break;
            case 1:
                // Binds name, avatar and avatar click for a reply row in the same way as for a
                // type 0 row.
                if (list.get(position).user_info != null) {
                    holderReply.tv_user_name.setText(list.get(position).user_info.n);
                    mContext.imageLoader.displayImage(list.get(position).user_info.p, holderReply.iv_user_icon);
                    final String user_id = list.get(position).user_info.i;
                    holderReply.iv_user_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpHelper.jumpUserSpaceActivity(mContext, user_id, "评论", "");
                            MobclickAgent.onEvent(mContext, "msj4_commentList", "gotoUserZone");
                        }
                    });
                }
                holderReply.tv_floor_number.setText(list.get(position).floor);
                holderReply.tv_comment_content.setText(list.get(position).content);
                // Builds the quoted line as name, "|", floor, a full-width colon, then content.
                // For example, name "A", floor "3" and content "hi" give "A|3：hi". When either
                // reply object is missing, the text is blanked so a recycled row loses its old
                // quote.
                if (list.get(position).reply_info != null && list.get(position).reply_info.user_info != null) {
                    holderReply.tv_comment_reply_to_content.setText(list.get(position).reply_info.user_info.n + "|" + list.get(position).reply_info.floor + "：" + list.get(position).reply_info.content);
                } else {
                    holderReply.tv_comment_reply_to_content.setText("");
                }
                holderReply.tv_comment_time.setText(list.get(position).create_time);
                break;
        }


        return view;
    }

    @Override
    public int getCount() {

        // The count follows the copied list, so it only changes through appendData.
        return list.size();

    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

}
