/*
 * Fills a list of friend matches from the phone address book or Sina Weibo, choosing one of three
 * row layouts per item and wiring row buttons to invite, follow or open a profile. getItemViewType
 * picks the layout from mResultType and each item's is_msjuser, and getView hands off to the
 * matching builder. Each builder first resets the recycled row to defaults and then fills it from
 * the item. Tapping follow posts to the follow endpoint, writes the server's code back into the
 * item's is_follow and redraws the list, while unregistered phone contacts get an SMS invitation
 * instead. The adapter holds its own list, replaced through setData.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.netresponse.AddressbookResult;
import com.caltarel.meishi.netresponse.FollowResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.ViewHolder;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通讯录、新浪微博
 */
public class AddFriendsListAdapter extends BaseAdapter {

    /**
     * Held as a BaseActivity rather than a plain Context so follow can show and close its loading
     * indicator and check isFinishing.
     */
    private BaseActivity mContext;

    /**
     * These three values are the only ones getItemViewType returns, and getViewTypeCount must
     * report their count so rows are recycled only into views of the same layout.
     */
    private static final int VIEW_TYPE_PHONE0 = 0;
    private static final int VIEW_TYPE_PHONE1 = 1;
    private static final int VIEW_TYPE_SINAWB = 2;
    private List<AddressbookResult.MatchInfo> mDataArray;
    /**
     * Only "phone" and "weibo" select specific layouts; any other value makes every row use the
     * phone0 layout.
     */
    private String mResultType;// phone、weibo
    private DownImage imageLoader;
    /**
     * Passed as the event id to every MobclickAgent.onEvent call, with a label naming the action
     * and source.
     */
    private String umengEvent;

    public AddFriendsListAdapter(BaseActivity context,
                                 List<AddressbookResult.MatchInfo> dataList, String resultType, String event) {
        this.umengEvent = event;
        this.mContext = context;
        imageLoader = new DownImage(R.drawable.loading_common_img);// 默认
        // The list is copied but its MatchInfo objects are shared, so is_follow updates made by
        // follow are visible to the caller's items as well.
        this.mDataArray = new ArrayList<AddressbookResult.MatchInfo>();
        if (null != dataList && dataList.size() > 0) {
            mDataArray.addAll(dataList);
        }
        this.mResultType = resultType;
    }

    @Override
    public int getCount() {
        return mDataArray.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, here 0 to 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, "phone" with is_msjuser 1 gives PHONE1, "phone" with is_msjuser 2 or a null
        // item gives PHONE0, and "weibo" gives SINAWB whatever is_msjuser is.
        AddressbookResult.MatchInfo match_info = mDataArray.get(position);

        if (null != match_info && "phone".equals(this.mResultType)) {
            if (match_info.is_msjuser == 1) {
                return VIEW_TYPE_PHONE1;
            } else if (match_info.is_msjuser == 0) {
                return VIEW_TYPE_PHONE0;
            }

        } else if (null != match_info && "weibo".equals(this.mResultType)) {
            return VIEW_TYPE_SINAWB;
        }
        return VIEW_TYPE_PHONE0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View retView = null;
        // Since each type has its own layout, a recycled convertView always comes from the same
        // layout, so the builders' ViewHolder lookups find the ids they expect.
        int type = getItemViewType(position);
        if (type == VIEW_TYPE_PHONE0) {
            retView = getPhone0View(convertView, position);
        } else if (VIEW_TYPE_PHONE1 == type) {
            retView = getPhone1View(convertView, position);
        } else if (VIEW_TYPE_SINAWB == type) {
            retView = getSinaWBView(convertView, position);
        }
        return retView;
    }

