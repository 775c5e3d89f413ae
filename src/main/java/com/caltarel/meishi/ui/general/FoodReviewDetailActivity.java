/*
 * Shows one food review in detail and keeps the screen and its cached SunFoodDetail in step as the
 * user acts on it. onCreate reads the "id" extra and asks the detail presenter to load it. The
 * presenter calls back onGetFoodReviewDetail, which stores the result in mDetail and fills the
 * pager, web view, the three user rows, tags, liker avatars, counters and comments. Clicks are
 * ignored until mDetail is set. Like, collect and follow requests go through their presenters,
 * whose callbacks flip the view state and write the new values back into mDetail. A scroll
 * listener fades in the top bar, and an RxBus tag or the comment dialog bumps the comment count
 * and reloads the comment list.
 */
package com.caltarel.meishi.ui.general;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.FoodReviewDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.talent.IFoodReviewDetailView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.SunFoodCommentListAdapter;
import com.caltarel.meishi.ui.main.SunFoodDetailHeadFragment;
import com.caltarel.meishi.ui.main.plus.UserAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.custom.ToBuyView;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.flexbox.FoodReviewFlexTagAdapter;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 美食点评详情
 */
public class FoodReviewDetailActivity extends ParentActivity implements IFoodReviewDetailView, IUserFollowView, ILoadingPageListView, IPostCommentView {

    @BindView(R.id.talent_article_scroll_view) NestedScrollView mScrollView;

    /**
     * Top bar views sit over the header pager. The scroll listener in init drives their background
     * alpha, icon variant and the fade of the compact user row.
     */
    @BindView(R.id.food_review_top_layout) RelativeLayout mTopLayout;
    @BindView(R.id.food_review_top_back) ImageView mTopBack;
    @BindView(R.id.food_review_top_complaint) ImageView mTopComplaint;
    @BindView(R.id.food_review_user_root_top) RelativeLayout mTopUserRoot;
    @BindView(R.id.food_review_user_avatar_top) AvatarImageView mUserAvatarTop;
    @BindView(R.id.food_review_user_name_top) TextView mUserNameTop;
    @BindView(R.id.food_review_user_add_focus_root_top) LinearLayout mAddFocusRootTop;
    @BindView(R.id.food_review_user_add_focus_icon_top) ImageView mAddFocusIconTop;
    @BindView(R.id.food_review_user_add_focus_tv_top) TextView mAddFocusTvTop;
    @BindView(R.id.food_review_user_create_time_top) TextView mCreateTimeTop;

    @BindView(R.id.food_review_detail_view_pager) ViewPager mViewPager;
    @BindView(R.id.food_review_detail_webview) CustomNoScrollWebView mWebview;
    /**
     * The middle user row is one of three copies of the author info (middle, top, bottom).
     * notifyUserInfoChange and notifyFollowStateChange write to all three together.
     */
    @BindView(R.id.food_review_user_avatar) AvatarImageView mUserAvatar;
    @BindView(R.id.food_review_user_name) TextView mUserName;
    @BindView(R.id.food_review_user_create_time) TextView mUserCreateTime;
    @BindView(R.id.food_review_user_add_focus_root) LinearLayout mAddFocusRoot;
    @BindView(R.id.food_review_user_add_focus_icon) ImageView mAddFocusIcon;
    @BindView(R.id.food_review_user_add_focus_tv) TextView mAddFocusTv;

    @BindView(R.id.food_review_detail_tag_fex_box) FlexboxListView mFexBox;
    @BindView(R.id.food_review_detail_signature) TextView mSignature;

    @BindView(R.id.food_review_detail_view_num) TextView mViewNum;
    @BindView(R.id.food_review_detail_praise_user_num) TextView mPraiseUserNum;

    @BindView(R.id.food_review_detail_praise_user_recycler_view) RecyclerView mPraiseUserRecyclerView;
    /**
     * Shows at most the first three likers. setDatas and setPraiseData both trim the list to three
     * before inserting.
     */
    private UserAdapter mUserAdapter;

