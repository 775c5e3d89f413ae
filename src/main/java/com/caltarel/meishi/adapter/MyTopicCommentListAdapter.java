/*
 * Shows the user's topic comments in a ListView, using a plain layout or a reply layout when the
 * item's quote has content. getView inflates or reuses the matching holder, sets the comment text
 * and places the delete button with margins cached per view type in the public params fields.
 * delete calls the host's CloseCurrent and then posts one request built from the item's id0 and
 * id2. The row is removed only when the result code is positive. The private del flag prevents
 * overlapping requests.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.DelUserCommentResult;
import com.caltarel.meishi.netresponse.MyTopicCommentResult;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTopicCommentListAdapter extends BaseAdapter {

    /**
     * Rows shown by the adapter; filled by the constructor and appendData and shrunk by a
     * successful delete.
     */
    public ArrayList<MyTopicCommentResult.TopicCommentInfo> list = new ArrayList<MyTopicCommentResult.TopicCommentInfo>();
    BaseActivity mContext;
    /**
     * Cached button margins in pixels per view type; a bottom value of 0 means they have not been
     * computed yet.
     */
    public int params_top, params2_top, params_bottom, params2_bottom;

    /**
     * Private here, so only the callbacks in delete change it.
     */
    private boolean del = false;

    public MyTopicCommentListAdapter(BaseActivity mContext, List<MyTopicCommentResult.TopicCommentInfo> list) {
        this.mContext = mContext;
        this.list.addAll(list);
    }

    public void appendData(List<MyTopicCommentResult.TopicCommentInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A reply row needs both a quote and its content; a quote with null content falls back to
        // the plain layout.
        return list.get(position).quote == null || list.get(position).quote.content == null ? 0 : 1;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Whichever holder does not match the row type stays null and is never read in that
        // branch.
        ViewHolder holder = null;
        ViewHolderReply holder1 = null;
        if (null == view) {
            switch (getItemViewType(position)) {
                case 0:
                    holder = new ViewHolder();
                    // Plain topic rows only bind the comment text and the delete button, with no
                    // image or title.
                    view = View.inflate(mContext, R.layout.item_comment_common_mytopiccommentlist, null);
                    holder.tv_comment_content = ((TextView) view.findViewById(R.id.tv_comment_content));
                    holder.btn_delete = ((Button) view.findViewById(R.id.btn_delete));
                    view.setTag(holder);
                    break;
                case 1:
                    holder1 = new ViewHolderReply();
                    view = View.inflate(mContext, R.layout.item_comment_reply_mytopiccommentlist, null);
                    holder1.tv_comment_content = ((TextView) view.findViewById(R.id.tv_comment_content));
                    holder1.tv_comment_reply_to_content = ((TextView) view.findViewById(R.id.tv_comment_reply_to_content));
                    holder1.btn_delete = ((Button) view.findViewById(R.id.btn_delete));
                    view.setTag(holder1);
                    break;
            }
        } else {
            switch (getItemViewType(position)) {
                case 0:
                    holder = (ViewHolder) view.getTag();
                    break;
                case 1:
                    holder1 = (ViewHolderReply) view.getTag();
                    break;
            }
        }

        switch (getItemViewType(position)) {
            case 0:
                holder.tv_comment_content.setText(list.get(position).comment);
                holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures the bind-time index, which delete later uses both for the
                        // request fields and for the removal.
                        delete(position);
                    }
                });

                // Vertically center the 80dp delete button; margins are computed once per view type
                UIUtil.measureView(view);
                int measuredHeight = view.getMeasuredHeight();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.btn_delete.getLayoutParams();
                // If the row measures 200 px and 80dp is 160 px, both margins grow by 20 px, the
                // bottom one on top of its layout value.
                if (params_bottom == 0) {
                    params_bottom = params.bottomMargin + (measuredHeight - UIUtil.dip2px(mContext, 80)) / 2;
                    params_top = (measuredHeight - UIUtil.dip2px(mContext, 80)) / 2;
                }
                params.setMargins(params.leftMargin, params_top, params.rightMargin, params_bottom);
                holder.btn_delete.setLayoutParams(params);
                break;
            case 1:
                if (list.get(position).quote != null) {
                    holder1.tv_comment_content.setText(list.get(position).comment);
                    holder1.tv_comment_reply_to_content.setText(list.get(position).quote.content);
                }
                holder1.btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(position);
                    }
                });

                // The reply layout is measured on its own, so its cached margins match its own
                // height.
                UIUtil.measureView(view);
                int measuredHeight2 = view.getMeasuredHeight();
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder1.btn_delete.getLayoutParams();
                if (params2_bottom == 0) {
                    params2_bottom = params2.bottomMargin + (measuredHeight2 - UIUtil.dip2px(mContext, 80)) / 2;
                    params2_top = (measuredHeight2 - UIUtil.dip2px(mContext, 80)) / 2;
                }
                params2.setMargins(params2.leftMargin, params2_top, params2.rightMargin, params2_bottom);
                holder1.btn_delete.setLayoutParams(params2);
                break;
        }
        return view;
    }

    class ViewHolder {
        public TextView tv_comment_content;

        public Button btn_delete;
    }

    class ViewHolderReply {
        public TextView tv_comment_content;
        public TextView tv_comment_reply_to_content;

        public Button btn_delete;
    }

    public CloseCurrent cc;

    /**
     * Without this call, taps on delete do nothing.
     */
    public void setCloseCurrent(CloseCurrent cc) {
        this.cc = cc;
    }

    public interface CloseCurrent {
        public void closeCurrent();
    }

    /**
     * Sends at most one topic comment delete at a time; a request starts only when cc is set and
     * del is false.
     */
    public void delete(final int position) {
        if (cc != null) {
            cc.closeCurrent();

            if (!del) {
                del = true;
                // Logged under the same page name as the dish comment list, told apart only by the
                // topic prefix and the row index.
                MobclickAgent.onEvent(mContext, "MyDishCommentPage", "topic_item_del_click" + position);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("format", "json");
                // The comment is identified by two item fields, id0 as the group and id2 as the
                // post, along with a fixed type of topic.
                params.put("groups_id", list.get(position).id0);
                params.put("group_post_id", list.get(position).id2);
                params.put("type", "topic");
                UILApplication.volleyHttpClient.post(
                        "https://api.recipes.example/v9/comment_del.php",
                        DelUserCommentResult.class,
                        params,
                        new Response.Listener() {
                            @Override
                            public void onResponse(Object object) {
                                // A response that casts to null gets its own error toast, distinct
                                // from a non-positive code.
                                DelUserCommentResult result = ((DelUserCommentResult) object);
                                if (result != null) {
                                    if (result.code > 0) {
                                        Toast.makeText(mContext, "删除成功!", Toast.LENGTH_SHORT).show();

                                        // Only a positive code removes the row and refreshes the
                                        // list.
                                        list.remove(position);
                                        notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(mContext, "删除失败!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "请求处理出错了!", Toast.LENGTH_SHORT).show();
                                }
                                // Cleared on every success-path outcome, so a later tap can retry.
                                del = false;
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                del = false;
                                // A failure toast appears only when no HTTP response arrived; an
                                // error that carries a server response just clears the flag
                                // without a message.
                                if (volleyError.networkResponse == null) {
                                    Toast.makeText(mContext, "网络不给力，删除失败!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    }
}
