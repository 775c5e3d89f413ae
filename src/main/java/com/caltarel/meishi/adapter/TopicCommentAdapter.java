/*
 * Shows a topic's comments in one list, with the best comments placed ahead of the regular ones.
 * The constructor builds commentArray from both lists. getView inflates each row and its holder
 * once, and on every bind it stores the current comment in the holder, rebuilds the click and
 * touch listeners that forward to CommentListItemClickListener, and fills the views. bindData
 * casts each item to TopicDetailNetResult.Comment, so T must be that type for rows to bind. When
 * isHuodongWorks is set, every row hides its like panel.
 */
package com.caltarel.meishi.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.CustomOnTouchListener;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;

public class TopicCommentAdapter<T> extends BaseAdapter {
    DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    LayoutInflater mInflater;
    Resources res;

    /**
     * Rows in display order: best comments first, then regular comments, then any pages appended
     * later.
     */
    public ArrayList<T> commentArray;
    /**
     * Holds only the best comments passed to the constructor.
     */
    private ArrayList<T> bestCommentArray;
    boolean isHuodongWorks = false;
    int margin_left = 0;
    int comment_image_width = 0;
    CommentListItemClickListener<T> listItemListener;

    /**
     * Text colors for the like count: gray when the comment is not liked, red when it is.
     */
    private int Color_Unzan;
    private int Color_Zan;

    @SuppressWarnings("unchecked")
    public TopicCommentAdapter(LayoutInflater inflater, ArrayList<T> comment,
                               ArrayList<T> bestComments, boolean isHuodongWorks, int mImageWidth) {
        this.comment_image_width = mImageWidth;
        this.isHuodongWorks = isHuodongWorks;
        mInflater = inflater;
        res = inflater.getContext().getResources();

        Color_Unzan = Color.parseColor("#999999");
        Color_Zan = Color.parseColor("#FF5151");

        // The left margin is 33 dp when isHuodongWorks is set and 8 dp otherwise, converted to
        // pixels for this screen.
        if (isHuodongWorks) {
            margin_left = UIUtil.dip2px(inflater.getContext(), 33);
        } else {
            margin_left = UIUtil.dip2px(inflater.getContext(), 8);
        }

        if (commentArray == null)
            commentArray = new ArrayList<T>();
        if (bestCommentArray == null)
            bestCommentArray = new ArrayList<T>();

        // Best comments are added first so they sit at the top, and a null list is skipped.
        if (bestComments != null) {
            commentArray.addAll(bestComments);
            bestCommentArray.addAll(bestComments);
        }
        if (comment != null) {
            commentArray.addAll(comment);
        }
    }

    /**
     * 给评论设置列表中元素点击的监听器
     *
     * @param listItemListener
     */
    public void setListItemListener(CommentListItemClickListener<T> listItemListener) {
        this.listItemListener = listItemListener;
    }


    /**
     * 添加一些数据到集合中
     *
     * @param add
     */
    public void notifyDataSetChangedWithAdd(ArrayList<T> add) {
        // New comments are appended after the existing rows; passing null makes addAll throw.
        commentArray.addAll(add);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return commentArray.size();
    }

    @Override
    public Object getItem(int position) {
        return commentArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View layout, ViewGroup parent) {
        final CommentViewHolder<T> holder;
        if (layout == null) {
            layout = mInflater.inflate(R.layout.topic_detail_comment_item2, null);
            holder = new CommentViewHolder<T>();

            holder.top_line = layout.findViewById(R.id.top_line);

            holder.iv_user_head = (ImageView) layout.findViewById(R.id.iv_user_head);
            holder.ll_right = layout.findViewById(R.id.ll_right);
            holder.iv_zan = (ImageView) layout.findViewById(R.id.iv_zan);
            holder.layout = layout;
            holder.ll_reply = (LinearLayout) layout.findViewById(R.id.ll_reply);

            holder.tv_content = (TextView) layout.findViewById(R.id.tv_content);
            holder.tv_reply_content = (TextView) layout.findViewById(R.id.tv_reply_content);
            holder.tv_reply_user_name = (TextView) layout.findViewById(R.id.tv_reply_user_name);
            holder.tv_time = (TextView) layout.findViewById(R.id.tv_time);
            holder.tv_user_name = (TextView) layout.findViewById(R.id.tv_user_name);
            holder.tv_zan_num = (TextView) layout.findViewById(R.id.tv_zan_num);

            // The like panel's visibility is set only at inflation, from the flag the adapter
            // holds.
            if (isHuodongWorks) {
                layout.findViewById(R.id.ll_right).setVisibility(View.GONE);
            } else {
                layout.findViewById(R.id.ll_right).setVisibility(View.VISIBLE);
            }

            holder.iv_best = (ImageView) layout.findViewById(R.id.iv_best);
            layout.setTag(holder);
        } else {
            holder = (CommentViewHolder<T>) layout.getTag();
        }
        // The holder's comment is refreshed on every bind because a recycled row now shows another
        // entry, and the listeners read viewHolder.comment when they fire.
        holder.comment = commentArray.get(position);
        holder.layout = layout;
        bindEvent(holder, position);
        bindData(holder, commentArray.get(position));

        // The top line is hidden only on the first row.
        if (position == 0) {
            holder.top_line.setVisibility(View.INVISIBLE);
        } else {
            holder.top_line.setVisibility(View.VISIBLE);
        }
        return layout;
    }