    /**
     * 通讯录中未注册的联系人
     */
    private View getPhone0View(View view, int position) {
        // A recycled view is reused unchanged; a layout is inflated only when there is none to
        // reuse.
        if (view == null) {
            view = View.inflate(this.mContext, R.layout.item_add_friends_list_phone0, null);
        }
        final TextView tv_user_name = ViewHolder.getView(view, R.id.tv_user_name);
        final ImageView iv_gz = ViewHolder.getView(view, R.id.iv_gz);

        // 默认显示
        tv_user_name.setText("");
        // Defaults are set before the item is read so a recycled row never shows another
        // position's name when this item is null.
        iv_gz.setImageResource(R.drawable.add_friends_yq0);
        final AddressbookResult.MatchInfo match_info = mDataArray.get(position);
        if (match_info != null) {
            tv_user_name.setText(match_info.binding_name);
            iv_gz.setImageResource(R.drawable.add_friends_yq0);
        }

        // The listener is replaced on every bind so it captures this position's item rather than
        // the one the recycled row last showed.
        iv_gz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The invitation text includes the current user's user_name, so without a
                // logged-in user the tap does nothing.
                if (null != match_info && null != UserStatus.getUserStatus().user) {
                    String smsBody = String.format("全国各地的美食都在这里，和我一起来享受制作美食的乐趣吧！美味厨房－食话－关注好友里搜“%s”就能找到我。下载地址>>http://dl.recipes.example/app",
                            UserStatus.getUserStatus().user.user_name);
                    // For unregistered contacts, binding_id is used as the phone number in the
                    // smsto URI.
                    sendSmsWithBody(mContext, match_info.binding_id, smsBody);
                    MobclickAgent.onEvent(mContext, umengEvent, "itemClick_yaoqing_phone");
                }
            }
        });

        return view;
    }

    /**
     * 通讯录
     */
    private View getPhone1View(View view, int position) {
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_add_friends_list_phone1, null);
        }
        final TextView tv_user_name = ViewHolder.getView(view, R.id.tv_user_name);
        final ImageView iv_gz = ViewHolder.getView(view, R.id.iv_gz);
        final ImageView iv_user_head = ViewHolder.getView(view, R.id.iv_user_head);
        final TextView tv_phone_num = ViewHolder.getView(view, R.id.tv_phone_name);

        // 默认显示
        tv_user_name.setText("");
        // Reset every field, including the verified badge via an empty if_v, so recycled rows
        // don't keep the previous user's avatar or icons.
        iv_gz.setImageResource(R.drawable.add_friends_gz0);
        iv_user_head.setImageResource(R.drawable.loading_common_img);
        BitmapHelper.setShowV(iv_user_head, "");
        tv_phone_num.setText("");
        final AddressbookResult.MatchInfo match_info = mDataArray.get(position);
        if (match_info != null) {// 显示内容
            tv_user_name.setText(match_info.user_name);
            // is_follow values "0", "1" and "2" pick the three follow icons; any other value keeps
            // the gz0 default set above.
            if ("0".equals(match_info.is_follow)) {
                iv_gz.setImageResource(R.drawable.add_friends_gz0);
            } else if ("1".equals(match_info.is_follow)) {
                iv_gz.setImageResource(R.drawable.add_friends_gz1);
            } else if ("2".equals(match_info.is_follow)) {
                iv_gz.setImageResource(R.drawable.add_friends_gz2);
            }
            imageLoader.displayImage(match_info.avatar, iv_user_head);
            BitmapHelper.setShowV(iv_user_head, match_info.if_v);
            // On phone rows binding_name holds the matched number, shown under the user name.
            tv_phone_num.setText("手机：" + match_info.binding_name);
        }

        iv_gz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != match_info) {
                    // follow itself returns early for unregistered users or a null user_id.
                    AddFriendsListAdapter.this.follow(match_info);
                    MobclickAgent.onEvent(mContext, umengEvent, "itemClick_guanzhu_phone");
                }
            }
        });

        iv_user_head.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (null != match_info) {
                    JumpHelper.jumpUserSpaceActivity(mContext, match_info.user_id, "", match_info.user_name);
                    MobclickAgent.onEvent(mContext, umengEvent, "itemClick_userHead_phone");
                }
            }
        });

        return view;
    }

    /**
     * sina微博
     */
    private View getSinaWBView(View view, int position) {
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_add_friends_list_phone2, null);
        }
        final ImageView iv_user_head = ViewHolder.getView(view, R.id.iv_user_head);
        final TextView tv_user_name = ViewHolder.getView(view, R.id.tv_user_name);
        final ImageView iv_gz = ViewHolder.getView(view, R.id.iv_gz);

        // 默认显示
        iv_user_head.setImageResource(R.drawable.loading_common_img);
        BitmapHelper.setShowV(iv_user_head, "");
        tv_user_name.setText("");
        iv_gz.setImageResource(R.drawable.add_friends_yq0);
        final AddressbookResult.MatchInfo match_info = mDataArray.get(position);
        if (match_info != null) {
            // Weibo rows mix registered and unregistered users: registered ones get the follow
            // icon matching is_follow, others get the invite icon.
            if (match_info.is_msjuser == 1) {
                tv_user_name.setText(match_info.binding_name);
                if ("0".equals(match_info.is_follow)) {
                    iv_gz.setImageResource(R.drawable.add_friends_gz0);
                } else if ("1".equals(match_info.is_follow)) {
                    iv_gz.setImageResource(R.drawable.add_friends_gz1);
                } else if ("2".equals(match_info.is_follow)) {
                    iv_gz.setImageResource(R.drawable.add_friends_gz2);
                }
            } else {
                tv_user_name.setText(match_info.binding_name);
                iv_gz.setImageResource(R.drawable.add_friends_yq0);
            }

            imageLoader.displayImage(match_info.avatar, iv_user_head);
            BitmapHelper.setShowV(iv_user_head, match_info.if_v);
        }

        iv_gz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != match_info) {
                    // For unregistered Weibo users the tap only logs the analytics event; no
                    // request or invitation is made.
                    if (match_info.is_msjuser == 1) {
                        AddFriendsListAdapter.this.follow(match_info);
                    }
                    MobclickAgent.onEvent(mContext, umengEvent, "itemClick_guanzhu_sina");
                }
            }
        });

        iv_user_head.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (null != match_info) {
                    JumpHelper.jumpUserSpaceActivity(mContext, match_info.user_id, "", match_info.user_name);
                    MobclickAgent.onEvent(mContext, umengEvent, "itemClick_userHead_sina");
                }
            }
        });

        return view;
    }


    /**
     * Opens the SMS composer with the number and text prefilled rather than sending the message;
     * startActivity throws ActivityNotFoundException if no app handles smsto.
     */
    public void sendSmsWithBody(Context c, String phoneNum, String msg) {
        Intent sms = new Intent(Intent.ACTION_SENDTO);
        sms.setData(Uri.parse("smsto:" + phoneNum));
        sms.putExtra("sms_body", msg);
        c.startActivity(sms);
    }

    private void follow(final AddressbookResult.MatchInfo match_info) {
        // Guards against following unregistered users and against putting a null uid into the
        // request parameters.
        if (match_info.is_msjuser == 0 || match_info.user_id == null) {
            return;
        }
        // The loading indicator shown here is closed by both the success and error listeners,
        // unless the activity is finishing.
        mContext.showLoading();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("format", "json");
        params.put("uid", match_info.user_id);
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/add_follow.php", FollowResult.class,
                params, new BaseResponseListener(mContext, "") {
                    @Override
                    public void onBaseResponse(Object result) {
                        // If the activity is finishing, the result is dropped entirely and the
                        // item's is_follow is not updated.
                        if (!mContext.isFinishing()) {
                            mContext.closeLoading();
                        } else {
                            return;
                        }
                        FollowResult postResult = (FollowResult) result;
                        if (postResult == null) {
                            return;
                        }
                        // Codes 0, 1 and 2 are stored as the same strings the row builders check;
                        // any other code leaves is_follow unchanged, though the list is still
                        // redrawn.
                        switch (postResult.code) {
                            case 0:
                                match_info.is_follow = "0";
                                break;
                            case 1:
                                match_info.is_follow = "1";
                                break;
                            case 2:
                                match_info.is_follow = "2";
                                break;
                        }
                        // Redrawing reruns getView, which picks the new follow icon from the
                        // updated is_follow.
                        AddFriendsListAdapter.this.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure is_follow stays unchanged, and the toast is shown only while
                        // the activity is still alive.
                        if (!mContext.isFinishing()) {
                            mContext.closeLoading();
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Replaces the contents in place, keeping the same list instance; null or an empty list simply
     * clears the rows.
     */
    public void setData(List<AddressbookResult.MatchInfo> data) {
        mDataArray.clear();
        if (null != data && data.size() > 0) {
            mDataArray.addAll(data);
        }
        notifyDataSetChanged();
    }
}
