/*
 * Shows one topic in detail: a list header with the author, text, images, the first linked recipe
 * and the users who liked it, above a pull-to-refresh list of comments that has two modes,
 * switched by the btn_all and btn_louzhu buttons. Both modes post to the same endpoint with the
 * same gid and tid, differing only in filter "new" or "hot". Each mode keeps its own adapter, page
 * counter, loading flag, pull-load flag, refresh time and saved scroll position. A refresh
 * response for either mode replaces the shared detail and rebinds the header, while a load-more
 * response appends to that mode's adapter. Callbacks return early once is_active is false, and
 * they touch the list's indicators only when their own mode is the one shown (onlylz decides
 * which). Long-pressing the header or a comment opens one reused popup whose copy and reply items
 * act on whichever of the two was pressed last.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.TopicCommentAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.CustomOnTouchListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.listener.TopicJumpHelper;
import com.caltarel.meishi.mode.TopicDetailInfo;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.Popup;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 话题详情页面
 */
public class TopicDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The popup view and its three items are inflated once, on the first long press in showPopup,
     * and reused after that. Until then they are null.
     */
    View popupView;//气泡布局
    TextView popup_copy; //气泡上的复制
    TextView popup_pl; //气泡上的评论
    TextView popup_jb; //气泡上的举报
    /**
     * Each adapter is replaced only by a refresh response for its own mode. It is kept across mode
     * switches, so switching back shows the loaded pages again without a new request.
     */
    TopicCommentAdapter<TopicDetailNetResult.Comment> allCommentAdapter;
    TopicCommentAdapter<TopicDetailNetResult.Comment> lzCommentAdapter;
    private XListView lvComment;
    /**
     * Used as the page name for MobclickAgent page start and end, and as the event id for every
     * click event logged on this page.
     */
    private String umengEvent = "TopicDetailPage";
    private boolean isRefresh = false;
    //全部还是楼主
    boolean onlylz = false;
    /**
     * Last page loaded for each mode (onlylz true means the "hot" list is shown). A refresh resets
     * its counter to 1. Load-more asks for counter + 1, and the response raises the counter only
     * when it brought comments.
     */
    int all_pagenum = 1;
    int lz_pagenum = 1;
    LayoutInflater mInflater;
    View header;
    ImageView header_iv_user_head;
    ImageView header_iv_cook_image;
    TextView header_tv_user_name;
    TextView header_tv_pub_time;
    TextView header_tv_topic_content;
    TextView header_tv_cook_name;
    RelativeLayout header_rl_zan;
    RatingBar header_rating_cook_level;
    TextView header_tv_cook_step;
    TextView header_tv_cook_taste;
    ImageView header_iv_zan;
    TextView header_tv_zan_num;
    private LinearLayout row;
    LinearLayout header_ll_zan_users;
    LinearLayout header_ll_topic_images;
    LinearLayout header_ll_cook;
    TextView header_tv_comment_num;
    String gid;
    String tid;
    TopicDetailInfo topicDetail;
    SocialShareHelper shareHelper;
    PopupItemClickListener popupListener;
    TopicDetailNetResult.DetailInfo detail;
    /**
     * Set just before a post and cleared on every path of both callbacks. While one is true, a
     * second request for the same mode is dropped, even if it is a pull-refresh.
     */
    boolean isLoadingAll = false;
    boolean isLoadingLZ = false;
    /**
     * Time in milliseconds of each mode's last successful refresh, passed to
     * StringUtil.getRefreshTime when a pull starts. It stays 0 until the first refresh of that
     * mode succeeds.
     */
    long refreshTimeAll = 0;
    long refreshTimeLZ = 0;
    /**
     * Pull-load state is remembered per mode so that a tab switch can apply it again. It turns
     * false once a page returns fewer than 10 comments.
     */
    boolean isPullLoadAllEnable = true;
    boolean isPullLoadLZEnable = true;
    /**
     * Becomes true in onCreate and false in finish or onDestroy. Network callbacks check it so
     * that a closing page does not update its views.
     */
    boolean is_active = false;
    /**
     * The login state last seen. onResume compares it with the current state to notice a login
     * that happened while another screen was in front.
     */
    boolean user_login = false; //默认是false, 用来做当登录后刷新页面使用
    private ImageView header_iv_has_video;
    private Button btn_all;
    private Button btn_louzhu;
    private ImageView iv_share;
    /**
     * Set by onResume after a login, for the mode that is not shown. The next switch to that mode
     * then refreshes it instead of reusing the adapter built before the login.
     */
    boolean needRefreshAll = false;
    boolean needRefreshLZ = false;

    /**
     * Held from the moment onClick flips the mode until the new mode's scroll position has been
     * restored.
     */
    Lock scrollerLock = new ReentrantLock();
    /**
     * First visible position (the header counts as position 0) and the top pixel offset of the
     * first child for each mode. They are saved when leaving a mode and restored with
     * setSelectionFromTop on return. Both start at 0, so the first visit to a mode begins at the
     * top.
     */
    int mAllFirstItem = 0;
    int mLZFirstItem = 0;
    int mAllFirstItemTop = 0;
    int mLZFirstItemTop = 0;
    /**
     * Pixel sizes recomputed from dp each time the header images or liker avatars are laid out.
     */
    private int dozan_user_header_width;
    private int dozan_user_header_margin;
    private int header_topic_image_margin;
    private int header_topic_image_width;

    /**
     * The two tab buttons swap these two colours between background and text: the selected tab
     * gets a red background with light text.
     */
    private int Color_Sel = Color.parseColor("#FF5151");
    private int Color_UnSel = Color.parseColor("#FEFEFE");

    private LinearLayout rl_reply;

    /**
     * The comment waiting for a reply. When onActivityResult receives ReqCode_ReplyComment with an
     * accepted result, it passes this comment to replyComment and then sets it back to null.
     */
    private TopicDetailNetResult.Comment replyComment = null;

    /**
     * Created on the first long press and then reused for both the topic and the comments.
     */
    Popup mPopup = null;
    /**
     * One more than the number of liker avatars placed in the current loadHeaderZanUsers pass. It
     * starts at 1 and is reset to 1 at the end of each pass, so every rebuild counts from scratch.
     */
    int dingNumindex=1;
    /**
     * Lets refreshDingUsers trim the liker list only once, on the first add that makes it 20
     * entries or longer.
     */
    boolean isLoadOne = true;

    private int Color_Unzan = Color.parseColor("#999999");
    private int Color_Zan = Color.parseColor("#FF5151");

    /**
     * Request codes that onActivityResult uses to tell which reply flow to resume: 1 for a reply
     * to the topic, 2 for a reply to a comment.
     */
    private static final int ReqCode_ReplyTopic = 1; //评论帖子（对帖子发评论）
    private static final int ReqCode_ReplyComment = 2; //回复评论 （对评论的回复，比如不给一楼说话，给一楼的留下说话）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        // Kept so that createpic and loadHeaderZanUsers can inflate their item views without
        // looking up an inflater again.
        mInflater = LayoutInflater.from(this);
        // Marked active before any request is posted, so the first response is accepted.
        is_active = true;
        // The state is recorded here so that the onResume which follows onCreate sees no change
        // and does not load a second time.
        user_login = UserStatus.getUserStatus().isLogin();
        lvComment = (XListView) findViewById(R.id.lv_comment_list);
        // Both pulls start enabled. Each mode's response later turns load-more off once a page has
        // fewer than 10 comments.
        lvComment.setPullRefreshEnable(true);
        lvComment.setPullLoadEnable(true);

        TextView tv_pre = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre.setText(StringUtil.getPreTitle(getIntent()));

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("食话详情");
        tv_title.setVisibility(View.VISIBLE);
        findViewById(R.id.top_btns).setVisibility(View.GONE);
        btn_all = (Button) findViewById(R.id.btn_newest);
        btn_louzhu = (Button) findViewById(R.id.btn_hotest);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        rl_reply = (LinearLayout) findViewById(R.id.rl_reply);

        // Must run after btn_all, btn_louzhu, iv_share and rl_reply have been found, because it
        // sets listeners on all of them.
        initEvent();

        gid = getIntent().getStringExtra("gid");
        tid = getIntent().getStringExtra("tid");
        Log.i("1111", "onCreate");

        // gid and tid are sent with every request. If either is missing or empty, the page shows a
        // toast and closes without a request.
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(tid)) {
            Toast.makeText(this, "传入参数有误", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // onlylz is still false at this point, so the first load is the "new" list. The
            // loading view shown here is closed by closeLoading in whichever callback arrives
            // first.
            showLoading();
            loadData();
        }
    }

    /**
     * Reloads page 1 of the visible mode as a refresh. That rebuilds detail, the header and that
     * mode's adapter, and leaves the other mode's adapter as it was.
     */
    private void loadData() {
        if (onlylz) {
            lz_pagenum = 1;
            reqLZComment(lz_pagenum, true);
        } else {
            all_pagenum = 1;
            reqAllComment(all_pagenum, true);
        }
    }


    @Override
    protected void onResume() {
        Log.i("1111", "onResume");
        MobclickAgent.onPageStart(umengEvent); // 统计页面
        MobclickAgent.onEvent(this, umengEvent, "page_show");
        super.onResume();

        // Acts only on the change from logged out to logged in. The visible mode reloads right
        // away, and the other mode is flagged so that its next tab switch reloads it instead of
        // showing data fetched before the login.
        if (!user_login) {
            if (UserStatus.getUserStatus().isLogin()) {
                user_login = UserStatus.getUserStatus().isLogin();
                showLoading();
                loadData();
                Log.i("1111", "onResume_login");
                if (onlylz) {
                    needRefreshAll = true;
                } else {
                    needRefreshLZ = true;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        Log.i("1111", "onPause");
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
    }

    private void initEvent() {
        // Back, both tabs, share and the reply bar all go to this activity's onClick, which tells
        // them apart by view id.
        findViewById(R.id.ll_title_back).setOnClickListener(this);
        btn_all.setOnClickListener(this);
        btn_louzhu.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        rl_reply.setOnClickListener(this);

        // Called as a pull begins: shows how long it has been since the visible mode last
        // refreshed successfully.
        lvComment.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {
            @Override
            public void onStartRefresh() {
                if (onlylz) {
                    lvComment.setRefreshTime(StringUtil.getRefreshTime(refreshTimeLZ));
                } else {
                    lvComment.setRefreshTime(StringUtil.getRefreshTime(refreshTimeAll));
                }
            }
        });

        lvComment.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                        "pullrefresh");
                // A refresh always restarts at page 1 with isRefresh true. reqAllComment and
                // reqLZComment ignore it if a load for that mode is already running.
                if (onlylz) {
                    lz_pagenum = 1;
                    reqLZComment(lz_pagenum, true);
                } else {
                    all_pagenum = 1;
                    reqAllComment(all_pagenum, true);
                }
            }

            @Override
            public void onLoadMore() {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                        "loadmore");
                // Example: all_pagenum is 2, so page 3 is requested. If page 3 comes back empty
                // the counter stays at 2, and the next load-more asks for page 3 again.
                if (!onlylz) {
                    if (!isLoadingAll) {
                        reqAllComment(all_pagenum + 1, false);
                    }
                } else {
                    if (!isLoadingLZ)
                        reqLZComment(lz_pagenum + 1, false);
                }
            }
        });
    }

    /**
     * Inflates the header and binds its views and fixed listeners only on the first call. Every
     * call then rebinds the content from the current detail, and both refresh callbacks call it
     * right after replacing detail. With detail null it returns the header without filling it.
     */
    private View getHeader() {
        if (header == null) {
            header = LayoutInflater.from(this).inflate(
                    R.layout.topic_detail_header, null);
            header_iv_user_head = (ImageView) header
                    .findViewById(R.id.iv_user_head);

            header_tv_user_name = (TextView) header
                    .findViewById(R.id.tv_user_name);
            header_tv_pub_time = (TextView) header
                    .findViewById(R.id.tv_pub_time);
            header_tv_topic_content = (TextView) header
                    .findViewById(R.id.tv_topic_content);
            header_ll_topic_images = (LinearLayout) header
                    .findViewById(R.id.ll_topic_images);
            header_ll_cook = (LinearLayout) header.findViewById(R.id.ll_cook);
            header_iv_cook_image = (ImageView) header
                    .findViewById(R.id.iv_cook_image);
            header_tv_cook_name = (TextView) header
                    .findViewById(R.id.tv_cook_name);
            header_iv_has_video = (ImageView) header
                    .findViewById(R.id.iv_has_video);
            header_rating_cook_level = (RatingBar) header
                    .findViewById(R.id.rating_cook_level);
            header_tv_cook_step = (TextView) header
                    .findViewById(R.id.tv_cook_step);
            header_tv_cook_taste = (TextView) header
                    .findViewById(R.id.tv_cook_taste);
            header_tv_comment_num = (TextView) header
                    .findViewById(R.id.tv_comment_num);
            header_tv_zan_num = (TextView) header.findViewById(R.id.tv_zan_num);
            header_iv_zan = (ImageView) header.findViewById(R.id.iv_zan);
            header_ll_zan_users = (LinearLayout) header
                    .findViewById(R.id.ll_zan_users);
            // The container for the liker row. loadHeaderZanUsers hides it when nobody has liked
            // the topic.
            ll_zan_users_parent = header.findViewById(R.id.ll_zan_users_parent);

            header_rl_zan = (RelativeLayout) header.findViewById(R.id.rl_zan);

            header.findViewById(R.id.topic_detail_comment_ll)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Replies only after checkLogin passes.
                            if (UserStatus.getUserStatus().checkLogin(getContext())) {
                                replyTopic();
                            }
                        }
                    });

            // A long press passes the topic itself as the popup target, so the popup's copy and
            // comment items then act on the topic text. The touch's y position places the popup's
            // pointer.
            header.setOnTouchListener(new CustomOnTouchListener() {

                @Override
                public void onLongPress(View view, int motionYInView) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                            "content_longPress");
                    // Reads the detail field at the moment of the press, so a later refresh is
                    // reflected without setting the listener again.
                    showPopup(TopicDetailActivity.this.header, motionYInView, detail);
                }

                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                            "content_click");
                }
            });
        }

        // The listeners below are attached again on each rebind. They read the detail field when
        // clicked, so they always use the latest topic.
        if (detail != null) {
            if (detail.user_info != null) {
                if (!TextUtils.isEmpty(detail.user_info.avatar))
                    imageLoader.displayImage(detail.user_info.avatar, header_iv_user_head);

                BitmapHelper.setShowV(header_iv_user_head, detail.user_info);

                // Opens the author's user space using detail.user_info as it is at click time.
                header_iv_user_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                                "userhead_click");
                        JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this,
                                detail.user_info.user_id, "食话详情", "");
                    }
                });
                header_tv_user_name.setText(StringUtil
                        .getString(detail.user_info.user_name));
            }
            header_tv_pub_time.setText(StringUtil.getString(detail.time));

            // Empty content hides the text view, which also takes it out of the layout.
            if (!TextUtils.isEmpty(detail.content)) {
                header_tv_topic_content.setVisibility(View.VISIBLE);
                header_tv_topic_content.setText(StringUtil
                        .getString(detail.content));
                TopicJumpHelper.initJump(umengEvent, detail.content, detail.check_text, detail.jump2,
                        header_tv_topic_content);
            } else
                header_tv_topic_content.setVisibility(View.GONE);

            header_tv_comment_num.setText(StringUtil.getFormatString(
                    detail.comment_num));
            header_tv_zan_num
                    .setText(StringUtil.getFormatString(detail.ding_num));
            // An is_ding of 1 shows the filled icon in Color_Zan. Any other value shows the
            // unliked icon in grey.
            if (detail.is_ding == 1){
                header_iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
                header_tv_zan_num.setTextColor(Color_Zan);
            }else {
                header_iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
                header_tv_zan_num.setTextColor(Color_Unzan);
            }

            // Both branches call performZANTopic; only the logged event differs. The null check is
            // needed because detail is read at click time.
            header_rl_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserStatus.getUserStatus().checkLogin(getContext())) {
                        if (detail == null)
                            return;
                        if (detail.is_ding == 1) {
                            MobclickAgent.onEvent(TopicDetailActivity.this,
                                    umengEvent, "cancel_zan_click");
                            performZANTopic();
                        } else {
                            MobclickAgent.onEvent(TopicDetailActivity.this,
                                    umengEvent, "do_zan_click");
                            performZANTopic();
                        }
                    }
                }
            });

            // The order matters. Images go first because setHeaderCookData picks its top margin
            // from the image block's visibility, and both visibilities then decide the margin of
            // the like/comment-count row below.
            loadHeaderTopicImages();//显示正文的图片
            setHeaderCookData();//显示菜谱栏
            // The count row sits 7dp below an image block or recipe card, and 5dp below the text
            // when neither is shown.
            if (header_ll_cook.getVisibility() == View.VISIBLE || header_ll_topic_images.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams topmargin = (LinearLayout.LayoutParams)
                        header.findViewById(R.id.ll_zan_comment_num)
                                .getLayoutParams();
                topmargin.topMargin = UIUtil.dip2px(TopicDetailActivity.this, 7);
            } else {
                LinearLayout.LayoutParams topmargin = (LinearLayout.LayoutParams)
                        header.findViewById(R.id.ll_zan_comment_num)
                                .getLayoutParams();
                topmargin.topMargin = UIUtil.dip2px(TopicDetailActivity.this, 5);
            }
            // Drawn last, after the margins above are set.
            loadHeaderZanUsers();//显示赞栏
        }
        return header;
    }

    private void loadHeaderTopicImages() {


        // Old image views are cleared first, so each refresh rebuilds the list instead of adding
        // to it.
        header_ll_topic_images.removeAllViews();


        // Maximum image width is the screen width minus 16dp on each side. Example: a 1080px
        // screen where 16dp is 48px gives 1080 - 96 = 984px.
        header_topic_image_width = displayWidth
                - UIUtil.dip2px(this, 16) * 2;
        header_topic_image_margin = UIUtil.dip2px(this, 10);
        if (detail.imgs != null && detail.imgs.length > 0) {
            header_ll_topic_images.setVisibility(View.VISIBLE);
            int index = 0;
            View pic;
            for (TopicImageModel t : detail.imgs) {
                // The first image gets no top margin, and every later image gets 10dp above it.
                if (index == 0) {
                    pic = createpic(t, index, 0);
                } else {
                    pic = createpic(t, index, header_topic_image_margin);
                }
                header_ll_topic_images.addView(pic);
                index++;
            }
        } else {
            header_ll_topic_images.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the server's pixel size by density / 160 and limits it to the header width.
     * Example: a 600x400 image with density 480 gives a = 3 and 1800x1200. That is wider than 984,
     * so the view is 984 wide and 984 * 1200 / 1800 = 656 tall. A smaller result is used as is,
     * and a zero or negative side falls back to wrap_content.
     */
    private View createpic(TopicImageModel mod, int index, int margin) {
        ImageView v = (ImageView) mInflater.inflate(
                R.layout.topic_detail_image, null);
        float a = density / 160f;
        int w = (int) (mod.width * a);
        int h = (int) (mod.height * a);

        LinearLayout.LayoutParams params = null;
        if (w > 0 && h > 0) {
            if (w >= header_topic_image_width) {
                params = new LinearLayout.LayoutParams(
                        header_topic_image_width,
                        (int) (header_topic_image_width * h * 1.0f / w));
            } else {

                params = new LinearLayout.LayoutParams(w, h);
            }
        } else
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The top margin is applied whichever size branch was taken.
        params.topMargin = margin;
        v.setLayoutParams(params);

        if (!TextUtils.isEmpty(mod.big))
            imageLoader.displayImage(mod.big, v);
        // The image's position in detail.imgs is passed on, so the preview opens on this image.
        v.setOnClickListener(new PreviewImageClickListener(index));
        return v;
    }

    /**
     * Only the first entry of detail.recipes is shown. With no recipes the card is hidden.
     */
    private void setHeaderCookData() {
        TopicDetailNetResult.RelateRecipe dd = null;
        if (detail.recipes != null && detail.recipes.length > 0) {
            dd = detail.recipes[0];
        }
        if (dd != null) {
            // The card sits 16dp below an image block and 13dp below the text when there are no
            // images, which is why the images must be laid out first.
            if (header_ll_topic_images.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams topmargin = (LinearLayout.LayoutParams) header_ll_cook
                        .getLayoutParams();
                topmargin.topMargin = UIUtil.dip2px(this, 16);
            } else {
                LinearLayout.LayoutParams topmargin = (LinearLayout.LayoutParams) header_ll_cook
                        .getLayoutParams();
                topmargin.topMargin = UIUtil.dip2px(this, 13);
            }

            header_ll_cook.setVisibility(View.VISIBLE);
            // The id and type are copied into finals at bind time, so a click opens the recipe
            // from this refresh.
            final String dish_id = dd.id;
            final int recipe_type = dd.recipe_type;
            header_ll_cook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                            "cook_dish_click");
                    Intent intent = new Intent(TopicDetailActivity.this,
                            CookDetailActivity.class);
                    intent.putExtra("dish_id", dish_id);
                    // Opens CookDetailActivity with the recipe id, its type and the title to show
                    // as the previous page.
                    intent.putExtra(CookDetailActivity.RECIPE_TYPE, recipe_type);
                    intent.putExtra("pre_title", "食话详情");
                    startActivity(intent);
                }
            });
            if (!TextUtils.isEmpty(dd.titlepic))
                imageLoader.displayImage(dd.titlepic, header_iv_cook_image);
            header_tv_cook_name.setText(StringUtil.getString(dd.title));
            header_rating_cook_level.setRating(dd.rate);
            header_tv_cook_step.setText(StringUtil.getDishStepAndTime(dd.step, dd.make_time));
            //1是有视频，0是没视频
            if (dd.is_video == 1)
                header_iv_has_video.setVisibility(View.VISIBLE);
            else
                header_iv_has_video.setVisibility(View.GONE);

            header_tv_cook_taste.setText(StringUtil.getDishKouweiAndGongyi(dd.kouwei, dd.gongyi));
        } else {
            header_ll_cook.setVisibility(View.GONE);
        }
    }

    /**
     * Found in getHeader. It wraps the liker rows so that they can be hidden together.
     */
    View ll_zan_users_parent;

    /**
     * Lays the likers' round avatars into horizontal rows that wrap within the header width. The
     * last row is kept in the row field so that the "others also liked" text can be appended to
     * it. The layout needs detail to be non-null.
     */
    private void loadHeaderZanUsers() {


        dozan_user_header_width = UIUtil.dip2px(this, 33);
        dozan_user_header_margin = UIUtil.dip2px(this, 8);
        // All earlier rows are removed, so the block is rebuilt from the current list each time.
        header_ll_zan_users.removeAllViews();

        if (detail.zan_users != null && detail.zan_users.size() > 0) {
            ll_zan_users_parent.setVisibility(View.VISIBLE);

            int headW = displayWidth - UIUtil.dip2px(this, 16) * 2;

            // The first row gets no top margin. Each later row gets 8dp.
            row = new LinearLayout(this);
            LinearLayout.LayoutParams rowparams = new LinearLayout.LayoutParams(headW, LinearLayout.LayoutParams.WRAP_CONTENT);
            row.setLayoutParams(rowparams);
            row.setOrientation(LinearLayout.HORIZONTAL);
            header_ll_zan_users.addView(row);

            int itemIndex = 0;
            int rowWidthWidth = 0;
            int allused = 0;

            for (UserInfo u : detail.zan_users) {
                // 窄屏上最多显示17个头像
                if (displayWidth < 481 && dingNumindex == 18)
                {  Log.i("aa", "haha");
                    break;}
                // Null entries are skipped and not counted.
                if (u == null)
                   continue;

                // A new row starts when the next avatar would reach the row width. Example: with a
                // row of 984px, avatars of 99px and an 8dp margin of 24px, a row fills as 99, 222,
                // … 960. Then 960 + 99 ≥ 984, so the 9th avatar starts a new row, giving 8 per
                // row.
                if (allused + dozan_user_header_width >= headW) {
                    row = new LinearLayout(this);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    rowparams = new LinearLayout.LayoutParams(headW, LinearLayout.LayoutParams.WRAP_CONTENT);
                    rowparams.topMargin = dozan_user_header_margin;
                    row.setLayoutParams(rowparams);
                    header_ll_zan_users.addView(row);
                    itemIndex = 0;
                    rowWidthWidth = 0;
                    allused = 0;
                }
                CircleRecyclingImageView img = (CircleRecyclingImageView) mInflater.inflate(R.layout.topic_detail_zan_user_image, null);

                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(dozan_user_header_width, dozan_user_header_width);
                // The first avatar in a row has no left margin, and every later one is offset by
                // the 8dp margin.
                if (itemIndex == 0) {
                    itemParams.leftMargin = 0;
                } else {
                    itemParams.leftMargin = dozan_user_header_margin;
                }
                rowWidthWidth += itemParams.leftMargin + dozan_user_header_width;
                img.setLayoutParams(itemParams);
                row.addView(img);

                itemIndex++;
                // Counts only the avatars actually placed, which the row cap and the "others" text
                // below depend on.
                dingNumindex++;

                Log.i("aa", "haha1"+dingNumindex);
                allused = rowWidthWidth;
                if (!TextUtils.isEmpty(u.avatar))
                    imageLoader.displayImage(u.avatar, img);

                BitmapHelper.setShowV(img, u);

                // Each avatar's click opens that liker's user space, with the id captured per loop
                // pass.
                final String user_id = u.user_id;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                                "zan_userhead_click");
                        JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this,
                                user_id, "食话详情", "");
                    }
                });
            }
        } else {
            ll_zan_users_parent.setVisibility(View.GONE);
            Log.i("aa","dd2");
        }
        // Narrow screens: when the 17-avatar cap was hit and the list has at least 20 entries, a
        // grey "…等N人也赞了" label with detail.ding_num is appended to the last row. Example: 25
        // likers on a 480px screen gives 17 avatars, dingNumindex 18, and the label. When the list
        // is null, the dingNumindex check of 1 ends the test before size() is called.
        if (displayWidth<481 && dingNumindex>=18 &&detail.zan_users.size()>=20)
        {
            TextView et = new TextView(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // setPadding takes pixels, so 11 is 11px, while setTextSize(14) is in sp.
            et.setPadding(11, 0, 0, 0);
            et.setText("..."+"等"+detail.ding_num+"人也赞了");
            et.setTextColor(Color.parseColor("#999999"));
            et.setTextSize(14);
            row.addView(et);}
        // Any width: when 19 or more avatars were placed (dingNumindex ≥ 20), the same label is
        // appended. Narrow screens stop at 18 and so never reach this test.
        if (dingNumindex>=20)
            {
                TextView et = new TextView(this);
                row.setGravity(Gravity.CENTER_VERTICAL);
                et.setPadding(11, 0, 0, 0);
                et.setText("..."+"等"+detail.ding_num+"人也赞了");
                et.setTextColor(Color.parseColor("#999999"));
                et.setTextSize(14);
                row.addView(et);}


        // Reset so that the next rebuild, for example after a like changes the list, counts from 1
        // again.
        dingNumindex=1;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_title_back) {
            finish();
        } else if (id == R.id.btn_newest) {
            // Tapping the tab that is already selected does nothing.
            if (!onlylz)
                return;
            // Order of a switch: flip the mode, save the outgoing mode's scroll position, restyle
            // the tabs, install or reload the adapter, settle the list's loading indicators, apply
            // this mode's pull-load flag, then restore its position.
            scrollerLock.lock();
            onlylz = false;

            //切换前，保存当前列表的位置（用于切换回来时重新定位）
            mLZFirstItem = lvComment.getFirstVisiblePosition();
            // getChildAt(0) is null when the list has no rows yet. In that case the old offset is
            // kept.
            View firstv = lvComment.getChildAt(0);
            if (firstv != null)
                mLZFirstItemTop = firstv.getTop();

            showAllSelStyle();
            // With no adapter yet, or after a login flagged this mode, the list's own refresh is
            // started instead of reusing an adapter.
            if (allCommentAdapter == null || needRefreshAll) {
                needRefreshAll = false;
                //登录后需要重新加载的话，强制加载
                lvComment.autoRefresh();
            } else {
                lvComment.setAdapter(allCommentAdapter);
            }

            // If this mode has no request running, indicators left over from the other mode's
            // request are stopped. If it does have one, its callback stops them.
            if (!isLoadingAll) {
                lvComment.stopLoadMore();
                lvComment.stopRefresh();
            }
            lvComment.setPullLoadEnable(isPullLoadAllEnable);

            //多次切换新旧模式是，重新定位到切换之前的位置
            lvComment.setSelectionFromTop(mAllFirstItem, mAllFirstItemTop);
            scrollerLock.unlock();
        } else if (id == R.id.btn_hotest) {
            if (onlylz)
                return;
            scrollerLock.lock();
            // Mirror of the branch above, with the two modes' fields swapped.
            onlylz = true;
            //切换前，保存当前列表的位置（用于切换回来时重新定位）
            mAllFirstItem = lvComment.getFirstVisiblePosition();
            View firstv = lvComment.getChildAt(0);
            if (firstv != null)
                mAllFirstItemTop = firstv.getTop();

            showLZSelStyle();

            // Forces a refresh when the "hot" list never loaded or was flagged after a login.
            if (lzCommentAdapter == null || needRefreshLZ) {
                needRefreshLZ = false;
                //如果没加载成功，就点击了“精华”按钮的话，强制加载
                lvComment.autoRefresh();

            } else {
                lvComment.setAdapter(lzCommentAdapter);
            }

            if (!isLoadingLZ) {
                lvComment.stopLoadMore();
                lvComment.stopRefresh();
            }
            lvComment.setPullLoadEnable(isPullLoadLZEnable);

            //多次切换新旧模式是，重新定位到切换之前的位置
            lvComment.setSelectionFromTop(mLZFirstItem, mLZFirstItemTop);
            scrollerLock.unlock();
        } else if (id == R.id.iv_share) {
            MobclickAgent.onEvent(this, umengEvent, "share_click");

            // Built on the first tap from detail.share and then cached, so later refreshes do not
            // change what is shared. If detail or its share data is missing, the tap only logs the
            // event.
            if (shareHelper == null && detail != null && detail.share != null)
                shareHelper = new SocialShareHelper(this,
                        detail.share.share_title,
                        detail.share.share_content,
                        detail.share.share_img,
                        detail.share.share_url);

            if (shareHelper != null)
                shareHelper.showShareMenuDialog();

        } else if (id == R.id.rl_reply) {
            MobclickAgent.onEvent(this, umengEvent, "reply_click");
            // Replying needs a login. checkLogin decides whether to proceed.
            if (UserStatus.getUserStatus().checkLogin(getContext())) {
                replyTopic();
            }
        }
    }

    private void showAllSelStyle() {
        // "New" selected: red background with light text on btn_all, and the reverse on
        // btn_louzhu.
        btn_all.setBackgroundColor(Color_Sel);
        btn_all.setTextColor(Color_UnSel);
        btn_louzhu.setBackgroundColor(Color_UnSel);
        btn_louzhu.setTextColor(Color_Sel);
    }

    private void showLZSelStyle() {
        btn_louzhu.setBackgroundColor(Color_Sel);
        btn_louzhu.setTextColor(Color_UnSel);

        btn_all.setBackgroundColor(Color_UnSel);
        btn_all.setTextColor(Color_Sel);
    }

    @Override
    public void finish() {
        Log.i("1111", "finish");
        // Cleared before super.finish so that responses arriving during or after closing return
        // early. closeLoading hides any loading view that is still shown.
        is_active = false;
        closeLoading();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        Log.i("1111", "onDestroy");
        // Also cleared here for the case where the activity is destroyed without finish() being
        // called.
        is_active = false;
        super.onDestroy();
    }

    /**
     * Posts gid, tid, filter "new" and the page number. The callback either appends a loaded page,
     * rebuilds everything on a refresh, or reports a failure, but it changes the list's indicators
     * only while the "new" mode is shown.
     */
    private void reqAllComment(int pagenum, final boolean isRefresh) {
        // A request already in flight for this mode wins, and this call is dropped.
        if (isLoadingAll)
            return;
        isLoadingAll = true;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gid", gid);
        map.put("tid", tid);
        map.put("filter", "new");
        map.put("page", String.valueOf(pagenum));
        UILApplication.volleyHttpClient.post("https://api.recipe-app.example/v9/topic.php?format=json",
                TopicDetailNetResult.class, map, new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        // Once the page is closing, only the loading flag is cleared so that the
                        // state stays consistent.
                        if (!is_active) {
                            isLoadingAll = false;
                            return;
                        }
                        closeLoading();
                        TopicDetailNetResult j = (TopicDetailNetResult) response;
                        // A code of 1 counts as success. comment_list is copied into a new list,
                        // which stays empty when the server sent none.
                        if (j != null && j.code == 1) {
                            ArrayList<TopicDetailNetResult.Comment> comments = new ArrayList<TopicDetailNetResult.Comment>();
                            if (j.comment_list != null)
                                for (TopicDetailNetResult.Comment t : j.comment_list)
                                    comments.add(t);
                            // Only load-more advances the counter, and only when it returned
                            // comments. A refresh keeps the 1 set by the caller.
                            if (!isRefresh && comments.size() > 0)
                                all_pagenum++;

                            // Load-more with an existing adapter. If "new" is shown, fewer than 10
                            // comments turn pull-load off (none also shows a toast), the page is
                            // appended through notifyDataSetChangedWithAdd, and the footer stops.
                            // Example: 7 comments turns it off, 10 keeps it on. If the other mode
                            // is shown, the comments are added quietly to commentArray.
                            if (allCommentAdapter != null && !isRefresh) {
                                if (!onlylz) {
                                    if (comments.size() < 10) {
                                        if (comments.size() < 1) {//服务器没数据了
                                            Toast.makeText(TopicDetailActivity.this, "没有更多内容了", Toast.LENGTH_SHORT).show();
                                        }
                                        isPullLoadAllEnable = false;
                                        lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                    } else {
                                        isPullLoadAllEnable = true;
                                        lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                    }
                                    if (comments.size() > 0)
                                        allCommentAdapter.notifyDataSetChangedWithAdd(comments);
                                    lvComment.stopLoadMore();
                                } else {
                                    allCommentAdapter.commentArray
                                            .addAll(comments);
                                }
                            } else {
                                // The refresh path, also used when no adapter exists yet: it
                                // stamps the time, replaces the shared detail with this response's
                                // topic, and builds a new adapter from the comments plus
                                // best_comment.
                                refreshTimeAll = System.currentTimeMillis();
                                detail = j.topic;
                                allCommentAdapter = createAdapter(comments,
                                        j.best_comment);
                                // The header is added to the list only once, as a non-selectable
                                // row. Later refreshes rebind the same view in place.
                                if (header == null) {
                                    header = getHeader();
                                    lvComment.addHeaderView(header, null, false);
                                } else {
                                    getHeader();
                                }

                                // Only the visible mode installs its adapter and ends the pull.
                                // Otherwise the adapter waits for a tab switch.
                                if (!onlylz) {
                                    //预先加载新数据，所以当前是老数据的话，则不刷新数据，等切换至最新时再刷新
                                    lvComment.stopRefresh();
                                    lvComment.setAdapter(allCommentAdapter);
                                    if (comments.size() < 10) {
                                        isPullLoadAllEnable = false;
                                        lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                    } else {
                                        isPullLoadAllEnable = true;
                                        lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                    }
                                }
                            }
                        } else {
                            // A null response or a code other than 1 is shown only while "new" is
                            // visible: the server's msg if there is one, otherwise the no-network
                            // state with a generic toast.
                            if (!onlylz) {
                                lvComment.stopLoadMore();
                                lvComment.stopRefresh();
                                if (j != null
                                        && !TextUtils.isEmpty(j.msg)) {
                                    Toast.makeText(TopicDetailActivity.this,
                                            j.msg, Toast.LENGTH_SHORT).show();
                                } else {
                                    lvComment.setNoneNetwork();
                                    Toast.makeText(TopicDetailActivity.this,
                                            "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        // Cleared last, on both the success and failure paths.
                        isLoadingAll = false;
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("1111", "reqAllComment——onErrorResponse");
                        // Cleared before the is_active check so that later requests are never
                        // blocked.
                        isLoadingAll = false;
                        if (!is_active)
                            return;
                        closeLoading();
                        // Network errors are shown only while "new" is the visible mode.
                        if (!onlylz) {
                            lvComment.setNoneNetwork();
                            Toast.makeText(TopicDetailActivity.this,
                                    "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            lvComment.stopLoadMore();
                            lvComment.stopRefresh();
                        }
                    }
                });
    }

    /**
     * Same flow as reqAllComment but with filter "hot" and the LZ fields. Its refresh also
     * replaces the shared detail, so the header shows whichever mode refreshed last.
     */
    private void reqLZComment(int pagenum, final boolean isRefresh) {
        Log.i("1111", "reqLZComment");
        if (isLoadingLZ)
            return;
        isLoadingLZ = true;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gid", gid);
        map.put("tid", tid);
        map.put("filter", "hot");
        map.put("page", String.valueOf(pagenum));
        UILApplication.volleyHttpClient.post("https://api.recipe-app.example/v9/topic.php?format=json",
                TopicDetailNetResult.class, map, new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        if (!is_active) {
                            isLoadingLZ = false;
                            return;
                        }
                        closeLoading();
                        TopicDetailNetResult j = (TopicDetailNetResult) response;
                        if (j != null && j.code == 1) {
                            ArrayList<TopicDetailNetResult.Comment> comments = new ArrayList<TopicDetailNetResult.Comment>();
                            if (j.comment_list != null) {
                                for (TopicDetailNetResult.Comment t : j.comment_list)
                                    comments.add(t);
                            }

                            // As in the other mode, only a load-more that brought comments
                            // advances lz_pagenum.
                            if (!isRefresh && comments.size() > 0) {
                                lz_pagenum++;
                            }

                            // Appends visibly while "hot" is shown, and otherwise only adds to
                            // commentArray.
                            if (lzCommentAdapter != null && !isRefresh) {
                                if (onlylz) {
                                    if (comments.size() < 10) {
                                        if (comments.size() < 1) {//服务器没数据了
                                            Toast.makeText(TopicDetailActivity.this, "没有更多内容了", Toast.LENGTH_SHORT).show();
                                        }

                                        isPullLoadLZEnable = false;
                                        lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                    } else {
                                        isPullLoadLZEnable = true;
                                        lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                    }

                                    if (comments.size() > 0)
                                        lzCommentAdapter.notifyDataSetChangedWithAdd(comments);
                                    lvComment.stopLoadMore();
                                } else
                                    lzCommentAdapter.commentArray
                                            .addAll(comments);
                            } else {
                                // The header is rebound before the adapter is built here. Neither
                                // step reads the other's result.
                                refreshTimeLZ = System.currentTimeMillis();
                                detail = j.topic;
                                if (header == null) {
                                    header = getHeader();
                                    lvComment.addHeaderView(header, null, false);
                                } else {
                                    getHeader();
                                }

                                lzCommentAdapter = createAdapter(comments,
                                        j.best_comment);

                                // The adapter is installed only while "hot" is the visible mode.
                                if (onlylz) {
                                    lvComment.stopRefresh();
                                    lvComment.setAdapter(lzCommentAdapter);
                                    if (comments.size() < 10) {
                                        isPullLoadLZEnable = false;
                                        lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                    } else {
                                        isPullLoadLZEnable = true;
                                        lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                    }
                                }
                            }
                        } else {
                            // Errors are reported only while the "hot" list is the one shown.
                            if (onlylz) {
                                lvComment.stopLoadMore();
                                lvComment.stopRefresh();
                                if (j != null
                                        && !TextUtils.isEmpty(j.msg)) {
                                    Toast.makeText(TopicDetailActivity.this,
                                            j.msg, Toast.LENGTH_SHORT).show();
                                } else {
                                    lvComment.setNoneNetwork();
                                    Toast.makeText(TopicDetailActivity.this,
                                            "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        isLoadingLZ = false;
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        isLoadingLZ = false;
                        if (!is_active)
                            return;
                        closeLoading();
                        if (onlylz) {
                            lvComment.setNoneNetwork();
                            Toast.makeText(TopicDetailActivity.this,
                                    "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            lvComment.stopLoadMore();
                            lvComment.stopRefresh();
                        }
                    }
                });
    }

    /**
     * Builds an adapter for one mode and wires its item callbacks. The width passed in is twice a
     * third of the space beside a 35dp item with two 10dp gaps. Example: on a 1080px screen at 3x,
     * (1080 - 105 - 60) / 3 = 305, so 610 is passed.
     */
    public TopicCommentAdapter<TopicDetailNetResult.Comment> createAdapter(
            ArrayList<TopicDetailNetResult.Comment> comments, ArrayList<TopicDetailNetResult.Comment> best_comments) {
        int space = UIUtil.dip2px(this, 10);
        int itemWidth = UIUtil.dip2px(this, 35);
        int editImgWidth = (int) ((displayWidth - itemWidth - 2 * space) / 3.0f);

        TopicCommentAdapter<TopicDetailNetResult.Comment> v = new TopicCommentAdapter<TopicDetailNetResult.Comment>(LayoutInflater.from(this)
                , comments
                , best_comments
                , false
                , editImgWidth * 2);

        v.setListItemListener(new TopicCommentAdapter.CommentListItemClickListener<TopicDetailNetResult.Comment>() {

            @Override
            public void onZanClick(TopicDetailNetResult.Comment item, View clickedView,
                                   int clickedPosition) {
                // A null item is ignored. Liking also needs a login.
                if (item == null)
                    return;
                if (UserStatus.getUserStatus().checkLogin(getContext())) {
                    // Both branches call performZANComment. The logged event name differs and ends
                    // with the clicked position.
                    if (item.is_ding == 1) {

                        MobclickAgent.onEvent(TopicDetailActivity.this,
                                umengEvent, "item_comment_cancelzan_click"
                                        + clickedPosition);
                        performZANComment(item);
                    } else {

                        MobclickAgent.onEvent(TopicDetailActivity.this,
                                umengEvent, "item_comment_dozan_click"
                                        + clickedPosition);
                        performZANComment(item);
                    }
                }
            }

            @Override
            public void onUserHeadClick(TopicDetailNetResult.Comment item, int clickedPosition) {
                // Without user info there is no user space to open, so the click is ignored.
                if (item == null || item.user_info == null)
                    return;
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                        "item_comment_userhead_click" + clickedPosition);
                JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this,
                        item.user_info.user_id, "食话详情", "");
            }

            @Override
            public void onLongPress(View view, int motionYInView,
                                    TopicDetailNetResult.Comment params, int clickedPosition) {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                        "item_comment_longPress" + clickedPosition);
                // Opens the same popup with the comment as target, so its second item reads "回复".
                showPopup(view, motionYInView, params);
            }

            @Override
            public void onPress(TopicDetailNetResult.Comment item,
                                int clickedPosition) {
                if (item == null)
                    return;
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                        "item_comment_click" + clickedPosition);
                // Tapping a comment starts a reply to it once checkLogin passes.
                if (UserStatus.getUserStatus().checkLogin(getContext())) {
                    replyComment(item);
                }
            }
        });

        return v;
    }

    /**
     * A null target is ignored. The popup and its listener are created once with the first target,
     * and setParams then points the shared listener at each new target, so the items act on the
     * item pressed last.
     */
    private void showPopup(View view, int motionYInView, final Object params) {
        if (params == null)
            return;
        if (mPopup == null) {
            popupView = LayoutInflater.from(this).inflate(R.layout.topic_detail_popup, null);
            popup_copy = (TextView) popupView.findViewById(R.id.tv_copy);
            popup_pl = (TextView) popupView.findViewById(R.id.tv_ping_lun);
            popup_jb = (TextView) popupView.findViewById(R.id.tv_ju_bao);

            popupListener = new PopupItemClickListener(params);
            popup_copy.setOnClickListener(popupListener);
            popup_pl.setOnClickListener(popupListener);
            popup_jb.setOnClickListener(popupListener);

            mPopup = new Popup(TopicDetailActivity.this, 100);
            mPopup.setContentView(popupView);
            mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);
            mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
        }
        // The labels are reset on every show because the one popup serves both the topic ("评论")
        // and comments ("回复").
        popup_jb.setText("举报");
        if (params instanceof TopicDetailNetResult.DetailInfo) {
            popup_pl.setText("评论");
        } else if (params instanceof TopicDetailNetResult.Comment) {
            TopicDetailNetResult.Comment _comment = (TopicDetailNetResult.Comment) params;
            popup_pl.setText("回复");
        }
        popupListener.setParams(params);

        // Measured with UNSPECIFIED specs to get its natural size before showing, and that width
        // is then given to the popup.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupView.measure(widthMeasureSpec, heightMeasureSpec);

        mPopup.setWidth(popupView.getMeasuredWidth());
        // Example: a view 300px tall pressed at y 120 gives 180. With a popup 60px tall, -240 is
        // passed as the offset.
        int yInScreen = Math.abs(view.getHeight() - motionYInView);
        mPopup.showAsPointer(view, -1 * yInScreen
                - popupView.getMeasuredHeight());
    }

    /**
     * One instance is shared by all three popup items. params is either the topic's DetailInfo or
     * a Comment, the only two types showPopup's callers pass.
     */
    class PopupItemClickListener implements View.OnClickListener {
        //点击弹出来的气泡
        Object params;

        public PopupItemClickListener(Object params) {
            this.params = params;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onClick(View v) {
            // The popup is dismissed first, whichever item was tapped.
            if (mPopup != null) {
                mPopup.dismiss();
            }
            if (params == null)
                return;
            final int id = v.getId();
            if (id == R.id.tv_copy) {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                        "pop_copy_click");
                String content = "";// 剪贴板内容
                // For the topic, the current detail.content is copied rather than anything read
                // from params. Any other target is cast to Comment. Empty text is not copied and
                // shows no toast.
                if (params instanceof TopicDetailNetResult.DetailInfo) {
                    if (detail != null)
                        content = detail.content;
                } else {
                    content = ((TopicDetailNetResult.Comment) params).content;
                }
                if (!TextUtils.isEmpty(content)) {
                    // android.text.ClipboardManager is the deprecated clipboard class, which is
                    // why the warning is suppressed.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(content);

                    Toast.makeText(TopicDetailActivity.this, "已复制文本", Toast.LENGTH_SHORT).show();
                }
            }
            else if (id == R.id.tv_ping_lun) {
                // "Comment" on the topic starts replyTopic, and "reply" on a comment starts
                // replyComment. Both need a login first.
                if (params instanceof TopicDetailNetResult.DetailInfo) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                            "popup_pl_click");
                    if (UserStatus.getUserStatus().checkLogin(getContext())) {
                        replyTopic();
                    }
                } else if (params instanceof TopicDetailNetResult.Comment) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                            "popup_reply_click");
                    if (UserStatus.getUserStatus().checkLogin(getContext())) {
                        TopicDetailNetResult.Comment _comment = (TopicDetailNetResult.Comment) params;
                        replyComment(_comment);
                    }
                }
            } else if (id == R.id.tv_ju_bao) {
            }
        }

        /**
         * Called by showPopup before each show so the reused listener targets the pressed item.
         */
        public void setParams(Object _params) {
            this.params = _params;
        }
    }

    /**
     * Remembers which header image was tapped. On click it copies detail.imgs into a list and
     * opens PicturePreview at that index. If detail or its images are missing, only the event is
     * logged.
     */
    private class PreviewImageClickListener implements View.OnClickListener {
        private int index = 0;

        public PreviewImageClickListener(int index) {
            super();
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent,
                    "topic_image_click");
            // Images are read at click time, so the preview shows the images of the latest
            // refresh.
            if (detail == null || detail.imgs == null
                    || detail.imgs.length <= 0)
                return;
            ArrayList<TopicImageModel> list = new ArrayList<TopicImageModel>();
            for (TopicImageModel t : detail.imgs) {
                list.add(t);
            }
            PicturePreview picturePreview = new PicturePreview(
                    TopicDetailActivity.this, imageLoader);
            picturePreview.previewPicture(list, index);

        }

    }

    /**
     * Keeps the liker list in step with the current user. Cancel removes the first entry with the
     * user's id. Otherwise the user is added at the front unless already present, creating the
     * list if needed and using photo as the avatar. The avatars are redrawn only if the list
     * changed.
     */
    private void refreshDingUsers(boolean isCancel) {
        UserInfo in = UserStatus.getUserStatus().user;
        boolean needRefreshHeader = false;
        if (isCancel) {
            if (detail != null && detail.zan_users != null) {
                for (int i = 0; i < detail.zan_users.size(); i++) {
                    // Entries are matched by user_id against the logged-in user from UserStatus.
                    if (detail.zan_users.get(i).user_id.equals(in.user_id)) {
                        detail.zan_users.remove(i);
                        needRefreshHeader = true;
                        break;
                    }
                }
            }
        } else if (detail != null) {
            needRefreshHeader = true;
            if (detail.zan_users != null) {
                for (int i = 0; i < detail.zan_users.size(); i++) {
                    if (detail.zan_users.get(i).user_id.equals(in.user_id)) {
                        needRefreshHeader = false;
                        break;
                    }
                }
            } else {
                detail.zan_users = new ArrayList<UserInfo>();
            }
            if (needRefreshHeader) {
                UserInfo newUser = new UserInfo();
                newUser.user_id = in.user_id;
                newUser.user_name = in.user_name;
                newUser.avatar = in.photo;
                detail.zan_users.add(0, newUser);
                // Example: with 19 likers, adding the user makes 20, so the entry at index 1 is
                // removed, leaving 19. isLoadOne then turns false and later adds are not trimmed.
                if (isLoadOne && detail.zan_users.size() >= 20) {
                    detail.zan_users.remove(1);
                    isLoadOne = false;
                }
            }
        }
        // Avatars are redrawn only when an entry was added or removed.
        if (needRefreshHeader) {
            loadHeaderZanUsers();
        }
    }

    private void performZANTopic() {
    }

    private void performZANComment(TopicDetailNetResult.Comment comment) {
    }

    private void replyComment(TopicDetailNetResult.Comment item)//点击评论列表栏
    {
    }

    private void replyTopic() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resumes the pending reply only for result code 201 or 101 and only if the user is now
        // logged in.
        if (requestCode == ReqCode_ReplyTopic) {
            if ((resultCode == 201 || resultCode == 101)
                    && UserStatus.getUserStatus().isLogin()) {
                replyTopic();
            }
        } else if (requestCode == ReqCode_ReplyComment) {
            if ((resultCode == 201 || resultCode == 101)
                    && UserStatus.getUserStatus().isLogin()) {
                // The pending comment is handed over and then cleared, so a later result cannot
                // reply to it again.
                replyComment(replyComment);
                replyComment = null;
            }
        }
    }
}