    /**
     * 为每个列表项绑定事件
     *
     * @param viewHolder
     * @param position
     */
    private void bindEvent(final CommentViewHolder<T> viewHolder, final int position) {
        // One listener serves both clickable children and picks the callback by view id. Clicks
        // are dropped while no item listener has been set.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.iv_user_head) {
                    if (listItemListener != null) {
                        listItemListener.onUserHeadClick(viewHolder.comment, position);
                    }
                } else if (id == R.id.ll_right) {
                    if (listItemListener != null) {
                        listItemListener.onZanClick(viewHolder.comment, v, position);
                    }
                }
            }
        };
        // The like panel is re-enabled on every bind so a reused row starts out clickable,
        // whatever state it was last left in.
        viewHolder.ll_right.setEnabled(true);
        viewHolder.ll_right.setOnClickListener(listener);
        viewHolder.iv_user_head.setOnClickListener(listener);

        // A new touch listener replaces the old one on each bind so its callbacks report this
        // row's current position. A long press goes to onLongPress and a tap goes to onPress.
        viewHolder.layout.setOnTouchListener(new CustomOnTouchListener() {

            @Override
            public void onLongPress(View v, int i) {
                if (listItemListener != null) {
                    listItemListener.onLongPress(viewHolder.layout, i, viewHolder.comment, position);
                }
            }

            @Override
            public void onClick(View v) {
                if (listItemListener != null) {
                    listItemListener.onPress(viewHolder.comment, position);
                }
            }
        });

    }

    private void bindData(final CommentViewHolder<T> viewHolder, T data) {
        // If T is not a Comment this cast throws ClassCastException; a null item passes the cast
        // and returns below.
        TopicDetailNetResult.Comment comment = (TopicDetailNetResult.Comment) data;
        // The avatar is reset to the placeholder before anything else, so a reused row never keeps
        // the previous user's picture, including when the new comment has no avatar.
        viewHolder.iv_user_head.setImageResource(R.drawable.loading_common_img);
        if (comment == null || viewHolder == null) {
            return;
        }
        if (comment.user_info != null) {
            if (!TextUtils.isEmpty(comment.user_info.avatar)) {
                imageLoader.displayImage(comment.user_info.avatar, viewHolder.iv_user_head);
            }
            BitmapHelper.setShowV(viewHolder.iv_user_head, comment.user_info);
            // An is_lz value of 1 appends a fixed marker to the user name.
            if (comment.user_info.is_lz == 1) {
                viewHolder.tv_user_name.setText(StringUtil.getString(comment.user_info.user_name) + "【楼主】");
            } else {
                viewHolder.tv_user_name.setText(StringUtil.getString(comment.user_info.user_name));
            }
        } else {
            viewHolder.tv_user_name.setText("");
        }
        // The quoted reply block is shown only when the quote has a non-empty user name.
        if (comment.quote != null && !TextUtils.isEmpty(comment.quote.user_name)) {

            viewHolder.ll_reply.setVisibility(View.VISIBLE);
            viewHolder.tv_reply_content.setText(StringUtil.getString(comment.quote.content));
            viewHolder.tv_reply_user_name.setText(StringUtil.getString(comment.quote.user_name));
        } else {
            viewHolder.ll_reply.setVisibility(View.GONE);
        }
        viewHolder.tv_content.setText(StringUtil.getString(comment.content));
        viewHolder.tv_zan_num.setText(StringUtil.getFormatString(comment.ding_num));
        // An is_ding value of 1 means liked, which shows a red count and the filled icon.
        if (comment.is_ding == 1) {
            viewHolder.tv_zan_num.setTextColor(Color_Zan);
            viewHolder.iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
        } else {
            viewHolder.tv_zan_num.setTextColor(Color_Unzan);
            viewHolder.iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
        }
        viewHolder.tv_time.setText(StringUtil.getString(comment.create_time));
        // The badge is hidden first so a recycled row drops its previous one, and it is shown
        // again only when best_icon is set.
        viewHolder.iv_best.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(comment.best_icon)) {
            viewHolder.iv_best.setVisibility(View.VISIBLE);
            imageLoader.displayImage(comment.best_icon, viewHolder.iv_best);
        }
    }

    /**
     * Holds one row's views and the comment the row currently shows; layout is the row itself and
     * receives the touch handling.
     */
    static class CommentViewHolder<T> {
        View top_line;
        ImageView iv_user_head;
        TextView tv_user_name;
        ImageView iv_best;
        TextView tv_content;
        View ll_right;
        View layout;
        LinearLayout ll_reply;
        TextView tv_reply_user_name;
        TextView tv_reply_content;
        TextView tv_zan_num;
        ImageView iv_zan;
        TextView tv_time;
        T comment;
    }

    /**
     * 评论中的元素被点击、长按时的监听器
     *
     * @param <T>
     */
    public interface CommentListItemClickListener<T> {

        // 长按
        void onLongPress(View v, int i, T comment, int position);

        // 点击
        void onPress(T comment, int position);

        // 用户头像
        void onUserHeadClick(T comment, int position);

        // 点赞按钮
        void onZanClick(T comment, View v, int position);
    }

    static class ViewHolder<T> {
        public TextView tv_zan_num;
        public ImageView iv_user_head;
        public TextView tv_user_name;
        public TextView tv_is_louzhu;
        public TextView tv_floor;
        public ImageView iv_reply;
        public TextView tv_reply_to_comment;
        public TextView tv_comment;
        public ImageView iv_comment;
        public TextView tv_best_comment;
        public View v_top_line;
        public View layout;
        T comment;

        public ViewHolder(T comment) {
            this.comment = comment;
        }
    }

}
