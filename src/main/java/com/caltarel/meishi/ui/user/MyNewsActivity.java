package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.MyNewsNumResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.PraiseActivity;
import com.caltarel.meishi.ui.PrivateAndOfficialMSGListActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.SubjectActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Message center screen. Each row shows an unread count or a red dot, and the title-bar "忽略"
 * button clears all of them through the server.
 */
public class MyNewsActivity extends BaseActivity {

    private TextView tv_clear;
    /**
     * Each holder wraps one included row. The row's view tag is the number that onMenuClick
     * switches on.
     */
    private MenuViewHolder inc_news, inc_event, inc_comments, inc_praise, inc_collection, inc_feedback;
    private String eventId = MyNewsActivity.class.getName();
    private Context mContext;

    private MyNewsNumResult info;
    private String has_feedback;
    private SharedPreferences sp_config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        mContext = this;
        // The feedback flag is read from preferences only here, so later visits to onResume reuse
        // this in-memory value.
        sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);
        has_feedback = sp_config.getString("has_feedback", "");
        initView();
        showLoading();
        loadFromNetwork();
    }

    private void initView() {
        TextView tv_middle = (TextView) findViewById(R.id.tv_title_middle);
        tv_clear = (TextView) findViewById(R.id.tv_title_right);
        tv_middle.setText("消息通知");
        tv_clear.setText("忽略");
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyNewsActivity.this, "MyNewsPage", "titleBack");
                finish();
            }
        });

        // Called before the global count and circle flag are read below.
        MessageCache.req(true);

        // The ignore button turns red and clickable when any count is pending or the circle flag
        // is "1". Otherwise it stays grey and gets no listener here.
        if (MessageCache.GetMsgNum() > 0 || "1".equals(MessageCache.getIfCircle())) {
            tv_clear.setTextColor(Color.parseColor("#FF5151"));
            onClearClick();
        } else {
            tv_clear.setTextColor(Color.parseColor("#999999"));
        }

        inc_news = new MenuViewHolder(findViewById(R.id.inc_news));
        inc_news.tv_left.setText("消息");
        // Tags 0 to 3 also serve as indexes into info.data, so the server list must run news,
        // comments, praise, collection in that order. Tags 4 and 5 never index the list.
        inc_news.view.setTag("0");
        inc_news.view.setOnClickListener(onMenuClick);
        inc_news.iv_icon.setImageResource(R.drawable.news_news);
        inc_event = new MenuViewHolder(findViewById(R.id.inc_event));
        inc_event.tv_left.setText("活动");
        inc_event.view.setTag("5");
        inc_event.view.setOnClickListener(onMenuClick);
        inc_event.iv_icon.setImageResource(R.drawable.inc_event);
        inc_comments = new MenuViewHolder(findViewById(R.id.inc_comments));
        inc_comments.tv_left.setText("评论");
        inc_comments.view.setTag("1");
        inc_comments.view.setOnClickListener(onMenuClick);
        inc_comments.iv_icon.setImageResource(R.drawable.news_comment);
        inc_praise = new MenuViewHolder(findViewById(R.id.inc_praise));
        inc_praise.tv_left.setText("点赞");
        inc_praise.view.setTag("2");
        inc_praise.view.setOnClickListener(onMenuClick);
        inc_praise.iv_icon.setImageResource(R.drawable.news_praise);
        inc_collection = new MenuViewHolder(findViewById(R.id.inc_collection));
        inc_collection.tv_left.setText("收藏");
        inc_collection.view.setTag("3");
        inc_collection.view.setOnClickListener(onMenuClick);
        inc_collection.iv_icon.setImageResource(R.drawable.news_collection);
        inc_feedback = new MenuViewHolder(findViewById(R.id.inc_feedback));
        inc_feedback.tv_left.setText("意见反馈");
        inc_feedback.view.setTag("4");
        inc_feedback.view.setOnClickListener(onMenuClick);
        inc_feedback.iv_icon.setImageResource(R.drawable.news_feedback);

        initFeedbackRedDot();
    }

    /**
     * 意见反馈小红点
     */
    private void initFeedbackRedDot() {
        // Only the exact string "true" shows the dot. The empty default from onCreate hides it.
        if (has_feedback != null && "true".equals(has_feedback)) {
            inc_feedback.reddot.setVisibility(View.VISIBLE);
        } else {
            inc_feedback.reddot.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server to clear every count. Only a response whose msg is "成功" triggers a reload of
     * the counts; anything else shows the retry toast.
     */
    private void clearData() {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        UILApplication.volleyHttpClient.post("https://api.recipes.example/Message/MsgClear", BaseResult.class, params, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object r) {
                BaseResult info = (BaseResult) r;
                if (info != null && "成功".equals(info.msg)) {
                    loadFromNetwork();
                } else {
                    Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                }
                closeLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                closeLoading();
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches per-category counts. A null response or an empty data list counts as failure.
     * onCreate and onResume both call this, so opening the screen sends two requests.
     */
    private void loadFromNetwork() {
        HashMap<String, String> params = new HashMap<>();
        UILApplication.volleyHttpClient.post("https://api.recipes.example/Msg/msg_new_num", MyNewsNumResult.class, params, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object r) {
                // Replaced on every response, including null. onMenuClick reads it later to find
                // each row's count.
                info = (MyNewsNumResult) r;
                if (info != null && info.data != null && info.data.size() > 0) {
                    setRedDot();
                } else {
                    Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                }
                closeLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                closeLoading();
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 小红点显示隐藏
     */
    private void setRedDot() {
        // Redraws the badges from info.data, which the caller has checked is non-empty.
        ArrayList<MyNewsNumResult.NumListBean> list = info.data;
        for (int i = 0; i < list.size(); i++) {
            MyNewsNumResult.NumListBean bean = list.get(i);
            // The cached circle flag is overwritten on every pass, so the last entry wins. For
            // example, flags "1" then "0" leave "0" in the cache.
            if ("1".equals(bean.if_circle)) {
                MessageCache.setIfCircle("1");
            } else {
                MessageCache.setIfCircle("0");
            }
            // Types 1 to 4 map to the news, comments, praise and collection rows; any other number
            // is ignored. type and num must be numeric strings, because Integer parsing throws on
            // anything else.
            switch (Integer.valueOf(bean.type)) {
                case 1:
                    // A positive count shows the number and hides the dot. A zero count shows the
                    // dot only when if_circle is "1". A positive count also arms the ignore
                    // button, but nothing here turns it grey again.
                    if (Integer.parseInt(bean.num) > 0) {
                        tv_clear.setTextColor(Color.parseColor("#FF5151"));
                        onClearClick();
                        inc_news.tv_msg_num.setVisibility(View.VISIBLE);
                        inc_news.tv_msg_num.setText(bean.num);
                        inc_news.reddot.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(bean.if_circle)) {
                            inc_news.reddot.setVisibility(View.VISIBLE);
                            inc_news.tv_msg_num.setVisibility(View.GONE);
                        } else {
                            inc_news.reddot.setVisibility(View.GONE);
                            inc_news.tv_msg_num.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2:
                    if (Integer.parseInt(bean.num) > 0) {
                        tv_clear.setTextColor(Color.parseColor("#FF5151"));
                        onClearClick();
                        inc_comments.tv_msg_num.setVisibility(View.VISIBLE);
                        inc_comments.tv_msg_num.setText(bean.num);
                        inc_comments.reddot.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(bean.if_circle)) {
                            inc_comments.reddot.setVisibility(View.VISIBLE);
                            inc_comments.tv_msg_num.setVisibility(View.GONE);
                        } else {
                            inc_comments.reddot.setVisibility(View.GONE);
                            inc_comments.tv_msg_num.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 3:
                    if (Integer.parseInt(bean.num) > 0) {
                        tv_clear.setTextColor(Color.parseColor("#FF5151"));
                        onClearClick();
                        inc_praise.tv_msg_num.setVisibility(View.VISIBLE);
                        inc_praise.tv_msg_num.setText(bean.num);
                        inc_praise.reddot.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(bean.if_circle)) {
                            inc_praise.reddot.setVisibility(View.VISIBLE);
                            inc_praise.tv_msg_num.setVisibility(View.GONE);
                        } else {
                            inc_praise.reddot.setVisibility(View.GONE);
                            inc_praise.tv_msg_num.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 4:
                    if (Integer.parseInt(bean.num) > 0) {
                        tv_clear.setTextColor(Color.parseColor("#FF5151"));
                        onClearClick();
                        inc_collection.tv_msg_num.setVisibility(View.VISIBLE);
                        inc_collection.tv_msg_num.setText(bean.num);
                        inc_collection.reddot.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(bean.if_circle)) {
                            inc_collection.reddot.setVisibility(View.VISIBLE);
                            inc_collection.tv_msg_num.setVisibility(View.GONE);
                        } else {
                            inc_collection.reddot.setVisibility(View.GONE);
                            inc_collection.tv_msg_num.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Arms the ignore button. After one click it turns grey and unclickable. Android's
     * setOnClickListener makes a view clickable again, so every later call re-enables it.
     */
    private void onClearClick() {
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, eventId, "clear_click");
                clearData();
                tv_clear.setTextColor(Color.parseColor("#999999"));
                tv_clear.setClickable(false);
            }
        });
    }

    /**
     * unReadNum and numListBean keep their values between clicks. Only types below 4 refresh them.
     */
    private View.OnClickListener onMenuClick = new View.OnClickListener() {

        private int unReadNum;
        private MyNewsNumResult.NumListBean numListBean;

        @Override
        public void onClick(View v) {
            // Stays -1 when the tag is missing or not a number.
            int type = -1;

            try {
                String tag = (String) v.getTag();
                if (tag != null) {
                    type = Integer.parseInt(tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Looks up the clicked row's entry by its position in the server list.
            if (type < 4 && info != null) {
                numListBean = info.data.get(type);
                unReadNum = Integer.parseInt(numListBean.num);
            }
            switch (type) {
                case 0:
                    MobclickAgent.onEvent(mContext, "notice", new String[]{"click", "click", "content", "xiaoxi"});
                    MobclickAgent.onEvent(mContext, eventId, "Xiaoxi_xiaoxi");
                    Intent is_xiaoxi = new Intent(mContext, PrivateAndOfficialMSGListActivity.class);
                    startActivity(is_xiaoxi);
                    // Badges and the global count change only when the row had something pending.
                    if (numListBean != null && (unReadNum > 0 || "1".equals(numListBean.if_circle))) {
                        inc_news.reddot.setVisibility(View.GONE);
                        inc_news.tv_msg_num.setVisibility(View.GONE);
                        // Subtracts this row's unread count from the global total. For example, a
                        // total of 7 with 3 on this row leaves 4.
                        MessageCache.notifyMsgNumUpdate(MessageCache.GetMsgNum() - unReadNum);
                        // Only the news row copies its circle flag back into the cache.
                        MessageCache.setIfCircle(numListBean.if_circle);
                    }
                    MobclickAgent.onEvent(mContext, "receive", new String[]{"case", "notice"});
                    break;
                case 1:
                    MobclickAgent.onEvent(mContext, "notice", new String[]{"click", "click", "content", "pinglun"});
                    MobclickAgent.onEvent(mContext, eventId, "Xiaoxi_pinglun");
                    // Comments, praise and collection need a logged-in user. Without one, only the
                    // login check runs and the badges stay as they are.
                    if (UserStatus.getUserStatus().user == null) {
                        jumpLogin();
                    } else {
                        Intent is_pinglun = new Intent(mContext, CommentActivity.class);
                        startActivity(is_pinglun);
                        if (numListBean != null && (unReadNum > 0 || "1".equals(numListBean.if_circle))) {
                            inc_comments.reddot.setVisibility(View.GONE);
                            inc_comments.tv_msg_num.setVisibility(View.GONE);
                            MessageCache.notifyMsgNumUpdate(MessageCache.GetMsgNum() - unReadNum);
                        }
                    }
                    MobclickAgent.onEvent(mContext, "receive", new String[]{"case", "replied"});
                    break;
                case 2:
                    MobclickAgent.onEvent(mContext, "notice", new String[]{"click", "click", "content", "dianzan"});
                    MobclickAgent.onEvent(mContext, eventId, "Xiaoxi_dianzan");
                    if (UserStatus.getUserStatus().user == null) {
                        jumpLogin();
                    } else {
                        Intent is_dianzan = new Intent(mContext, PraiseActivity.class);
                        startActivity(is_dianzan);
                        if (numListBean != null && (unReadNum > 0 || "1".equals(numListBean.if_circle))) {
                            inc_praise.reddot.setVisibility(View.GONE);
                            inc_praise.tv_msg_num.setVisibility(View.GONE);
                            MessageCache.notifyMsgNumUpdate(MessageCache.GetMsgNum() - unReadNum);
                        }
                    }
                    MobclickAgent.onEvent(mContext, "receive", new String[]{"case", "liked"});
                    break;
                case 3:
                    MobclickAgent.onEvent(mContext, "notice", new String[]{"click", "click", "content", "shoucang"});
                    MobclickAgent.onEvent(mContext, eventId, "Xiaoxi_shoucang");
                    if (UserStatus.getUserStatus().user == null) {
                        jumpLogin();
                    } else {
                        Intent is_shoucang = new Intent(mContext, com.caltarel.meishi.ui.CollectionActivity.class);
                        startActivity(is_shoucang);
                        if (numListBean != null && (unReadNum > 0 || "1".equals(numListBean.if_circle))) {
                            inc_collection.reddot.setVisibility(View.GONE);
                            inc_collection.tv_msg_num.setVisibility(View.GONE);
                            MessageCache.notifyMsgNumUpdate(MessageCache.GetMsgNum() - unReadNum);
                        }
                    }
                    MobclickAgent.onEvent(mContext, "receive", new String[]{"case", "collected"});
                    break;
                case 4:
                    MobclickAgent.onEvent(mContext, eventId, "advise_click");
                    JumpHelper.jumpTaobaoFeedback(MyNewsActivity.this);
                    inc_feedback.reddot.setVisibility(View.GONE);
                    // Changed in memory only, so the dot stays hidden on later resumes until the
                    // activity is created again.
                    has_feedback = "false";
                    break;
                case 5:
                    startActivity(new Intent(MyNewsActivity.this, SubjectActivity.class));
                    if (numListBean != null && (unReadNum > 0 || "1".equals(numListBean.if_circle))) {
                        inc_collection.reddot.setVisibility(View.GONE);
                        inc_collection.tv_msg_num.setVisibility(View.GONE);
                        MessageCache.notifyMsgNumUpdate(MessageCache.GetMsgNum() - unReadNum);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void jumpLogin() {
        UserStatus.getUserStatus().checkLogin(getContext());
    }

    @Override
    protected void onResume() {
        // Each return to the screen refetches the counts and rechecks the ignore button's state.
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(this, eventId, "page_show");
        loadFromNetwork();
        initFeedbackRedDot();
        MessageCache.req(true);
        if (MessageCache.GetMsgNum() > 0 || "1".equals(MessageCache.getIfCircle())) {
            tv_clear.setTextColor(Color.parseColor("#FF5151"));
            onClearClick();
        } else {
            tv_clear.setTextColor(Color.parseColor("#999999"));
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("MyNewsPage");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both badge views start hidden. Every row layout must contain the reddot and tv_msg_num ids,
     * because the constructor uses them without a null check.
     */
    static class MenuViewHolder {
        View view;
        TextView tv_left;
        ImageView iv_arrow, iv_icon;
        View reddot;
        TextView tv_msg_num;

        MenuViewHolder(View root) {
            this.view = root;
            this.tv_left = (TextView) root.findViewById(R.id.tv_left);
            this.iv_arrow = (ImageView) root.findViewById(R.id.iv_arrow);
            this.iv_icon = (ImageView) root.findViewById(R.id.iv_icon);
            this.reddot = root.findViewById(R.id.reddot);
            this.reddot.setVisibility(View.GONE);
            this.tv_msg_num = (TextView) root.findViewById(R.id.tv_msg_num);
            this.tv_msg_num.setVisibility(View.GONE);
        }
    }

}
