/*
 * Shows a paged list of comments for one dish, switchable between a "newest" and a "hotest"
 * ordering, loaded by Volley POST requests to a comment-list endpoint. onCreate reads the dish id
 * from the Intent, builds the views and requests page 1. Pull-to-refresh resets current_page to 1
 * and rebuilds the adapter, while load-more increments the page and appends rows. Responses are
 * ignored once the activity is inactive, or when the selected tab changed after the request was
 * sent. Rows support like/unlike through a second endpoint, guarded by a list of pending comment
 * ids, plus reply, copy and report actions from a long-press popup.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.TopicCommentAdapter;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.listener.BaseOnClickListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.DishCommentListResult;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.view.Popup;
import com.caltarel.meishi.view.XListView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 作法详情页评论列表
 */
public class CookDishPinlunListActivity extends BaseActivity implements View.OnClickListener
{
    private Button btn_hotest, btn_newest;
    private LayoutInflater mInflater;
    private String dish_id;
    private String pre_title;
    /**
     * Read from the Intent in onCreate with a default of 0 and passed on only when writing a new
     * top-level comment.
     */
    private int is_recipe;
    private XListView lvComment;
    private View rl_reply;

    /**
     * True selects the "newest" ordering; each request callback compares it with the flag it
     * captured, so stale results from the other tab are dropped.
     */
    boolean isNewTab = true;
    /**
     * Wall-clock millis of the last successful refresh, 0 until the first one; formatted into the
     * pull header when a pull starts.
     */
    long refreshTime = 0;

