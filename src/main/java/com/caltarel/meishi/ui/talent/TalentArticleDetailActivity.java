/*
 * Shows an article detail page: a web view with the body, a header that is either a cover image or
 * an inline video player, author and follow info, collect/share/like/comment counts, a comment
 * preview and a recommendation list. onCreate injects the presenters and calls init, which reads
 * the intent extras and requests the article info. onGetInfo then fills the page, sets up the
 * player and starts the comment and recommendation loads, whose results arrive in onGet and
 * onGetRecommend. Playback state is spread over boolean flags that the lifecycle methods, the
 * player listeners, SeekBarListener and the click handlers all read and write, with start and
 * pause switching audio focus and keep-screen-on.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleDetailRecommendView;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleInfoView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TalentArticleDetailActivity extends ParentActivity implements ITalentArticleInfoView, IUserFollowView,
        IPostCommentView, ILoadingPageListView ,IRecipeCollectNewView, ITalentArticleDetailRecommendView{
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;
    /**
     * Reused for every collect request: collect() resets and refills it, and onCollect reads its
     * operate() to learn whether the request just sent added or removed.
     */
    private CollectEditor mCollectEditor = new CollectEditor();
    @Inject
    PostCommentPresenterImpl mCommentPresenter;
    public static final String TAG = "article_praise";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    TalentArticleInfoPresenter mInfoPresenter;
    @Inject
    UserFollowPresenterImpl mFollowPresenter;
    @Inject
    TalentArticleCommentListPresenter mArticleCommentListPresenter;
    @Inject
    TalentArticleDetailRecommendPresenter mRecommendPresenter;
    @BindView(R.id.talent_article_detail_root)
    LinearLayout mRoot;
    @BindView(R.id.talent_article_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.article_detail_top_back)
    ImageView mBtnBack;
    @BindView(R.id.talent_article_title)
    TextView mTitle;
    @BindView(R.id.article_detail_avatar)
    AvatarImageView mTitleAvatar;
    @BindView(R.id.article_detail_top_photo)
    WebImageView mTopIv;
    @BindView(R.id.article_detail_user_im)
    AvatarImageView mUserImg;
    @BindView(R.id.article_detail_user_name)
    TextView mCommentUserName;
    @BindView(R.id.article_detail_user_amount)
    TextView mRecipeNum;
    @BindView(R.id.article_detail_user_follow)
    TextView mUserFollow;
    @BindView(R.id.article_detail_new_top_photo)
    ImageView mTopPhoto;
    @BindView(R.id.talent_article_bottom_collect)
    LinearLayout mBottomCollect;
    @BindView(R.id.article_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.article_bottom_share_num)
    TextView mShareNum;
    @BindView(R.id.talent_article_bottom_like_num)
    TextView mBottomLikeNum;
    @BindView(R.id.talent_article_bottom_like)
    LinearLayout mBottomLikeLayout;
    @BindView(R.id.article_bottom_comment_num)
    TextView mCommentNum;
    /**
     * Holds the article id and type. It is used for the info request in init and again for the
     * recommendation request in onGetInfo.
     */
    private TalentArticleInfoEditor mInfoEditor;
    private TalentArticleCommentAdapter mAdapter;
    /**
     * Set in onGetInfo and reused by updateCommentList to reload the preview, so a comment refresh
     * relies on the info having arrived first.
     */
    private TalentArticleCommentListable mListable;
    @BindView(R.id.article_detail_comments_recycler)
    RecyclerView mCommentsRecycler;
    @BindView(R.id.article_detail_comments_ll)
    LinearLayout mCommentsLl;
    @BindView(R.id.article_detail_not_comment)
    LinearLayout mNotCommentsLl;
    private String mCommentUpdate;
    private String mLikeUpdate;
    private String mUserId;
    private TalentArticleInfo mInfo;
    private String mCollectUpdate;
    /**
     * Last vertical scroll offset. It is compared with mVideoHeight to tell whether the video
     * header is still on screen.
     */
    private int mScrollY;
    private String mShareUpdate;
    @BindView(R.id.article_detail_top_layout)
    View mToolbarLayout;
    /**
     * Optional image bytes from the img extra. With is_clue set, they are shown in mTopPhoto until
     * setVideoPlay hides the overlay one second after the info arrives.
     */
    private byte[] mImg;
    @BindView(R.id.talent_article_detail_webview)
    CustomNoScrollWebView mWebView;
    @BindView(R.id.article_detail_recommend_recycler)
    RecyclerView mRecommendRecycler;
    @BindView(R.id.article_detail_recommend_title)
    TextView mRecommendTitle;
    @BindView(R.id.article_detail_top_fl)
    FrameLayout mTopFl;
    @BindView(R.id.article_detail_top_play_fl)
    FrameLayout mTopPlayFl;
    @BindView(R.id.article_detail_top_play)
    PLVideoTextureView mVideo;
    @BindView(R.id.article_detail_top_play_bg)
    WebImageView mTopPlayBg;
    @BindView(R.id.article_detail_top_plat_sound)
    ImageView mPlaySound;
    @BindView(R.id.article_detail_top_play_full)
    ImageView mFullView;
    @BindView(R.id.article_detail_top_play_loading)
    ProgressBar mPlayLoading;
    @BindView(R.id.article_detail_play_icon)
    ImageView mPause;
    @BindView(R.id.article_detail_play_time)
    TextView mPlayTime;
    @BindView(R.id.article_detail_play_control)
    LinearLayout mControl;
    @BindView(R.id.article_detail_top_play_sound_layout)
    LinearLayout mSoundLayout;
    @BindView(R.id.article_detail_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.shopping_bag_view)
    ShoppingBagView mShoppingBagView;
    @BindView(R.id.article_goods_icon)
    ImageView mGoodsIcon;

    /**
     * Height of the header frame mTopFl. mWholeHeight is the player frame's own height, which is
     * smaller than the header when the video is shorter than a square.
     */
    private int mVideoHeight;
    private int mWholeHeight;
    private int mStatusBarHeight;

    private String mUrl;
    private String contentId;
    private String mType;

    /**
     * Scroll thresholds in pixels, measured past scrollOffset and computed by
     * initTitleAnimationData. They stay 0 until the info arrives.
     */
    int animTotalY;
    int animMiddleY;
    int upTitleY;
    int moveTitleY;
    /**
     * Scroll distance below which the toolbar stays fully transparent and shows the white back
     * icon.
     */
    int scrollOffset = 50;
    @BindView(R.id.bottom_comment_collection_share)
    LinearLayout mBottomRoot;
    /**
     * True while the toolbar title and avatar are faded out. setTitleAnimation flips it so each
     * fade starts only once per threshold crossing rather than on every scroll event.
     */
    private boolean controlsTitleVisible = true;
    private int mImgHeight;
    private boolean isClue;
    /**
     * Set by the completion listener and cleared on the first frame. SeekBarListener and
     * doPauseResume read it to decide whether to restart playback.
     */
    boolean isPlayFinish = false;
    private PostCommentEditor mPostCommentEditor;
    /**
     * False until the player reports its first frame. Frame capture, the sound button, scroll
     * pausing and taps wait for it.
     */
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    /**
     * Set by onResume and cleared by onPause. It tells the player's info callback to hide the
     * cover once after returning to the page.
     */
    private boolean isStopPlayR = false;
    /**
     * Counts pauses that happen after completion. onPause copies a frame into the cover only while
     * this is at most 1, and the first frame resets it.
     */
    private int mPauseNum;
    private MyWebViewHelper mMyWebViewHelper;
    /**
     * True while sound is muted. The sound button passes it to setSoundStatus, so each tap toggles
     * the state.
     */
    private boolean isSound = false;
    /**
     * True while playback is paused, finished, or held back by the network preferences.
     * SeekBarListener and doPauseResume resume playback when it is set.
     */
    boolean isPlayPause = false;
    /**
     * Set only when start really starts the player. onResume and onPause do nothing for the video
     * until then.
     */
    private boolean isPlay = false;
    private boolean isVideo = false;
    /**
     * Set by the full-screen button so that onResume restores the sound and play state from
     * preferences.
     */
    private boolean isJumpFullVideo = false;
    /**
     * Last argument given to start. onResume replays it, so a video last started by the user skips
     * the network check again.
     */
    private boolean isLastPlay = false;
    /**
     * Whether the video was already paused when onPause ran. It is captured before pause() forces
     * isPlayPause to true.
     */
    private boolean isPausedBeforeStop = false;
    private boolean mIsShowBottom;
    private LoadingDialog mLoadingDialogView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_article_detail);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        // With a clue image, nested scrolling stays off and the image covers the header until
        // setVideoPlay's delayed runnable removes it.
        isClue = getIntent().getBooleanExtra("is_clue", false);
        mImg = getIntent().getByteArrayExtra("img");
        if (isClue && mImg != null && mImg.length > 0) {
            mScrollView.setNestedScrollingEnabled(false);
            Bitmap bitmap = BitmapFactory.decodeByteArray(mImg, 0, mImg.length);
            mTopPhoto.setImageBitmap(bitmap);
        } else {
            mScrollView.setNestedScrollingEnabled(true);
            mTopPhoto.setVisibility(View.GONE);
        }
        // Injection must come before the setView calls and init, because both use the injected
        // presenters.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        mInfoPresenter.setView(this);
        mFollowPresenter.setView(this);
        mCommentPresenter.setView(this);
        mCollectPresenter.setView(this);
        mArticleCommentListPresenter.setView(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isStopPlayR asks the info callback to hide the cover again once frames are flowing.
        if (isPlay) {
            isStopPlayR = true;
            mTopIv.setVisibility(View.VISIBLE);
            // Playback resumes only if the video header was not scrolled out of view.
            if (mScrollY < mVideoHeight) {
                // A video that was already paused or finished before leaving stays paused.
                boolean resumePlay = !isPausedBeforeStop;
                // After returning from full screen, sound and play state follow the values saved
                // there. Sound status 1 means muted, and play status 1 means the video was
                // playing.
                if (isJumpFullVideo){
                    if (GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") == 1) {
                        setSoundStatus(false);
                    } else {
                        setSoundStatus(true);
                    }
                    isJumpFullVideo = false;
                    resumePlay = GeneralSharePreference.getInstance().getIntValue("video_full_play_stats") == 1;
                }
                if (resumePlay) {
                    // Passing isLastPlay lets a video last started by the user skip the
                    // network-preference check.
                    start(isLastPlay);
                    if (mControl.getVisibility() == View.VISIBLE) {
                        mControl.setVisibility(View.GONE);
                    }
                }
            }
        }
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPlay) {
            isStopPlayR = false;
            // A frame is copied into the cover only once a frame has been rendered and the player
            // is not buffering. This way the page shows the paused picture when it comes back.
            if (isFirstFrame && !isBuffering) {
                // After completion the first pause raises mPauseNum to 1 and still captures a
                // frame. Later pauses raise it to 2 or more, and the cover keeps its earlier
                // bitmap.
                if (isPlayFinish){
                    mPauseNum++;
                }
                if(mPauseNum <= 1) {
                    mTopIv.setImageBitmap(mVideo.getTextureView().getBitmap());
                }
            }
            // Recorded before pause() sets isPlayPause, so onResume can tell a user pause from
            // this lifecycle pause.
            isPausedBeforeStop = isPlayPause;
            pause();
        }
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The player was set up only when setVideoPlay took its video branch.
        if (isVideo) {
            mVideo.stopPlayback();
        }

        RxBus.get().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(TalentArticleDetailActivity.this, 0, null);
        StatusBarUtils.StatusBarLightMode(TalentArticleDetailActivity.this, true);
    }

    private void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The returned status bar height is later subtracted in initTitleAnimationData.
        mStatusBarHeight = com.caltarel.meishi.zz.StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mToolbarLayout);
        mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
        mIsShowBottom = getIntent().getBooleanExtra("is_show_bottom", true);
        // The page stays hidden until onGetInfo receives non-null info.
        mRoot.setVisibility(View.GONE);
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "", this);
        mMyWebViewHelper.initWeb(mLoadingDialogView, null);
        // Must run before the editors are built, because they copy contentId and mType.
        getActivityParams();
        mInfoEditor = new TalentArticleInfoEditor();
        mInfoEditor.setId(contentId);
        mInfoEditor.setAct(mType);
        mInfoPresenter.setCanShowLoading(false);
        mInfoPresenter.initialize(mInfoEditor);
        mMyWebViewHelper.loadurl(mUrl);
        mPostCommentEditor = new PostCommentEditor();
        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.Talent_Article_Praise);
        mPostCommentEditor.setId(contentId);
        mPostCommentEditor.setType(mType);
        // Title and avatar start transparent, which matches controlsTitleVisible starting as true.
        ViewCompat.animate(mTitle).alpha(0.0f).start();
        ViewCompat.animate(mTitleAvatar).alpha(0.0f).start();
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setTitleAnimation(scrollY);
                mScrollY = scrollY;
                // Scrolling the video header fully out of view pauses playback and shows the play
                // control. The isFirstFrame check keeps this from firing before anything has
                // rendered.
                if (isPlay && mVideo.isPlaying() && isFirstFrame && mScrollY >= mVideoHeight) {
                    pause();
                    mControl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setTitleAnimation(int scrollY) {
        if (scrollY >= scrollOffset) {
            // Fraction of the fade range covered. With animTotalY 600 and scrollY 350 it is
            // (350-50)/600 = 0.5, giving alpha (int)(135*0.5) = 67. Before the info arrives
            // animTotalY is 0, so the division gives infinity, which clamps to 1.
            float scale = (((float) (scrollY - scrollOffset)) * 1.0f) / ((float) animTotalY);
            if (scale > 1.0f) {
                scale = 1.0f;
            }
            mToolbarLayout.setBackgroundColor(Color.argb((int) (135.0f * scale), 255, 255, 255));
            // The back icon turns dark halfway through the fade, when the toolbar background
            // becomes light enough.
            if (scrollY - scrollOffset >= animMiddleY) {
                mBtnBack.setImageResource(R.drawable.back_icon_v2);
            } else {
                mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
            }

            // The title fades in once the scroll passes upTitleY and fades out below it. The flag
            // keeps each animation from restarting on every scroll event.
            if (scrollY - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else if (scrollY - scrollOffset < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        } else {
            // Near the top the toolbar resets to transparent with the white icon, and the title is
            // hidden if it was showing.
            mToolbarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
            if (!controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        }
    }

    private void onShowAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0L).alpha(1.0f).setDuration(350L).start();
        ViewCompat.animate(mTitleAvatar).setStartDelay(0L).alpha(1.0f).setDuration(350L).start();
    }


    private void onHideAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0L).alpha(0.0f).setDuration(350L).start();
        ViewCompat.animate(mTitleAvatar).setStartDelay(0L).alpha(0.0f).setDuration(350L).start();
    }

    /**
     * Header height drives all three thresholds. With a 1080 header and a 60 status bar,
     * animTotalY is 970, animMiddleY is 485 and upTitleY is 970 plus size_40. It must run after
     * setVideoPlay has set mVideoHeight or mImgHeight.
     */
    private void initTitleAnimationData() {
        int statusBarHeight = mStatusBarHeight;
        if (isVideo) {
            animTotalY = (mVideoHeight - 50) - statusBarHeight;
            upTitleY = (mVideoHeight + getResources().getDimensionPixelSize(R.dimen.size_40)) - 50 - statusBarHeight;
            animMiddleY = ((mVideoHeight - statusBarHeight) - 50) / 2;
        } else {
            animTotalY = (mImgHeight - 50) - statusBarHeight;
            upTitleY = (mImgHeight + getResources().getDimensionPixelSize(R.dimen.size_40)) - 50 - statusBarHeight;
            animMiddleY = ((mImgHeight - 50) - statusBarHeight) / 2;
            moveTitleY = (mImgHeight + getContext().getResources().getDimensionPixelSize(R.dimen.size_130)) - 50 - getContext().getResources().getDimensionPixelSize(R.dimen.size_60);
        }
    }

    /**
     * Without a url extra, a URL is built from the id. Type "1" always replaces the URL with one
     * carrying act=1, even when a url extra was passed.
     */
    private void getActivityParams() {
        mUrl = getIntent().getStringExtra("url");
        contentId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=" + contentId;
        }
        if ("1".equals(mType)) {
            mUrl = "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=" + contentId + "&act=" + 1;
        }
    }

    @Override
    public void onGetInfo(TalentArticleInfo info) {
        // Null info leaves the root hidden and starts none of the follow-up loads.
        if (info != null) {
            mInfo = info;
            // The header is sized and the player set up before the page becomes visible.
            setVideoPlay(info);
            mRoot.setVisibility(View.VISIBLE);
            UiHelper.setCustomText(mCollectNum, info.getFavorAmount(), "收藏");
            UiHelper.setCustomText(mShareNum, info.getShareAmount(), "分享");
            UiHelper.setCustomText(mBottomLikeNum, info.getLikeAmount(), "点赞");
            UiHelper.setCustomText(mCommentNum, info.getCommentAmount(), "评论");
            if (info.getPraiseUser() != null) {
                mBottomLikeLayout.setSelected(info.getPraiseUser().isPraise());
            }
            if (info.getUser() != null) {
                mUserId = info.getUser().getId();
                mUserImg.setImageUrl(info.getUser().getAvatar());
                mUserImg.setShowVip(info.getUser().isVip());
                mUserImg.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), info.getUser().getId()));
                mCommentUserName.setText(info.getUser().getNickname());
                mRecipeNum.setText(info.getUser().getRecipeAmount() + "篇作品");
                mTitleAvatar.setImageUrl(info.getUser().getAvatar());
                mTitleAvatar.setShowVip(info.getUser().isVip());
                // The follow button is selected when the user is not yet followed. onFollowChanged
                // keeps the same inverted rule.
                mUserFollow.setSelected(!info.getUser().isFollow());
                mUserFollow.setText(info.getUser().isFollow() ? "已关注" : "+关注");
                mUserFollow.setTextColor(info.getUser().isFollow() ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
            }

            mCommentsRecycler.setNestedScrollingEnabled(false);
            mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new adapter is created for each info result. onGet fills it, so comment results
            // depend on this having run.
            mCommentsRecycler.setAdapter(mAdapter = new TalentArticleCommentAdapter(getContext()));
            mListable = new TalentArticleCommentListable();

            mListable.setId(contentId);
            mListable.setType("detail");
            mListable.setAct(mType);
            mArticleCommentListPresenter.initialize(mListable);

            mBottomCollect.setSelected(info.isCollection());

            // When the bottom bar is hidden, the page is a preview and shows the preview text
            // instead of the title.
            mTitle.setText(mIsShowBottom ? info.getTitle() : getString(R.string.text_article_preview));
            mGoodsIcon.setVisibility(TextUtils.isEmpty(info.getGoodsUrl()) ? View.INVISIBLE : View.VISIBLE);
            mRecommendPresenter.setView(this);
            mRecommendPresenter.setCanShowLoading(false);
            // The recommendation request reuses the info editor, so it carries the same id and
            // act.
            mRecommendPresenter.initialize(mInfoEditor);
            mShoppingBagView.loadData(contentId, "article");
        }
    }


    /**
     * The preference written here is read back in setVideoPlay and onResume, so the sound choice
     * carries over to later visits and full-screen returns.
     */
    private void setSoundStatus(boolean isSoundTemp) {
        if (isSoundTemp) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            mVideo.setVolume(3.0f, 3.0f);
            onTrackEvent("文章详情页", "操作类型", "开启声音");
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            mVideo.setVolume(0.0f, 0.0f);
            onTrackEvent("文章详情页", "操作类型", "关闭声音");
        }
    }

    private void setVideoPlay(TalentArticleInfo info) {
        // Width and height are required besides the path. Without them the page falls back to the
        // cover-image header.
        if (info.getVideo() != null && !TextUtils.isEmpty(info.getVideo().getVideoPath())
                && !TextUtils.isEmpty(info.getVideo().getWidth()) && !TextUtils.isEmpty(info.getVideo().getHeight())) {

            onTrackEvent("文章详情页", "操作类型", "查看视频");

            ViewGroup.LayoutParams params = mTopFl.getLayoutParams();
            ViewGroup.LayoutParams playParams = mTopPlayFl.getLayoutParams();

            // Header height is capped at a 3:4 ratio, for example 1440 px on a 1080 px wide
            // screen.
            int displayMaxHeight = DeviceHelper.getScreenWidth() * 4 / 3;
            int w, h;
            // A non-numeric width or height string makes Integer.valueOf throw
            // NumberFormatException.
            w = TextUtils.isEmpty(info.getVideo().getWidth()) ? 0 : Integer.valueOf(info.getVideo().getWidth());
            h = TextUtils.isEmpty(info.getVideo().getHeight()) ? 0 : Integer.valueOf(info.getVideo().getHeight());
            int displayHeight = ImageLoader.calculateDisplayHeight(w, h);

            playParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            // On a 1080-wide screen, a display height of 1920 gives 1440 for both frames. A height
            // of 608 gives a 1080 header with a 608 player. A height of 1200 gives 1200 for both
            // frames.
            if (displayHeight > displayMaxHeight) {
                mVideoHeight = displayMaxHeight;
                mWholeHeight = displayMaxHeight;
            } else if (displayHeight < DeviceHelper.getScreenWidth()){
                mVideoHeight = DeviceHelper.getScreenWidth();
                mWholeHeight = ImageLoader.calculateDisplayHeight(w, h);
            } else {
                mVideoHeight = ImageLoader.calculateDisplayHeight(w, h);
                mWholeHeight = ImageLoader.calculateDisplayHeight(w, h);
            }
            playParams.height = mWholeHeight;
            params.height = mVideoHeight;
            mTopFl.setLayoutParams(params);
            mTopPlayFl.setLayoutParams(playParams);
            mTopIv.setVisibility(View.VISIBLE);
            mTopIv.setImageUrl(info.getVideo().getAvator());
            mTopPlayBg.setVisibility(View.VISIBLE);
            mTopPlayBg.setImageUrl(info.getVideo().getImgTest());

            // The cover image is linked to the player, and mTopIv also serves as the place paused
            // frames are drawn into.
            mVideo.setCoverView(mTopIv);
            //Loading 图标或者进度条以及暂停图标
            mVideo.setBufferingIndicator(mPlayLoading);
            //配置播放参数并开始播放
            AVOptions options = new AVOptions();
            // the unit of timeout is ms
            options.setInteger("timeout", 10 * 1000);
            options.setInteger("mediacodec", 0);
            options.setInteger("video-data-callback", 1);
            options.setInteger("audio-data-callback", 1);
            options.setInteger("live-streaming", 0);
            mVideo.setAVOptions(options);

            // mAM is assigned only here. start, pause and SeekBarListener use it and the handler,
            // so they depend on this branch having run.
            mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            mHandler = new Handler();
            mSeekBar.setPadding(0, 0, 0, 0);
            mSeekBar.setOnSeekBarChangeListener(mSeekListener);
            mSeekBar.setThumbOffset(1);
            // The 0 to 1000 scale matches the arithmetic in setProgress and SeekBarListener.
            mSeekBar.setMax(1000);
            mSeekBar.setEnabled(true);

            mPlaySound.setOnClickListener(v -> {
                // The sound toggle is ignored until the first frame has been shown.
                if (isFirstFrame) {
                    setSoundStatus(isSound);
                }
            });

            mFullView.setOnClickListener(v -> {
                mTopIv.setVisibility(View.VISIBLE);
                // The current position is handed over so full-screen playback can continue from
                // the same point.
                MainHelper.jumpVideoFullActivity(this, info.getVideo().getWidth(), info.getVideo().getHeight(), info.getVideo().getImgTest(), info.getVideo().getVideoPath(), mTopIv, !isStopPlayR,
                        mVideo.getCurrentPosition(), "文章详情页", "");
                pause();
                mControl.setVisibility(View.VISIBLE);
                // onResume checks this flag to apply the sound and play state saved by the
                // full-screen screen.
                isJumpFullVideo = true;
                onTrackEvent("文章详情页", "操作类型", "全屏播放");
            });

            mVideo.setOnInfoListener((what, extra) -> {
                switch (what) {
                    case 3:
                        //视频第一帧显示
                        mPauseNum = 0;
                        isPlayFinish = false;
                        isFirstFrame = true;
                        mSoundLayout.setVisibility(View.VISIBLE);
                        break;
                    case 701:
                        //设备缓存区
                        isBuffering = true;
                        break;
                    case 702:
                        //结束缓存区
                        isBuffering = false;
                        // A pause requested while buffering is applied again once buffering ends.
                        if (isPlayPause) {
                            pause();
                        }
                        break;
                    case 10005:
                        // After a resume, the first such event with a rendered frame and no
                        // buffering hides the cover 500 ms later. Clearing the flag makes this
                        // happen once per resume.
                        if (isStopPlayR && isFirstFrame && !isBuffering && mTopIv.getVisibility() == View.VISIBLE) {
                            isStopPlayR = false;
                            mHandler.postDelayed(() -> {
                                if (mTopIv != null)
                                    mTopIv.setVisibility(View.INVISIBLE);
                            }, 500);
                        }
                        if (mVideoPos == -1)
                            return;
                        // setProgress returns 0 while the user is dragging, so the bar is not
                        // moved under the finger.
                        mVideoPos = setProgress();
                        break;
                }
            });

            mVideo.setOnCompletionListener(() -> {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Marks the video as paused and finished, so a tap or a seek-bar release restarts
                // it through start(true).
                isPlayPause = true;
                isPlayFinish = true;
                mPlayTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
                mSeekBar.setProgress(1000);
                mControl.setVisibility(View.VISIBLE);
            });
            mVideo.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
            //播放   路径
            mVideo.setVideoPath(info.getVideo().getVideoPath());
            mTopFl.setOnClickListener(v -> doPauseResume());
            mTopIv.setOnClickListener(v -> doPauseResume());

            mSeekBar.setVisibility(View.VISIBLE);
            isVideo = true;
            // Preference value 1 means muted, so it maps to setSoundStatus(false). Any other value
            // turns the sound on.
            setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") == 1 ? false : true);
            // Autoplay passes false, so it goes through the network-preference check in start.
            start(false);
        } else {
            // Without a usable video, the header becomes a square of screen width holding the
            // cover image, provided both cover sizes are positive.
            if (info.getCoverImg() != null && info.getCoverImg().getWidth() > 0 && info.getCoverImg().getHeight() > 0) {
                ViewGroup.LayoutParams params = mTopFl.getLayoutParams();
                mImgHeight = DeviceHelper.getScreenWidth(getContext());
                params.height = mImgHeight;
                mTopFl.setLayoutParams(params);
                mTopIv.setVisibility(View.VISIBLE);
                mTopIv.setImageUrl(info.getCoverImg().getBigUrl());
            }
        }
        if (isClue && mImg != null && mImg.length > 0) {
            // the handler is only created for videos
            if (mHandler == null) {
                mHandler = new Handler();
            }
            // Removes the clue overlay one second after the info arrives and restores the nested
            // scrolling that onCreate disabled.
            mHandler.postDelayed(() -> {
                mTopPhoto.setVisibility(View.GONE);
                mScrollView.setNestedScrollingEnabled(true);
            }, 1000);

        }
        // Runs last because it reads the heights chosen above.
        initTitleAnimationData();
    }

    /*** 视频进度部分 ***/

    // AudioManager
    AudioManager mAM;

    private long mVideoPos;
    /**
     * Duration in ms from the last setProgress call. It stays 0 until the first progress update,
     * so an earlier drag maps every position to 0.
     */
    long mDuration;
    /**
     * Written by SeekBarListener between touch start and release.
     */
    boolean mDragging;
    Handler mHandler;
    /**
     * The seek waiting to run for the latest drag position. It is kept so the next move or the
     * release can cancel it.
     */
    Runnable mLastSeekBarRunnable;

    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;

    /**
     * Maps position to the 0 to 1000 scale: 45000 ms of 90000 ms gives 500. The buffer percentage
     * (0 to 100) is multiplied by 10 onto the same scale. It returns the position, which the info
     * callback stores in mVideoPos.
     */
    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        long position = mVideo.getCurrentPosition();
        long duration = mVideo.getDuration();
        if (mSeekBar != null) {
            if (duration > 0) {
                long pos = 1000L * position / duration;
                mSeekBar.setProgress((int) pos);
            }
            int percent = mVideo.getBufferPercentage();
            mSeekBar.setSecondaryProgress(percent * 10);
        }
        mDuration = duration;
        mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        return position;
    }

    /**
     * Drops milliseconds and formats as mm:ss, or hh:mm:ss once an hour is reached. For example,
     * 125000 ms gives 02:05 and 3725000 ms gives 01:02:05.
     */
    static String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }

    private void doPauseResume() {
        // Taps are ignored while a started video has no first frame yet or is buffering.
        if (isPlay && (!isFirstFrame || isBuffering)) {
            return;
        }
        // A finished video restarts from a tap and its time text resets to 00:00. Otherwise the
        // tap toggles between pause and play.
        if (isPlayFinish) {
            start(true);
            mControl.setVisibility(View.GONE);
            mPlayTime.setText("00:00/" + generateTime(mDuration));
        } else {
            if (!isPlayPause) {
                mControl.setVisibility(View.VISIBLE);
                pause();
            } else {
                mControl.setVisibility(View.GONE);
                start(true);
            }
        }
    }


    /**
     * A true argument means the user asked to play and skips both preference checks. Autoplay
     * (false) is held back when both preferences are 1.
     */
    final void start(boolean isLastPlayState) {
        isLastPlay = isLastPlayState;
        if (!isLastPlayState && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
            return;
        }

        // Tracing the condition: on Wi-Fi, autoplay is blocked unless the wifi preference is 0.
        // Off Wi-Fi, it is blocked unless the flow preference is 0. A blocked start shows the play
        // control and leaves isPlay false.
        if (!isLastPlayState &&
                (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") != 0 ||
                        DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)
                && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") != 0 ||
                DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
            return;
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            mVideo.start();
            // Transient audio focus is requested on every start and abandoned in pause.
            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            onTrackEvent("文章详情页", "操作类型", "小屏播放");
            onTrackEvent("视频播放");
        }
    }

    private void pause() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This is set before the player call, so the flags already read as paused when pause
        // returns.
        isPlayPause = true;
        mVideo.pause();
        mAM.abandonAudioFocus(null);
        onTrackEvent("文章详情页", "操作类型", "小屏暂停");
    }


    /**
     * Built together with the activity and attached to the seek bar in setVideoPlay.
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBarListener(this);

    @Override
    public void onFollowChanged(boolean followed) {
        mUserFollow.setSelected(!followed);
        mUserFollow.setText(followed ? "已关注" : "+关注");
        mUserFollow.setTextColor(followed ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
    }

    @Override
    public void onPostCommentFinish(int category, Response response) {
        // The count text is computed from the selected state before it flips. Afterwards the
        // button and mInfo both take the new like state.
        String num = UiHelper.setAlfterClickText(mBottomLikeNum, mInfo.getLikeAmount(), "点赞", mBottomLikeLayout.isSelected());
        mInfo.setLikeAmount(num);
        mBottomLikeLayout.setSelected(!mBottomLikeLayout.isSelected());
        mInfo.getPraiseUser().setPraise(mBottomLikeLayout.isSelected());
        Toast.makeText(getContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGet(List list, Object... objects) {
        // An empty or missing list shows the no-comment placeholder. Otherwise the adapter is
        // refilled with the article id and type it needs for its rows.
        if (!FieldFormatUtils.isEmpty(list)) {
            mNotCommentsLl.setVisibility(View.GONE);
            mCommentsLl.setVisibility(View.VISIBLE);
            mAdapter.clear();
            mAdapter.setContentId(contentId);
            mAdapter.setArticleType(mType);
            mAdapter.insertRange(list, false);
        } else {
            mNotCommentsLl.setVisibility(View.VISIBLE);
            mCommentsLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMore(List list) {

    }

    @Override
    public void onCollect(Dish dish, int position) {
        // mCollectEditor still holds the operation of the request just sent, so ADD means the
        // article is now collected.
        mInfo.setCollection(mCollectEditor.operate() == CollectEditor.Operate.ADD);
        // mBottomCollect still shows the old state here. A previously collected article sends an
        // empty argument to the page; otherwise it sends add.
        mWebView.loadUrl(mBottomCollect.isSelected() ? "javascript:ref_fav('')" : "javascript:ref_fav('add')");
        String reNum = UiHelper.setAlfterClickText(mCollectNum, mInfo.getFavorAmount(), "收藏", mBottomCollect.isSelected());
        mInfo.setFavorAmount(reNum);
        mBottomCollect.setSelected(mInfo.isCollection());
        Toast.makeText(getContext(), dish.getMsg() + "", Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on the main thread for this bus tag. The registration in onCreate and unregistration in
     * onDestroy limit it to the activity's lifetime.
     */
    @Subscribe(tags = {@Tag("release_comment_suucess")}, thread = EventThread.MAIN_THREAD)
    public void onReleaseCommentSuccess(Response response) {
        updateCommentList();
    }

    private void updateCommentList() {
        try {
            // A numeric count such as "12" becomes "13". A count that is not a plain integer is
            // kept as it is, and an empty one becomes "0".
            mCommentUpdate = String.valueOf(Integer.valueOf(mInfo.getCommentAmount()) + 1);
        } catch (Exception e) {
            mCommentUpdate = TextUtils.isEmpty(mInfo.getCommentAmount()) ? "0" : mInfo.getCommentAmount();
        }
        mInfo.setCommentAmount(mCommentUpdate);
        mCommentNum.setText(mCommentUpdate);
        // Reloads the comment preview with the listable's get() result.
        mArticleCommentListPresenter.initialize((TalentArticleCommentListable) mListable.get());
    }

    @OnClick({R.id.article_detail_top_back, R.id.article_detail_user_follow, R.id.talent_article_bottom_collect,
            R.id.article_detail_comments_all_ll, R.id.talent_article_bottom_comment,R.id.talent_article_bottom_like,
            R.id.footer_recipe_detail_comment_input,R.id.talent_article_bottom_share, R.id.article_goods_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.article_detail_top_back:
                finish();
                break;
            case R.id.article_detail_user_follow:
                // Follow requests need a logged-in user. mUserId is set only when the info had a
                // user.
                if (checkLogin()) {
                    mFollowPresenter.initialize(mUserId);
                }
                break;
            case R.id.talent_article_bottom_collect:
                if (mInfo != null) {
                    collect();
                    // collect() only sends the request and the button still shows the old state,
                    // so an unselected button means this tap collects.
                    if (!mBottomCollect.isSelected()) {
                        onEvent("collect");
                    }
                }
                onTrackEvent("文章详情页", "收藏点击", "收藏点击");
                break;
            case R.id.talent_article_bottom_share:
                if (mInfo != null && mInfo.getShare() != null) {
                    Recipe recipe = new Recipe();
                    recipe.setShare(mInfo.getShare());
                    RecipeShareDialog recipeShareDialog = new RecipeShareDialog(getContext(), recipe, PostShareManager.ShareType.ARTICLE, contentId);
                    recipeShareDialog.setOnDismissListener(dialog -> {
                        // The share count goes up only when the dialog reports a successful share.
                        if (recipeShareDialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(TextUtils.isEmpty(mInfo.getShareAmount()) ? "0" : mInfo.getShareAmount()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mInfo.getShareAmount()) ? "0" : mInfo.getShareAmount();
                            }

                            mShareNum.setText(mShareUpdate);
                            mInfo.setShareAmount(mShareUpdate);
                        }
                    });
                    recipeShareDialog.show();
                }
                onTrackEvent("文章详情页", "分享点击", "收藏点击");
                break;
            case R.id.footer_recipe_detail_comment_input:
                // Writing a comment requires login, loaded info, a bound phone and passed name
                // authentication, checked in that order.
                if (checkLogin() && mInfo != null && UserStatus.getUserStatus().checkBindPhone(getContext())
                        && NameAuthManager.getInstance().isPassAuth(getContext())) {
                    RecipeCommentDialog dialog = new RecipeCommentDialog(getContext(), contentId, RecipeCommentDialog.CommentType.ARTICLE);
                    dialog.setOnDismissListener(dialog1 -> {
                        // The comment list is refreshed only if the dialog reports that a comment
                        // was posted.
                        if (dialog.getCommentState()) {
                            updateCommentList();
                        }
                    });
                    dialog.show();
                }

                onTrackEvent("文章详情页", "写评论", "写评论");
                break;
            case R.id.article_detail_comments_all_ll:
                onTrackEvent("专题详情页", "查看更多评论入口", "页面内按钮点击");
                if (mInfo != null) {
                    TalentHelper.jumpTalentArticleCommentList(getContext(), contentId, mType);
                }
                break;
            case R.id.talent_article_bottom_comment:
                if (mInfo != null) {
                    TalentHelper.jumpTalentArticleCommentList(getContext(), contentId, mType);
                }
                onTrackEvent("文章详情页", "查看更多评论入口", "页面底部按钮点击");
                break;
            case R.id.talent_article_bottom_like:
                if (checkLogin() && mInfo != null && mInfo.getPraiseUser() != null) {
                    // A selected like button sends del, otherwise add. onPostCommentFinish then
                    // flips the button.
                    mPostCommentEditor.setContent(mBottomLikeLayout.isSelected() ? "del" : "add");
                    mCommentPresenter.initialize(mPostCommentEditor);

                }
                break;
            case R.id.article_goods_icon:
                // The icon is visible only when onGetInfo found a non-empty goods URL.
                UserHelper.jumpWebActivity(getContext(),mInfo.getGoodsUrl());
                break;
        }
    }

    private void collect() {
        if (checkLogin()) {
            // A collected article sends DEL, otherwise ADD. Type "1" is passed as a flag along
            // with the id.
            mCollectPresenter.initialize(mCollectEditor.reset().fromDetail()
                    .operate(mInfo.isCollection() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD).addItem(contentId, false, "1".equals(mType)));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onGetRecommend(List<TalentArticle> data) {
        // An empty or missing list hides the recommendation title and list.
        if (!FieldUtils.isEmpty(data)) {
            mRecommendTitle.setVisibility(View.VISIBLE);
            mRecommendRecycler.setVisibility(View.VISIBLE);
            mRecommendTitle.getPaint().setFakeBoldText(true);
            mRecommendRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecommendRecycler.setNestedScrollingEnabled(false);
            // A new adapter is made for each result and filled after it is attached.
            RecommendAdapter adapter = new RecommendAdapter(getContext());
            mRecommendRecycler.setAdapter(adapter);
            adapter.clear();
            adapter.insertRange(data, false);
        } else {
            mRecommendTitle.setVisibility(View.GONE);
            mRecommendRecycler.setVisibility(View.GONE);
        }
    }



    class RecommendAdapter extends AdapterPlus<TalentArticle> {

        public RecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater inflater) {
            // Holders are created after insertRange, so this size is the full row count that each
            // row uses to hide its divider.
            return new RecommendHolder(createView(R.layout.article_detail_recommend_item, viewGroup),getList().size());
        }
    }

    class RecommendHolder extends ViewHolderPlus<TalentArticle> {
        @BindView(R.id.article_detail_recommend_item_title)
        TextView mTitle;
        @BindView(R.id.article_detail_recommend_item_box)
        FlexboxLayout mBoxLayout;
        @BindView(R.id.article_detail_recommend_item_image)
        RoundImageView mImage;
        @BindView(R.id.article_detail_recommend_item_video_icon)
        ImageView mVideoIcon;
        @BindView(R.id.article_detail_recommend_item_line)
        View mLine;
        /**
         * Row count when the holder was created. It is compared with the position to find the last
         * row.
         */
        private int mListSize;

        public RecommendHolder(View itemView, int listSize) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListSize = listSize;
        }

        @Override
        public void onBinding(int position, TalentArticle object) {
            if (object != null) {
                mTitle.setText(TextUtils.isEmpty(object.getContent()) ? "" : object.getContent());
                mTitle.getPaint().setFakeBoldText(true);
                mImage.setImageUrl(object.getCoverImg());
                mVideoIcon.setVisibility(object.isVideo() ? View.VISIBLE : View.GONE);
                // Only the last row hides its divider. With 3 items, position 2 has none.
                mLine.setVisibility(position == mListSize - 1 ? View.GONE : View.VISIBLE);
                if (!FieldUtils.isEmpty(object.getTags())) {
                    mBoxLayout.setVisibility(View.VISIBLE);
                    // Holders are reused across positions, so old tag views are removed before new
                    // ones are added.
                    mBoxLayout.removeAllViews();
                    for (int i = 0; i < object.getTags().size(); i++) {
                        View childView = View.inflate(getContext(), R.layout.scene_detail_knowledge_box_item, null);
                        TextView boxTitle = (TextView) childView.findViewById(R.id.scene_detail_knowledge_box_title);
                        boxTitle.setText(TextUtils.isEmpty(object.getTags().get(i)) ? "" : object.getTags().get(i));
                        boxTitle.setTag(i);
                        mBoxLayout.addView(childView);
                    }
                } else {
                    mBoxLayout.setVisibility(View.GONE);
                }
                // An article with jump data uses the universal jump. Otherwise it opens another
                // article detail page by URL and id.
                itemView.setOnClickListener(v -> {
                    if (object.getJump() != null) {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), object.getJump());
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), object.getUrl(), object.getId());
                    }
                });
            }
        }
    }
}