    @BindView(R.id.food_review_detail_comment_num) TextView mCommentNumMiddle;
    @BindView(R.id.food_review_detail_comments_recycler) RecyclerView mCommentsRecycler;
    private SunFoodCommentListAdapter mCommentListAdapter;
    @BindView(R.id.food_review_detail_all_comments_num) TextView mAllCommentsNum;
    @BindView(R.id.food_review_detail_all_comments_root) LinearLayout mAllCommentsRoot;

    /**
     * Dagger fills these presenters in onCreate. They are null until then, so each setView call
     * must come after the inject step.
     */
    @Inject FoodReviewDetailPresenter mDetailPresenter;
    @Inject UserFollowPresenterImpl mFollowPresenter;
    @Inject SunFoodDetailCommentsPresenterImpl mSunFoodPresenter;
    @Inject PostCommentPresenterImpl mPostPresenter;

    /**
     * Bottom copy of the author row. Its third text view ends up holding the user's signature, not
     * the create time.
     */
    @BindView(R.id.food_review_user_add_focus_root_bottom) LinearLayout mAddFocusRootBottom;
    @BindView(R.id.food_review_user_add_focus_tv_bottom) TextView mAddFocusTvBottom;
    @BindView(R.id.food_review_user_add_focus_icon_bottom) ImageView mAddFocusIconBottom;
    @BindView(R.id.food_review_user_avatar_bottom) AvatarImageView mUserAvatarBottom;
    @BindView(R.id.food_review_user_name_bottom) TextView mUserNameBottom;
    @BindView(R.id.food_review_user_create_time_top_bottom) TextView mCreateTimeBottom;

    @BindView(R.id.food_review_bottom_like_num) TextView mLikeNum;
    @BindView(R.id.food_review_bottom_collect_num) TextView mCollectNum;
    @BindView(R.id.food_review_bottom_comment_num) TextView mCommentNum;

    @BindView(R.id.food_review_bottom_like_layout) LinearLayout mLikeLayout;
    @BindView(R.id.food_review_bottom_collect_layout) LinearLayout mCollectLayout;
    @BindView(R.id.food_review_bottom_comment_layout) LinearLayout mCommentLayout;

    @BindView(R.id.to_buy_view) ToBuyView mToBuyView;
    @BindView(R.id.food_review_detail_general_adview) GeneralAdView mGeneralAdView;