    private void initView()
    {
        TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));

        View ll_title_back = findViewById(R.id.ll_title_back);
        ll_title_back.setOnClickListener(this);

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("评论列表");
        tv_title.setVisibility(View.VISIBLE);

        findViewById(R.id.iv_share).setVisibility(View.INVISIBLE);

        btn_newest = (Button) findViewById(R.id.btn_newest);
        btn_hotest = (Button) findViewById(R.id.btn_hotest);

        btn_newest.setOnClickListener(this);
        btn_hotest.setOnClickListener(this);

        rl_reply = findViewById(R.id.rl_reply);
        rl_reply.setOnClickListener(this);

        lvComment = (XListView) findViewById(R.id.lv_comment_list);
        // Both pull modes start disabled: refresh is enabled after the first successful refresh,
        // and load-more only while fewer rows are shown than the server total.
        lvComment.setPullRefreshEnable(false);
        lvComment.setPullLoadEnable(false);
        lvComment.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Page 1 with refresh=true makes the response handler build a fresh adapter
                // instead of appending.
                current_page = 1;
                load(isNewTab, true);
            }

            @Override
            public void onLoadMore() {
                // The page is bumped before the request; the error handler decrements it again so
                // a failed load-more retries the same page.
                current_page++;
                load(isNewTab, false);
            }
        });

        lvComment.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {
            @Override
            public void onStartRefresh() {
                lvComment.setRefreshTime(StringUtil.getRefreshTime(refreshTime));
            }
        });
    }


    @Override
    public void onClick(View v) {
        int view_id = v.getId();
        if (view_id == R.id.ll_title_back) {
            onBackPressed();
        } else if (view_id == R.id.btn_newest) {
            // Acts only when the tab actually changes, so tapping the selected tab does not
            // reload; switching restarts at page 1 and replaces the list.
            if (!isNewTab) {
                isNewTab = true;
                showAllSelStyle();
                showLoading();
                current_page = 1;
                load(isNewTab, true);
            }
        } else if (view_id == R.id.btn_hotest) {
            if (isNewTab) {
                isNewTab = false;
                showLZSelStyle();
                showLoading();
                current_page = 1;
                load(isNewTab, true);
            }
        } else if (view_id == R.id.rl_reply) {
            writeComment();
        }
    }


    /**
     * The selected tab gets a red background with near-white text, and the other tab the inverse.
     */
    private int Color_Sel = Color.parseColor("#FF5151");
    private int Color_UnSel = Color.parseColor("#FEFEFE");

    private void showAllSelStyle() {
        btn_newest.setBackgroundColor(Color_Sel);
        btn_newest.setTextColor(Color_UnSel);
        btn_hotest.setBackgroundColor(Color_UnSel);
        btn_hotest.setTextColor(Color_Sel);
    }


    private void showLZSelStyle() {
        btn_hotest.setBackgroundColor(Color_Sel);
        btn_hotest.setTextColor(Color_UnSel);
        btn_newest.setBackgroundColor(Color_UnSel);
        btn_newest.setTextColor(Color_Sel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        // Must be true before the first load, since both callbacks discard results while it is
        // false; onDestroy clears it.
        is_activity_active = true;

        mInflater = LayoutInflater.from(this);
        dish_id = getIntent().getStringExtra("dish_id");
        initView();

        is_recipe = getIntent().getIntExtra("is_recipe", 0);

        current_page = 1;
        isNewTab = true;
        showLoading();
        load(isNewTab, true);
    }


    @Override
    protected void onDestroy() {
        is_activity_active = false;
        // In-flight requests are cancelled by URL only when flagged; callbacks also check
        // is_activity_active, so a late response changes nothing.
        if (is_loading) {
            UILApplication.volleyHttpClient.cancelRequest("https://api.cooking.example/v9/pl_list.php");
        }

        if (is_dingCaiComment) {
            UILApplication.volleyHttpClient.cancelRequest("https://api.cooking.example/v9/news_pl_zan.php?format=json");
        }

        super.onDestroy();
    }

    /**
     * 1-based page sent in the request body; shared by refresh, load-more and the tab buttons.
     */
    int current_page = 1;
    boolean is_activity_active = false;
    /**
     * Set just before each list request and cleared in either callback, but only while the
     * activity is active.
     */
    boolean is_loading = false;
    /**
     * Server-reported comment count, taken from refresh responses only; load-more keeps the
     * earlier value.
     */
    int total_num;

    DishCommentListResult dishCommentListResult;

    private void load(final boolean is_new_tab, final boolean refresh) {
        // Sent as the user-agent value: app version name plus the device id.
        String ug = "Version:meishij" + StringUtil.getVersionName(this) + ";udid:" + deviceId;

        HashMap<String, String> map1 = new HashMap<String, String>();
        try {
            // For a logged-in user an HTTP Basic Authorization header is added: Base64 of
            // "email:password" encoded as UTF-8. UTF-8 is always supported on the platform, so the
            // catch below is not expected to run.
            if (UserStatus.getUserStatus().user != null) {
                map1.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        is_loading = true;
        // The body uses the isNewTab field at call time; every shown caller passes that same value
        // as is_new_tab.
        UILApplication.volleyHttpClient.post("https://api.cooking.example/v9/pl_list.php", DishCommentListResult.class, ug, map1, UrlHelper.getDishCommentListBody(dish_id, current_page, isNewTab), new BaseResponseListener(this, "") {

            @Override
            public void onBaseResponse(Object response) {
                if (is_activity_active) {
                    // Applies the result only if it belongs to the tab now shown: a "newest"
                    // request finishing after the user tapped "hotest" has is_new_tab true but
                    // isNewTab false, so the list is left untouched while is_loading is still
                    // cleared.
                    if (is_new_tab && isNewTab || !isNewTab && !is_new_tab) {
                        closeLoading();
                        dishCommentListResult = (DishCommentListResult) response;

                        ArrayList<TopicDetailNetResult.Comment> tmpList = new ArrayList<TopicDetailNetResult.Comment>();
                        // A null response or null data gives an empty list, so a refresh still
                        // installs an adapter with no rows.
                        if (dishCommentListResult != null && dishCommentListResult.data != null) {
                            tmpList.addAll(dishCommentListResult.data);
                        }

                        if (refresh) { //刷新
                            refreshTime = System.currentTimeMillis();
                            lvComment.setPullRefreshEnable(true);
                            // A null result sets the total to 0, which keeps load-more disabled
                            // below.
                            total_num = dishCommentListResult != null ? dishCommentListResult.total : 0;
                            commentAdapter = new TopicCommentAdapter<TopicDetailNetResult.Comment>(mInflater, tmpList, null, false, 0);
                            setAdapterEvent(commentAdapter);
                            lvComment.setAdapter(commentAdapter);
                            lvComment.stopRefresh();
                        } else {   //加载更多
                            if (tmpList.size() > 0) {
                                // Relies on commentAdapter from an earlier refresh; load-more can
                                // only be enabled after a refresh has created it.
                                commentAdapter.notifyDataSetChangedWithAdd(tmpList);
                            }
                            lvComment.stopLoadMore();
                        }
                        // For example, with total_num 45 and 40 rows shown, load-more stays on;
                        // once 45 rows are in the adapter it is turned off.
                        if (commentAdapter.getCount() < total_num) {
                            lvComment.setPullLoadEnable(true);
                        } else {
                            lvComment.setPullLoadEnable(false);
                        }

                    }
                    is_loading = false;
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (is_activity_active) {
                    if (is_new_tab && isNewTab || !isNewTab && !is_new_tab) {
                        closeLoading();
                        // Rolls back the page bumped in onLoadMore: from page 3 a failure returns
                        // to 2, so the next pull asks for 3 again.
                        if (!refresh) {
                            current_page--;
                            lvComment.stopLoadMore();
                        } else {
                            lvComment.stopRefresh();
                        }
                        Toast.makeText(CookDishPinlunListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    }

                    is_loading = false;
                }
            }
        });
    }

    /**
     * Connects row callbacks to this activity; like and avatar taps are debounced with
     * isFastClick, and like and reply need a login.
     */
    private void setAdapterEvent(TopicCommentAdapter<TopicDetailNetResult.Comment> adapter) {
        adapter.setListItemListener(new TopicCommentAdapter.CommentListItemClickListener<TopicDetailNetResult.Comment>() {

            @Override
            public void onZanClick(TopicDetailNetResult.Comment comment, View v, int position) {
                if (!BaseOnClickListener.isFastClick()) {
                    if (comment != null) {
                        if (UserStatus.getUserStatus().checkLogin(getContext())) {
                            // is_ding 1 means the user already liked it, so the tap sends a cancel
                            // (zan=0); otherwise it sends a like (zan=1). Both calls pass
                            // isding=true.
                            if (comment.is_ding == 1) {
                                dingCaiComment(comment, true, true, isNewTab);
                            } else {
                                dingCaiComment(comment, true, false, isNewTab);
                            }
                        }
                    }
                }
            }

            @Override
            public void onUserHeadClick(TopicDetailNetResult.Comment comment,
                                        int position) {
                if (!BaseOnClickListener.isFastClick()) {
                    if (comment != null && comment.user_info != null) {
                        JumpHelper.jumpUserSpaceActivity(
                                CookDishPinlunListActivity.this,
                                comment.user_info.user_id, "评论", "");
                    }
                }
            }

            // A plain tap on a row opens the reply screen for that comment.
            @Override
            public void onPress(TopicDetailNetResult.Comment comment,
                                int position) {
                if (UserStatus.getUserStatus().checkLogin(getContext())) {
                    replyComment(comment);
                }
            }

            // A long press opens the copy/reply/report popup anchored on the pressed row.
            @Override
            public void onLongPress(View v, int position, TopicDetailNetResult.Comment comment, int recipe_user_id) {
                showPopup(v, position, comment);
            }
        });
    }


    /**
     * Opens ArticlePinlunActivity targeting one comment: the dish id, the comment id as plid, and
     * the author's name as "other".
     */
    private void replyComment(TopicDetailNetResult.Comment comment) {
        if (comment != null) {
            Intent intent = new Intent(CookDishPinlunListActivity.this,
                    ArticlePinlunActivity.class);
            intent.putExtra("dish_id", dish_id);
            intent.putExtra("plid", comment.comment_id);
            // If user_info is null the exception is swallowed and the reply opens without the
            // "other" extra.
            try {
                intent.putExtra("other", comment.user_info.user_name);
            } catch (Exception e) {
            }
            intent.putExtra("pre_title", pre_title);
            startActivity(intent);
        }
    }


    /**
     * Starts a new top-level comment: no plid, but comment_type "dish_comment" and is_recipe are
     * passed, and the login check happens first.
     */
    private void writeComment() {
        if (UserStatus.getUserStatus().checkLogin(getContext())) {
            Intent intent = new Intent(CookDishPinlunListActivity.this,
                    ArticlePinlunActivity.class);
            intent.putExtra("dish_id", dish_id);
            intent.putExtra("is_recipe", is_recipe);
            intent.putExtra("comment_type", "dish_comment");
            intent.putExtra("pre_title", pre_title);
            startActivity(intent);
        }

    }

    TopicCommentAdapter<TopicDetailNetResult.Comment> commentAdapter;

    /**
     * The popup and its listener are built once and reused; later long presses only repoint the
     * shared listener at the new comment via setParams.
     */
    private void showPopup(View v, int position, Object params) {
        if (params != null) {
            if (mPopup == null) {
                popupView = LayoutInflater.from(this).inflate(
                        R.layout.topic_detail_popup, null);
                popup_copy = (TextView) popupView.findViewById(R.id.tv_copy);
                popup_pl = (TextView) popupView.findViewById(R.id.tv_ping_lun);
                popup_jb = (TextView) popupView.findViewById(R.id.tv_ju_bao);

                popupListener = new PopupItemClickListener(params);

                popup_copy.setOnClickListener(popupListener);
                popup_pl.setOnClickListener(popupListener);
                popup_jb.setOnClickListener(popupListener);

                mPopup = new Popup(this, 100);
                mPopup.setContentView(popupView);
                mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);
                mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
            }
            popup_jb.setText("举报");
            popup_pl.setText("回复");
            popupListener.setParams(params);
            // Measuring with UNSPECIFIED specs gives the popup content's natural size, used for
            // its width and for the offset.
            int width = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            popupView.measure(width, height);
            mPopup.setWidth(popupView.getMeasuredWidth());
            // The offset passed is minus |row height − position| minus the popup height: row
            // height 120, position 3 and popup height 80 give −117 − 80 = −197.
            int pix = Math.abs(v.getHeight() - position);
            mPopup.showAsPointer(v, -1 * pix - popupView.getMeasuredHeight());
        }
    }

    Popup mPopup = null;
    PopupItemClickListener popupListener;

    /**
     * Handles the three popup entries for the comment held in params, which is the one last
     * long-pressed; the popup is dismissed before any action.
     */
    class PopupItemClickListener implements View.OnClickListener {
        Object params;

        public PopupItemClickListener(Object params) {
            this.params = params;
        }

        @Override
        public void onClick(View v) {
            if (mPopup != null) {
                mPopup.dismiss();
            }

            if (params != null) {
                int id = v.getId();
                if (id == R.id.tv_copy) {
                    // Copies the comment text through the legacy text ClipboardManager, and only
                    // when it is non-empty.
                    String filterString = ((TopicDetailNetResult.Comment) params).content;
                    if (!TextUtils.isEmpty(filterString)) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        clipboard.setText(filterString);
                        Toast.makeText(CookDishPinlunListActivity.this, "已复制文本", Toast.LENGTH_SHORT).show();
                    }
                } else if (id == R.id.tv_ping_lun) {
                    if (params instanceof TopicDetailNetResult.Comment) {
                        if (UserStatus.getUserStatus().checkLogin(getContext())) {
                            replyComment((TopicDetailNetResult.Comment) params);
                        }
                    }
                } else if (id == R.id.tv_ju_bao) {
                    // Opens the report screen with report type 4, the comment id and the dish id
                    // sent as cook_id.
                    Intent intent = new Intent(CookDishPinlunListActivity.this, InfoReportActivity.class);
                    TopicDetailNetResult.Comment comment = (TopicDetailNetResult.Comment) params;
                    int report_type = 4;
                    intent.putExtra("report_type", report_type);
                    intent.putExtra("comment_id", comment.comment_id);
                    intent.putExtra("cook_id", dish_id);
                    startActivity(intent);
                }
            }
        }

        public void setParams(Object params) {
            this.params = params;
        }

    }

    View popupView;
    TextView popup_copy, popup_pl, popup_jb;


    /**
     * Comment ids with a like request in flight; the lock makes the check-and-add and the later
     * removal atomic.
     */
    ArrayList<String> dc_comment_list = new ArrayList<String>();
    ReentrantLock dc_comment_locker = new ReentrantLock();

    /**
     * True while a like request is pending, so onDestroy knows to cancel it by URL.
     */
    boolean is_dingCaiComment = false;

    /**
     * Ignores a repeat tap on a comment whose request is still pending, since its id is already in
     * dc_comment_list. news_id carries the dish id, plid the comment id, and zan is "0" to cancel
     * or "1" to like.
     */
    private void dingCaiComment(final TopicDetailNetResult.Comment comment, boolean isding, final boolean cancel, final boolean is_new_tab) {
        if (comment != null) {
            dc_comment_locker.lock();
            boolean find = false;
            if (dc_comment_list.contains(comment.comment_id)) {
                find = true;
            } else {
                dc_comment_list.add(comment.comment_id);
            }
            dc_comment_locker.unlock();

            if (!find) {
                final boolean is_ding = isding;
                is_dingCaiComment = true;

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("news_id", dish_id);
                map.put("plid", comment.comment_id);
                if (cancel) {
                    map.put("zan", "0");
                } else {
                    map.put("zan", "1");
                }

                UILApplication.volleyHttpClient.post("https://api.cooking.example/v9/news_pl_zan.php?format=json", BaseResult.class, map, new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        if (is_activity_active) {
                            is_dingCaiComment = false;

                            BaseResult result = (BaseResult) (response);

                            if (result != null) {
                                // Counters change only when result.code is 1: ding_num 5 with a
                                // like becomes 6 and is_ding 1. The adapter is redrawn only if the
                                // request came from the "newest" tab and that tab is still shown.
                                if (is_ding) {
                                    if (!cancel) {
                                        if (result.code == 1) {
                                            comment.ding_num++;
                                            comment.is_ding = 1;
                                        }
                                        if (is_new_tab && isNewTab && commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        if (result.code == 1) {
                                            comment.ding_num--;
                                            comment.is_ding = 0;
                                        }
                                        if (is_new_tab && isNewTab && commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    if (!cancel) {
                                        if (result.code == 1) {
                                            comment.cai_num++;
                                            comment.is_cai = 1;
                                        }
                                    } else {
                                        if (result.code == 1) {
                                            comment.cai_num--;
                                            comment.is_cai = 0;
                                        }
                                    }
                                }
                            }
                            // Releasing the id allows that comment to be liked or unliked again;
                            // on success this happens only while the activity is active.
                            dc_comment_locker.lock();
                            dc_comment_list.remove(comment.comment_id);
                            dc_comment_locker.unlock();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the comment is left unchanged and its id is released, so the
                        // user can simply tap again.
                        is_dingCaiComment = false;
                        dc_comment_locker.lock();
                        dc_comment_list.remove(comment.comment_id);
                        dc_comment_locker.unlock();
                    }
                });
            }
        }
    }

}
