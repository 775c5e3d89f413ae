/*
 * Shows the user's dish comments in a ListView with two row layouts: type 0 for a plain comment
 * and type 1 for a reply that carries a quote. getView picks the layout and holder from
 * getItemViewType, binds image, title and text, and places the delete button with margins cached
 * in the public params fields on the first bind of each type. A delete tap goes through delete,
 * which does nothing until a CloseCurrent is set, posts the item's id1 and removes the row only
 * when the result code is positive. The del flag stops a second request while one is pending.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.MyCommentListInfo;
import com.caltarel.meishi.netresponse.DelUserCommentResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyDishCommentListAdapter extends BaseAdapter {

    /**
     * The adapter's own row store: the constructor and appendData add to it, a successful delete
     * removes from it, and getCount reports its size.
     */
    public ArrayList<MyCommentListInfo> list = new ArrayList<MyCommentListInfo>();
    BaseActivity mContext;
    /**
     * Pixel margins for the delete button, the plain pair for type 0 rows and the "2" pair for
     * type 1 rows; a bottom value of 0 means not computed yet.
     */
    public int params_top, params2_top, params_bottom, params2_bottom;

    /**
     * True while a delete request is pending; both the success and the error callback clear it,
     * and taps in between only call closeCurrent.
     */
    public boolean del = false;

    public MyDishCommentListAdapter(BaseActivity mContext, List<MyCommentListInfo> list) {
        this.mContext = mContext;
        // Copies the given elements in, so later adds or removes on the caller's list do not show
        // up here.
        this.list.addAll(list);
    }

    public void appendData(List<MyCommentListInfo> list) {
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
        // With two types the ListView only passes back a recycled view of the same type, which the
        // getTag casts in getView depend on.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any quote, even one whose content is null, makes the row a reply row.
        return list.get(position).quote == null ? 0 : 1;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Only the holder for this row's type gets set; the other stays null and that branch never
        // reads it.
        ViewHolder holder = null;
        ViewHolderReply holder1 = null;
        if (null == view) {
            switch (getItemViewType(position)) {
                case 0:
                    holder = new ViewHolder();
                    view = View.inflate(mContext, R.layout.item_comment_common_mydishcommentlist, null);
                    holder.iv_dish_icon = ((ImageView) view.findViewById(R.id.iv_dish_icon));
                    holder.tv_dish_name = ((TextView) view.findViewById(R.id.tv_dish_name));
                    holder.tv_floor_number = ((TextView) view.findViewById(R.id.tv_floor_number));
                    holder.tv_comment_content = ((TextView) view.findViewById(R.id.tv_comment_content));
                    holder.btn_delete = ((Button) view.findViewById(R.id.btn_delete));
                    view.setTag(holder);
                    break;
                case 1:
                    holder1 = new ViewHolderReply();
                    view = View.inflate(mContext, R.layout.item_comment_reply_mydishcommentlist, null);
                    holder1.iv_dish_icon = ((ImageView) view.findViewById(R.id.iv_dish_icon));
                    holder1.tv_dish_name = ((TextView) view.findViewById(R.id.tv_dish_name));
                    holder1.tv_floor_number = ((TextView) view.findViewById(R.id.tv_floor_number));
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
                mContext.imageLoader.displayImage(list.get(position).img, holder.iv_dish_icon);
                holder.tv_dish_name.setText(list.get(position).title);
                // The floor number is hidden on every row of this list.
                holder.tv_floor_number.setVisibility(View.GONE);
                holder.tv_comment_content.setText(list.get(position).comment);
                holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured at bind time; rebinding after
                        // notifyDataSetChanged installs a new listener with the current index.
                        delete(position);
                    }
                });

                // Vertically center the 80dp delete button; margins are computed once per view type
                UIUtil.measureView(view);
                // UIUtil.measureView runs before getMeasuredHeight, so the row height is known
                // even for a view that has not been laid out yet.
                int measuredHeight = view.getMeasuredHeight();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.btn_delete.getLayoutParams();
                if (params_bottom == 0) {
                    // With a 200 px row and 80dp converted to 160 px, the top margin is 20 and the
                    // bottom margin becomes the layout's own bottom margin plus 20. A result of 0
                    // leaves the check true, so the next bind measures again.
                    params_bottom = params.bottomMargin + (measuredHeight - UIUtil.dip2px(mContext, 80)) / 2;
                    params_top = (measuredHeight - UIUtil.dip2px(mContext, 80)) / 2;
                }
                // Runs on every bind, recycled views included, so each row of this type gets the
                // same cached margins.
                params.setMargins(params.leftMargin, params_top, params.rightMargin, params_bottom);
                holder.btn_delete.setLayoutParams(params);
                break;
            case 1:
                mContext.imageLoader.displayImage(list.get(position).img, holder1.iv_dish_icon);
                holder1.tv_dish_name.setText(list.get(position).title);
                holder1.tv_floor_number.setVisibility(View.GONE);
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

                UIUtil.measureView(view);
                int measuredHeight2 = view.getMeasuredHeight();
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder1.btn_delete.getLayoutParams();
                if (params2_bottom == 0) {
                    // Reply rows use their own measured height and cache, so the plain-row margins
                    // never touch this layout.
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
        public ImageView iv_dish_icon;
        public TextView tv_dish_name;
        public TextView tv_floor_number;
        public TextView tv_comment_content;

        public Button btn_delete;
    }

    class ViewHolderReply {
        public ImageView iv_dish_icon;
        public TextView tv_dish_name;
        public TextView tv_floor_number;
        public TextView tv_comment_content;
        public TextView tv_comment_reply_to_content;

        public Button btn_delete;
    }

    public CloseCurrent cc;

    /**
     * Must be called before any delete can run, because delete returns at once while cc is null.
     */
    public void setCloseCurrent(CloseCurrent cc) {
        this.cc = cc;
    }

    /**
     * Supplied by the host; delete calls it on every tap before it checks whether a request is
     * already pending.
     */
    public interface CloseCurrent {
        public void closeCurrent();
    }

    /**
     * Closes the current item, then sends at most one delete request at a time for the row at the
     * given index.
     */
    public void delete(final int position) {
        if (cc != null) {
            cc.closeCurrent();

            if (!del) {
                del = true;
                // Adds the row index to the analytics label, so each position reports as a
                // separate event.
                MobclickAgent.onEvent(mContext, "MyDishCommentPage", "recipe_item_del_click" + position);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("format", "json");
                // The server finds the comment by the item's id1, sent under the key "pid".
                params.put("pid", list.get(position).id1);
                params.put("act", "del");
                UILApplication.volleyHttpClient.post(
                        "https://api.recipes.example/v9/do_pl.php",
                        DelUserCommentResult.class,
                        params,
                        new BaseResponseListener(mContext, "") {
                            @Override
                            public void onBaseResponse(Object object) {
                                DelUserCommentResult result = ((DelUserCommentResult) object);
                                if (result != null) {
                                    if (result.code > 0) {
                                        // Only a code above zero counts as success and removes the
                                        // row; zero or a negative code only shows a failure toast.
                                        Toast.makeText(mContext, "删除成功!", Toast.LENGTH_SHORT).show();

                                        // Removes by the index captured when the tap happened;
                                        // notifyDataSetChanged then rebinds the rows that follow
                                        // with shifted positions.
                                        list.remove(position);
                                        notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(mContext, "删除失败!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "请求处理出错了!", Toast.LENGTH_SHORT).show();
                                }
                                // Cleared after every outcome of this callback, including a null
                                // result, so the user can try again.
                                del = false;
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // A network or HTTP failure also clears the flag and leaves the
                                // list unchanged.
                                del = false;
                                Toast.makeText(mContext, "网络不给力，删除失败!", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }
}