    /**
     * Stays null until the detail callback arrives. onClick returns early while it is null, and
     * setGeneralUserInfo reads it to fill the create time.
     */
    private SunFoodDetail mDetail;
    private String mId;
    private MyWebViewHelper mMyWebViewHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_review_detail);
        // Views must be bound before init and the presenters touch them.
        ButterKnife.bind(this);
        // Registers the alterCommentList subscriber. The matching unregister is in onDestroy.
        RxBus.get().register(this);
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mDetailPresenter.setView(this);
        FoodReviewDetailEditor editor = new FoodReviewDetailEditor();
        // The review id comes only from the "id" intent extra. The same value is stored in mId and
        // sent to the detail presenter.
        editor.setId(mId = getIntent().getStringExtra("id"));
        mDetailPresenter.initialize(editor);
        mFollowPresenter.setView(this);
        mSunFoodPresenter.setView(this);
        mPostPresenter.setView(this);
        // Fills the pixel thresholds that the scroll listener set up in init compares against.
        initSize();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-duration tracking starts here and ends in onPause under the same key, so each
        // visible period is timed separately.
        onPageStart("shiping_detail_duration");
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPageEnd("shiping_detail_duration");
    }

    /**
     * Pixel thresholds read from dimension resources in initSize. Each one is compared with
     * scrollY minus scrollOffset, not with raw scrollY.
     */
    int scrollOffset;
    int animTotalY;
    int animMiddleY;
    int showUserY;
    /**
     * True at start and whenever the listener last faded mTopUserRoot to alpha 0. False once it
     * has been animated to alpha 1. The check stops the same 350 ms animation from restarting on
     * every scroll event.
     */
    private boolean controlsTitleVisible = true;

    private void initSize() {
//        需要显示的位置
        scrollOffset = getContext().getResources().getDimensionPixelOffset(R.dimen.size_80);
//        显示动画结束的位置
        animTotalY = getContext().getResources().getDimensionPixelOffset(R.dimen.size_445);
        // The midpoint of the background fade. The back and more icons switch to their white
        // variants here.
        animMiddleY = animTotalY / 2;
        showUserY = getContext().getResources().getDimensionPixelOffset(R.dimen.size_518);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    private void init() {
        // The helper owns mWebview. setDatas later loads the detail URL through it with loadurl.
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebview, "", "", this);
        mMyWebViewHelper.initWeb(new LoadingDialog(FoodReviewDetailActivity.this, R.style.mydialog), null);

        // Turning off nested scrolling lets the outer NestedScrollView scroll the whole page,
        // including this horizontal strip and the comment list below.
        mPraiseUserRecyclerView.setNestedScrollingEnabled(false);
        mPraiseUserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mPraiseUserRecyclerView.setAdapter(mUserAdapter = new UserAdapter(getContext()));

        mCommentsRecycler.setNestedScrollingEnabled(false);
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommentsRecycler.setAdapter(mCommentListAdapter = new SunFoodCommentListAdapter(getContext()));

        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >= scrollOffset) {
                // Fade progress is the distance past scrollOffset divided by animTotalY. For
                // example, halfway through (animTotalY / 2 past the offset) gives 0.5 and an alpha
                // of (int)(0.5*255) = 127.
                float progress = (float) ((scrollY - scrollOffset) * 1.0 / animTotalY);
                // Clamped so alpha never goes past 255 when the page scrolls beyond the fade
                // range.
                if (progress > 1) progress = 1;
                mTopLayout.setBackgroundColor(Color.argb((int) (progress * 255), 255, 255, 255));
                if (scrollY - scrollOffset >= animMiddleY) {
                    mTopBack.setImageResource(R.drawable.food_review_back_white);
                    mTopComplaint.setImageResource(R.drawable.food_review_more_white);
                } else {
                    mTopBack.setImageResource(R.drawable.food_review_back);
                    mTopComplaint.setImageResource(R.drawable.food_review_more);
                }
                // The compact user row fades in once the scroll is showUserY past scrollOffset,
                // and fades out again below that point.
                if (scrollY - scrollOffset >= showUserY) {
                    if (controlsTitleVisible) {
                        controlsTitleVisible = false;
                        ViewCompat.animate(mTopUserRoot)
                                .setStartDelay(0L).alpha(1.0f).setDuration(350)
                                .start();
                    }
                } else {
                    if (!controlsTitleVisible) {
                        controlsTitleVisible = true;
                        ViewCompat.animate(mTopUserRoot)
                                .setStartDelay(0L).alpha(0f).setDuration(350)
                                .start();
                    }
                }
            } else {
                // Above scrollOffset the header is reset to fully transparent, so a fast fling
                // back up leaves no partial alpha. The icons and the user row are reset as well.
                mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                mTopBack.setImageResource(R.drawable.food_review_back);
                mTopComplaint.setImageResource(R.drawable.food_review_more);
                if (!controlsTitleVisible) {
                    controlsTitleVisible = true;
                    ViewCompat.animate(mTopUserRoot)
                            .setStartDelay(0L).alpha(0f).setDuration(350)
                            .start();
                }
            }
        });
    }

    @OnClick({R.id.food_review_top_complaint, R.id.food_review_top_back,
            R.id.food_review_user_add_focus_root_top, R.id.food_review_user_add_focus_root,
            R.id.food_review_user_add_focus_root_bottom, R.id.food_review_user_root_top,
            R.id.food_review_user_root, R.id.food_review_user_root_bottom,

            R.id.food_review_bottom_like_layout, R.id.food_review_bottom_collect_layout,
            R.id.food_review_bottom_comment_layout, R.id.food_review_detail_comment_input,
            R.id.food_review_detail_all_comments_root
    })
    public void onClick(View v) {
        // Every handled click, including the back arrow, does nothing until the detail has loaded.
        if (mDetail == null) return;
        switch (v.getId()) {
            case R.id.food_review_bottom_like_layout:
                if (checkLogin()) {
                    PostCommentEditor editor = new PostCommentEditor();
                    editor.setId(mDetail.getId());
                    editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_PRAISE);
                    // The request type depends on the current selected state: selected sends
                    // "remove", otherwise "zan". The state itself is flipped only later, in
                    // onPostCommentFinish.
                    editor.setType(mLikeLayout.isSelected() ? "remove" : "zan");
                    mPostPresenter.initialize(editor);
                }
                break;
            case R.id.food_review_bottom_collect_layout:
                if (checkLogin()) {
                    PostCommentEditor editor = new PostCommentEditor();
                    editor.setId(mDetail.getId());
                    editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT);
                    // Selected sends "del", otherwise "add". The "collect" analytics event is sent
                    // only for the add direction.
                    editor.setType(mCollectLayout.isSelected() ? "del" : "add");
                    mPostPresenter.initialize(editor);
                    if (!mCollectLayout.isSelected())
                        onEvent("collect");
                }
                break;
            case R.id.food_review_detail_all_comments_root:
            case R.id.food_review_bottom_comment_layout:
                // Both the "all comments" row and the bottom comment button open the full list.
                // They pass the same 4 that setDatas gives the comment adapter.
                RecipeHelper.jumpCommentList(getContext(), mDetail.getId(), 4);
                break;
            case R.id.food_review_detail_comment_input: {
                // The gates short-circuit in order: login, then bound phone, then name auth. A
                // later check runs only if the earlier ones pass.
                if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) && NameAuthManager.getInstance().isPassAuth(getContext())) {
                    RecipeCommentDialog commentDialog = new RecipeCommentDialog(getContext(), mDetail.getId(), RecipeCommentDialog.CommentType.FOOD_REVIEW);
                    commentDialog.setOnDismissListener(dialog -> {
                        // The count is bumped and the list reloaded only if the dialog reports
                        // that a comment was posted. A plain dismiss changes nothing.
                        if (commentDialog.getCommentState()) {
                            updateCommentList();
                        }
                    });
                    commentDialog.show();
                }
            }
            break;
            case R.id.food_review_user_add_focus_root_bottom:
            case R.id.food_review_user_add_focus_root_top:
            case R.id.food_review_user_add_focus_root:
                // The user null check comes first, so a review without an author never asks for a
                // login. The result comes back through onFollowChanged.
                if (mDetail.getUser() != null && checkLogin())
                    mFollowPresenter.initialize(mDetail.getUser().getId());
                break;
            case R.id.food_review_user_root_top:
            case R.id.food_review_user_root:
            case R.id.food_review_user_root_bottom:
                if (mDetail.getUser() != null)
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), mDetail.getUser().getId());
                break;
            case R.id.food_review_top_back:
                finish();
                break;
            case R.id.food_review_top_complaint:
                // Sharing needs the review's share payload. It is wrapped in a new Recipe because
                // RecipeShareDialog takes a Recipe.
                if (mDetail.getFoodReview() != null && mDetail.getFoodReview().getShare() != null) {
                    Recipe recipe = new Recipe();
                    recipe.setShare(mDetail.getFoodReview().getShare());
                    RecipeShareDialog dialog = new RecipeShareDialog(getContext(), recipe, PostShareManager.ShareType.FOOD_REVIEW, mDetail.getId());
                    dialog.setOnDismissListener(d -> {
                        if (dialog.getShareStatus()) {
                            String shareNum;
                            try {
                                // Example: "12" becomes "13". A non-numeric value, or null
                                // (Integer.valueOf throws), falls to the catch. There an empty or
                                // null value becomes "0" and any other text is kept unchanged.
                                // Only the model is updated, because no view here shows the share
                                // count.
                                shareNum = String.valueOf(Integer.valueOf(mDetail.getFoodReview().getShareNum()) + 1);
                            } catch (Exception e) {
                                shareNum = TextUtils.isEmpty(mDetail.getFoodReview().getShareNum()) ? "0" : mDetail.getFoodReview().getShareNum();
                            }
                            mDetail.getFoodReview().setShareNum(shareNum);
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Runs on the main thread for the "food_review_comment_update" tag. The string payload is
     * ignored, and each event adds one to the count and reloads.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("food_review_comment_update")})
    public void alterCommentList(String commentType) {
        updateCommentList();
    }

    /**
     * Increments the local comment count and reloads the comment list.
     */
    private void updateCommentList() {
        String commentNum = "0";
        try {
            // Same parse-and-increment rule as the share count. "0" becomes "1", while null or
            // empty falls back to "0" and other unparseable text is kept as is.
            commentNum = String.valueOf(Integer.valueOf(mDetail.getFoodReview().getCommentNum()) + 1);
        } catch (Exception e) {
            commentNum = TextUtils.isEmpty(mDetail.getFoodReview().getCommentNum()) ? "0" : mDetail.getFoodReview().getCommentNum();
        }
        mDetail.getFoodReview().setCommentNum(commentNum);
        mCommentNum.setText(commentNum);
        mAllCommentsNum.setText(getContext().getResources().getString(R.string.food_review_detail_comment_num_all, commentNum));
        // The "all comments" row is hidden only when the count text is exactly "0".
        mAllCommentsRoot.setVisibility("0".equals(commentNum) ? View.GONE : View.VISIBLE);
        mCommentNumMiddle.setText(getContext().getResources().getString(R.string.food_review_detail_comment_num_middle, commentNum));
        SunFoodDetailCommentsEditor editor = new SunFoodDetailCommentsEditor();
        editor.setId(mDetail.getId());
        // Requests the "detail" comment list for this review. The result lands in onGet, which
        // replaces the adapter contents.
        editor.setType("detail");
        editor.setServiceType(SunFoodDetailCommentsEditor.ServiceType.FOOD_REVIEW);
        mSunFoodPresenter.initialize(editor);
    }

    @Override
    public void onGetFoodReviewDetail(SunFoodDetail detail) {
        // mDetail must be assigned before setDatas, because setGeneralUserInfo reads it to fill
        // the create time.
        mDetail = detail;
        setDatas(detail);
        // The to-buy view and the ad type are set even when the detail has no food review and
        // setDatas returns early.
        mToBuyView.loadData(detail.getId());
        mGeneralAdView.setServiceType(GeneralAdEditor.ServiceType.FOOD_REVIEW);
    }

    private void setDatas(SunFoodDetail detail) {
        SunFoodCook foodReview = detail.getFoodReview();
        // Without the review payload nothing below is filled, but mDetail is already set, so the
        // click handlers become active.
        if (foodReview == null) return;

        // One pager page per entry of the top list, each built by VideoAndImageAdapter.
        mViewPager.setAdapter(new VideoAndImageAdapter(getSupportFragmentManager(), foodReview.getTopList()));
        mMyWebViewHelper.loadurl(detail.getUrl());
        setUserInfo(detail);

        List<TopicInfo> topicInfos = foodReview.getTopicInfos();
        if (topicInfos != null && topicInfos.size() > 0) {
            mFexBox.setVisibility(View.VISIBLE);
            mFexBox.setAdapter(new FoodReviewFlexTagAdapter(topicInfos));
        } else {
            mFexBox.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(foodReview.getStatement())) {
            mSignature.setVisibility(View.GONE);
        } else {
            mSignature.setVisibility(View.VISIBLE);
            mSignature.setText(foodReview.getStatement());
        }

        List<User> likeUsers = foodReview.getLikeUsers();
        if (likeUsers != null && likeUsers.size() > 0) {
            mPraiseUserRecyclerView.setVisibility(View.VISIBLE);

            mUserAdapter.clear();
            // Only the first three likers are shown. subList gives a view of the list, not a copy.
            mUserAdapter.insertRange(likeUsers.size() > 3 ? likeUsers.subList(0, 3) : likeUsers, false);
        } else {
            mPraiseUserRecyclerView.setVisibility(View.GONE);
        }
        // The liker count label is hidden when the like count is empty or "0", otherwise it is
        // formatted through a string resource.
        UiHelper.bold(mPraiseUserNum);
        setPraiseNumState(foodReview.getLikeNum());

        mViewNum.setText(foodReview.getClickNum() + "浏览");
        String commentNum = foodReview.getCommentNum();
        // The middle label is always set, even for an empty or "0" count. Only the "all comments"
        // row is hidden in those cases.
        mCommentNumMiddle.setText(getContext().getResources().getString(R.string.food_review_detail_comment_num_middle, commentNum));
        if (TextUtils.isEmpty(commentNum) || "0".equals(commentNum)) {
            mAllCommentsRoot.setVisibility(View.GONE);
        } else {
            mAllCommentsRoot.setVisibility(View.VISIBLE);
            mAllCommentsNum.setText(getContext().getResources().getString(R.string.food_review_detail_comment_num_all, commentNum));
        }

        mCommentListAdapter.isSunFood(4, detail.getId());
        mCommentListAdapter.clear();
        // The comment list shipped with the detail is shown first. Later reloads replace it
        // through onGet.
        mCommentListAdapter.insertRange(detail.getCommentList());

        // Only the exact value "1" counts as liked or favorited. The onClick branches read these
        // selected states to choose add or remove.
        mLikeLayout.setSelected("1".equals(foodReview.getIsLike()));
        mCollectLayout.setSelected("1".equals(foodReview.getIsFavor()));

        UiHelper.setCustomText(mCollectNum, foodReview.getFavorAmount(), "收藏");
        UiHelper.setCustomText(mLikeNum, foodReview.getLikeNum(), "点赞");
        UiHelper.setCustomText(mCommentNum, foodReview.getCommentNum(), "评论");
    }

    private void setPraiseNumState(String likeNum) {
        if (TextUtils.isEmpty(likeNum) || "0".equals(likeNum)) {
            mPraiseUserNum.setVisibility(View.GONE);
        } else {
            mPraiseUserNum.setVisibility(View.VISIBLE);
            mPraiseUserNum.setText(getContext().getResources().getString(R.string.food_review_praise_num_more, likeNum));
        }
    }

    /**
     * With no user, all three author rows keep their layout defaults.
     */
    private void setUserInfo(SunFoodDetail detail) {
        User user = detail.getUser();
        if (user == null) {
            return;
        }
        notifyUserInfoChange(user);
        notifyFollowStateChange(user.isFollow());
    }

    /**
     * One follow state is applied to all three rows so they never disagree.
     */
    private void notifyFollowStateChange(boolean followed) {
        setFollowState(mAddFocusTv, mAddFocusIcon, mAddFocusRoot, followed);
        setFollowState(mAddFocusTvTop, mAddFocusIconTop, mAddFocusRootTop, followed);
        setFollowState(mAddFocusTvBottom, mAddFocusIconBottom, mAddFocusRootBottom, followed);
    }

    private void notifyUserInfoChange(User user) {
        setGeneralUserInfo(mUserAvatar, mUserName, mUserCreateTime, user);
        setGeneralUserInfo(mUserAvatarTop, mUserNameTop, mCreateTimeTop, user);
        setGeneralUserInfo(mUserAvatarBottom, mUserNameBottom, mCreateTimeBottom, user);
        // Overwrites the bottom row's create time, set just above, with the user's signature.
        mCreateTimeBottom.setText(user.getSign());
    }

    private void setGeneralUserInfo(AvatarImageView avatarImageView, TextView userNameTV,
                                    TextView createTimeTV, User user) {
        avatarImageView.setImageUrl(user.getAvatar());
        avatarImageView.setShowVip(user.isVip());
        userNameTV.setText(user.getUsername());
        // The create time is filled only when mDetail already holds a review, which depends on the
        // order of calls in onGetFoodReviewDetail.
        if (mDetail != null && mDetail.getFoodReview() != null)
            createTimeTV.setText(mDetail.getFoodReview().getCreateTime());
    }

    /**
     * Followed shows the "followed" text, marks the layout selected and hides the plus icon.
     * Unfollowed does the reverse.
     */
    public void setFollowState(TextView textView, ImageView imageView, LinearLayout linearLayout, boolean followState) {
        textView.setText(getContext().getResources().getString(followState ? R.string.text_followed : R.string.text_follow));
        linearLayout.setSelected(followState);
        imageView.setVisibility(followState ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFollowChanged(boolean followState) {
        // Updates the three rows first, then writes the state into the cached user.
        notifyFollowStateChange(followState);
        mDetail.getUser().setFollow(followState);
    }

    /**
     * Each result replaces the whole comment list. args is not used.
     */
    @Override
    public void onGet(List data, Object... args) {
        mCommentListAdapter.clear();
        mCommentListAdapter.insertRange(data, false);
    }

    /**
     * Comments are not paged on this screen, so extra pages are ignored.
     */
    @Override
    public void onMore(List data) {

    }

    @Override
    public void onPostCommentFinish(int id, Response res) {
        // The server message is shown for every response. The response's comment type picks the
        // counter, and any type other than collect is handled as praise.
        showToast(res.getMsg());
        if (res.getCommentType() == PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT) {
            // The new amount is computed from the selected state before the flip. It is then
            // stored, and the flip and the "1"/"0" flag follow.
            String amount = UiHelper.setAlfterClickText(mCollectNum, mDetail.getFoodReview().getFavorAmount(), "收藏", mCollectLayout.isSelected());
            mDetail.getFoodReview().setFavorAmount(amount);
            mCollectLayout.setSelected(!mCollectLayout.isSelected());
            mDetail.getFoodReview().setIsFavor(mCollectLayout.isSelected() ? "1" : "0");
        } else {
            setPraiseData();
        }
    }

    private void setPraiseData() {
        // The new like count is computed from the pre-flip state, reused for the liker label, and
        // then saved with the flipped state.
        String likeNum = UiHelper.setAlfterClickText(mLikeNum, mDetail.getFoodReview().getLikeNum(), "点赞", mLikeLayout.isSelected());
        setPraiseNumState(likeNum);
        mLikeLayout.setSelected(!mLikeLayout.isSelected());
        mDetail.getFoodReview().setLikeNum(likeNum);
        mDetail.getFoodReview().setIsLike(mLikeLayout.isSelected() ? "1" : "0");

        List<User> likeUsers = mDetail.getFoodReview().getLikeUsers();
        if (likeUsers == null) {
            // A missing liker list is created and stored in the review, so later toggles work on
            // the same list.
            likeUsers = new ArrayList<>();
            mDetail.getFoodReview().setLikeUsers(likeUsers);
        }
        // 是否点赞，重组用户数据
        if (mLikeLayout.isSelected()) {
            User user = new User();
            user.setId(UserStatus.getUserStatus().user.user_id);
            user.setAvatar(UserStatus.getUserStatus().user.photo);
            likeUsers.add(0, user);
        } else {
            for (int i = 0; i < likeUsers.size(); i++) {
                if (!TextUtils.isEmpty(likeUsers.get(i).getId()) && likeUsers.get(i).getId().equals(UserStatus.getUserStatus().user.user_id))
                    likeUsers.remove(i);
            }
        }
        // The strip is hidden when no likers remain. Otherwise the first three are shown again.
        mPraiseUserRecyclerView.setVisibility(likeUsers.size() > 0 ? View.VISIBLE : View.GONE);
        mUserAdapter.clear();
        mUserAdapter.insertRange(likeUsers.size() > 3 ? likeUsers.subList(0, 3) : likeUsers);
    }

    /**
     * Feeds the header pager from the review's top list. FragmentPagerAdapter calls getItem only
     * for positions whose fragment is not already held by the FragmentManager.
     */
    class VideoAndImageAdapter extends FragmentPagerAdapter {

        private List<Video> mList;

        public VideoAndImageAdapter(FragmentManager fm, List<Video> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its own item plus the total count and its position, so the head
            // fragment knows where it sits in the set.
            return SunFoodDetailHeadFragment.newInstance(mList.get(position), 0, mList.size(), position, true, 1);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }

}
