/*
 * Lists message entries of type PraiseResult.ChatListBean in item_praise rows, where a tap opens
 * the related screen and a long press offers to delete the message. getView binds each row and
 * attaches new click and long-click listeners tied to that row's position. Deletion posts to a
 * server endpoint through the app-wide Volley client and removes the entry when the server reports
 * success. The adapter must be given a CollectionActivity, because deleteNews casts its context to
 * that type to close the loading indicator. addMore and clearAll change the list and refresh the
 * view.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.ui.CollectionActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionAdapter extends BaseAdapter {

    private Activity mContext;
    /**
     * The adapter's own copy of the messages; every listener and deleteNews read and change this
     * list.
     */
    private ArrayList<PraiseResult.ChatListBean> msg_list = new ArrayList<PraiseResult.ChatListBean>();
    private DownImage imageLoader;

    public CollectionAdapter(Activity context, ArrayList<PraiseResult.ChatListBean> msg_list, DownImage imageLoader) {
        this.mContext = context;
        this.imageLoader = imageLoader;

        // A null or empty list leaves the adapter empty.
        if (msg_list != null && msg_list.size() > 0) {
            this.msg_list.addAll(msg_list);
        }
    }

    @Override
    public int getCount() {
        return msg_list.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike the other adapters, this one returns the real entry, and it uses the position as
        // the id.
        return msg_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder holder;

        if (convertView == null) {
            view = View.inflate(mContext, R.layout.item_praise, null);

            holder = new ViewHolder();
            holder.iv_user_head = (ImageView) view.findViewById(R.id.iv_user_head);
            holder.tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            holder.tv_praise_content = (TextView) view.findViewById(R.id.tv_praise_content);
            holder.tv_praise_content_pre = (TextView) view.findViewById(R.id.tv_praise_content_pre);
            holder.tv_praise_time = (TextView) view.findViewById(R.id.tv_praise_time);
            holder.iv_praise_pic = (ImageView) view.findViewById(R.id.iv_praise_pic);
            holder.ll_praise_region = (LinearLayout) view.findViewById(R.id.ll_praise_region);
            holder.front = (LinearLayout) view.findViewById(R.id.front);


            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        PraiseResult.ChatListBean chatListBean = msg_list.get(position);
        // user_info is used without a null check here and below, so every entry must carry it or
        // binding throws a NullPointerException.
        imageLoader.displayImage(chatListBean.user_info.avatar, holder.iv_user_head);
        // TextUtils.isEmpty treats null and "" the same way, and either one hides the picture with
        // GONE so the row collapses.
        if (!TextUtils.isEmpty(chatListBean.photo)) {
            imageLoader.displayImage(chatListBean.photo, holder.iv_praise_pic);
            holder.iv_praise_pic.setVisibility(View.VISIBLE);
        } else {
            holder.iv_praise_pic.setVisibility(View.GONE);
        }
        holder.tv_user_name.setText(chatListBean.user_info.user_name);
        holder.tv_praise_content.setText(chatListBean.content);
        holder.tv_praise_content_pre.setText(chatListBean.content_pre);
        holder.tv_praise_time.setText(chatListBean.time);

        // New listener objects are created on every bind and replace the ones from earlier binds,
        // so a recycled row acts on its current position.
        holder.ll_praise_region.setOnClickListener(new ListViewItemOnClickListener(position));
        holder.iv_user_head.setOnClickListener(new ListViewItemOnClickListener(position));
        holder.iv_praise_pic.setOnClickListener(new ListViewItemOnClickListener(position));

        holder.front.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
        holder.ll_praise_region.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
        holder.iv_praise_pic.setOnLongClickListener(new ListViewItemOnLongClickListener(position));


        return view;
    }

    /**
     * 删除消息
     * <p/>
     * 先检查 can_delete，只有允许删除时才发送删除请求
     *
     * @param position
     */
    private void deleteNews(final int position) {
        // The cast throws a ClassCastException if the adapter was built with any other Activity.
        final CollectionActivity collectionActivity = (CollectionActivity) mContext;
        // The entry is kept as an object so the success callback can remove it with
        // remove(Object), which matches by equals rather than by index.
        final PraiseResult.ChatListBean item = msg_list.get(position);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("format", "json");
        params.put("do_type", "delete_other");
        // notice_id is always put into the parameters, but other_user_id is added and the request
        // sent only when deletion is allowed.
        params.put("notice_id", msg_list.get(position).notice_id);
        // Deletion is allowed only when can_delete is exactly the string "1". A null or any other
        // value shows a refusal toast and sends nothing.
        if ("1".equals(msg_list.get(position).can_delete)) {
            params.put("other_user_id", msg_list.get(position).other_user_id);
            // The POST form parameters are parsed into a BaseResult. The first listener handles a
            // parsed response, and the second handles network or server errors.
            UILApplication.volleyHttpClient.post("https://api.recipes.example/Message/MsgDo", BaseResult.class, params,
                    new BaseResponseListener(mContext, "") {

                        @Override
                        public void onBaseResponse(Object response) {

                            BaseResult baseResult = (BaseResult) response;
                            // Success depends on the server's msg text matching exactly. Any other
                            // text shows a failure toast and leaves the list unchanged.
                            if (baseResult.msg.equals("成功")) {

                                // Removes the item that was long pressed, wherever it now is.
                                msg_list.remove(item);
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                            }
                            // The loading indicator is closed whether the delete succeeded or
                            // failed, and the error listener closes it too.
                            collectionActivity.closeLoading();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            collectionActivity.closeLoading();
                            Toast.makeText(mContext, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
        }

    }

    static class ViewHolder {
        public ImageView iv_user_head;
        public TextView tv_user_name;
        public TextView tv_praise_content;
        public TextView tv_praise_content_pre;
        public TextView tv_praise_time;
        public ImageView iv_praise_pic;
        public LinearLayout front;

        public LinearLayout ll_praise_region;


    }


    public class ListViewItemOnLongClickListener implements View.OnLongClickListener {

        /**
         * Only the index is kept. deleteNews reads msg_list at that index when the user confirms,
         * not when the listener was made.
         */
        int position;

        public ListViewItemOnLongClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onLongClick(View view) {

            // Returning true below consumes the long press, so no click is fired after it.
            MessageDialog messageDialog = new MessageDialog(mContext);
            messageDialog.setMessage("确认要删除吗？");
            messageDialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The request is started before the dialog is dismissed, and dismissing does
                    // not cancel the request.
                    deleteNews(position);
                    dialogInterface.dismiss();
                }
            });
            messageDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            messageDialog.show();

            return true;
        }
    }


    public class ListViewItemOnClickListener implements View.OnClickListener {

        private PraiseResult.ChatListBean msgInfo;

        public ListViewItemOnClickListener(int position) {
            // Unlike the long-click listener, this one looks up its entry once, when it is created
            // at bind time.
            msgInfo = msg_list.get(position);
        }

        @Override
        public void onClick(View v) {
            // One listener class serves three views, and the clicked view's id decides what
            // happens.
            switch (v.getId()) {
                case R.id.iv_praise_pic:
                case R.id.ll_praise_region:
                    // msg_type "1" opens CookDetailActivity with the recipe id and type, using the
                    // content as its title. "2" opens a menu detail screen through OldVersionProxy
                    // using id. Any other type does nothing.
                    if ("1".equals(msgInfo.msg_type)) {
                        Intent in_detail = new Intent(mContext, CookDetailActivity.class);
                        in_detail.putExtra("dish_id", msgInfo.recipe_id);
                        in_detail.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
                        in_detail.putExtra("title", msgInfo.content);
                        mContext.startActivity(in_detail);
                    } else if ("2".equals(msgInfo.msg_type)) {
                        OldVersionProxy.getInstance().jumpMenuDetail(mContext, msgInfo.id);
                    }

                    break;
                case R.id.iv_user_head:
                    // A user_id of "1" skips the jump to the user space screen. Any other id opens
                    // it with that user's name.
                    if (!"1".equals(msgInfo.user_info.user_id))
                        JumpHelper.jumpUserSpaceActivity(mContext, msgInfo.user_info.user_id, "消息", msgInfo.user_info.user_name);

                    break;
            }
        }
    }

    /**
     * 添加消息到列表末尾
     *
     * @param list
     */

    public void addMore(ArrayList<PraiseResult.ChatListBean> list) {
        // Null or empty input is ignored with no redraw, while clearAll always redraws.
        if (list != null && list.size() > 0) {
            msg_list.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * remove all the messages
     */
    public void clearAll() {
        msg_list.clear();
        notifyDataSetChanged();
    }
}
