/*
 * Shows one recipe's detail page: a cover image or inline video on top, and a scrolling list whose
 * header holds the title, nutrition and ingredient data, whose rows are the cook steps, and whose
 * footer holds the author, goods, tips, comments and recommendations. Loading is deferred until
 * the page is visible: init then, 300 ms later, attaches six presenters to this fragment as their
 * view and asks for nutrition data and the recipe. onGetRecipe sets up the video and the data,
 * which in turn asks for recommendations and comments; their callbacks rebuild or refill the
 * footer. The outer sticky layout's offset plus the list's own scroll drive the fading title bar,
 * and the sticky offset also pauses the video once it scrolls away. Playback flags (isPlay,
 * isPlayPause, isFirstFrame, isBuffering, isPlayFinish) are shared by lifecycle callbacks, player
 * listeners and the seek bar listener, and RxBus events keep favorite state, comments and the
 * full-screen position in sync.
 */
package com.caltarel.meishi.ui.recipe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.platform.wechat.MiniProgramHelper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailCommentsListView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNutritionDataView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeMaterialChangedDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeMenuDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewTipsDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeRecommendAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeTimerProgressLayout;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.NoCacheScrollViewPager;
import com.caltarel.meishi.widget.RecipeDetailStickyLayout;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.DoubleClickListener;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.stickyDecoration.StickyDecoration;
import com.caltarel.meishi.widget.videoView.MSRecipeVideoView;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the view for several presenters at once, so each presenter's result arrives through one
 * of the interface callbacks below and lands in shared fields that the adapter's holders read when
 * they bind.
 */
public class RecipeDetailFragment extends ParentFragment
        implements IRecipeDetailView,
        ILoadingPageListView,
        IRecipeDetailCommentsListView,
        IRecipeCollectNewView,
        IRecipeNutritionDataView,
        IPostCommentView {

    /**
     * Wait after the seek bar is released before setProgress reads the player position again; it
     * runs after the 100 ms play-state runnable, so the refresh sees the state after the seek.
     */
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;

    /**
     * RxBus tag that onCollect posts to, with an RxBusData carrying this recipe's id and its new
     * favorite flag.
     */
    public static final String TAG = "recipe_collection";

    /**
     * All presenters are injected by the Dagger component in onCreate but get this fragment as
     * their view only in init, so no request goes out before init runs.
     */
    @Inject
    RecipeDetailPresenter mRecipePresenter;
    @Inject
    RecipeDetailCommentListPresenter mRecipeCommentsPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;
    @Inject
    RecipeNutritionDataPresenter mNutritionDataPresenter;
    @Inject
    RecipeRecommendListPresenterImpl mRecipeRecommendPresenter;
    @Inject
    PostCommentPresenterImpl mPostPresenter;

    /**
     * ButterKnife fields are bound in onCreateView, each time against the cached root view.
     */
    @BindView(R.id.recipe_detail_avatar)
    AvatarImageView mTopAvatar;
    /**
     * Frame that holds the player; its height is mWholeHeight, which can differ from the outer
     * container height mVideoHeight.
     */
    @BindView(R.id.recipe_detail_top_play_fl)
    FrameLayout mTopPlayFl;
    @BindView(R.id.recipe_detail_play_control)
    LinearLayout mControl;
    /**
     * Loaded with this recipe's id in onGetRecipe.
     */
    @BindView(R.id.shopping_bag_view)
    ShoppingBagView mShoppingBagView;

    /**
     * Background image shown behind the player once a video is set up.
     */
    @BindView(R.id.recipe_detail_top_play_bg)
    WebImageView mTopPlayBg;
    /**
     * Runs from 0 to 1000, so progress is per-mille of the duration (set in setVideoPlay).
     */
    @BindView(R.id.recipe_detail_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.recipe_detail_play_time)
    TextView mPlayTime;
    @BindView(R.id.recipe_detail_top_play_loading)
    ProgressBar mPlayLoading;
    /**
     * Player view; set up only when the recipe carries a usable video, so code touching it outside
     * video paths checks isPlay or isVideo first.
     */
    @BindView(R.id.recipe_detail_top_play)
    PLVideoTextureView mVideo;
    @BindView(R.id.recipe_detail_top_play_full)
    ImageView mFullView;
    @BindView(R.id.recipe_detail_top_plat_sound)
    ImageView mPlaySound;
    @BindView(R.id.recipe_detail_play_icon)
    ImageView mPause;
    /**
     * Reused for every collect request; collect resets it first, and onCollect reads back its
     * operate() to learn whether the finished request was an add or a delete.
     */
    private CollectEditor mCollectEditor = new CollectEditor();
    /**
     * Created in init and reused for each like or unlike request.
     */
    private PostCommentEditor mPostEditor;
    /**
     * Last comment count text after updateCommentList raised it by one.
     */
    private String mCommentUpdate;
    /**
     * Last share count text after a share dialog closed with a share made.
     */
    private String mShareUpdate;
    private String mCollectUpdate;
    /**
     * Read from the "id" argument in init; used for every request about this recipe.
     */
    private String mRecipeId;
    /**
     * Stays null until onGetRecipe passes a non-null recipe to setData, so click handlers and
     * holder bindings check it first.
     */
    private Recipe mRecipe;
    /**
     * Created by FooterHolder's constructor and kept here so onGetCommentList can refill it
     * without rebinding the whole footer.
     */
    private RecipeNewCommentListAdapter mNewRecipeCommentAdapter;

    /**
     * Latest list from the comment presenter; FooterHolder.onBinding shows it or the empty state.
     */
    private List<RecipeComments> mCommentList;
    /**
     * true 控制标题栏，false 控制菜谱标题
     */
    private boolean controlsTitleVisible = true;
    /**
     * Read from the "is_clue" argument; when true, setData lets mHandler enable scrolling after
     * 500 ms instead of enabling it at once.
     */
    private boolean isClue = false;
    /**
     * Also subtracted from scrollY before it is compared to animMiddleY and upTitleY, so both
     * thresholds count from the end of this offset.
     */
    int scrollOffset = 50;//刚滑动标题背景透明

    int moveTitleY;//需要移动的位置
    int upTitleY;//标题显示往上显示的位置
    int animMiddleY;//动画中间位置
    /**
     * Divisor of the toolbar background alpha: a scroll of this many pixels past scrollOffset
     * gives full alpha.
     */
    int animTotalY;//保证动画动态的总距离
    /**
     * From the "flag_num" argument; when non-zero it is shown as a prefix before the count in
     * mRecommendNum.
     */
    private int mFlagNum;
    /**
     * Height given to the player frame; equals mVideoHeight except when the video is shorter than
     * the screen width. Also sizes the cover image in the header, falling back to a dimension
     * while it is 0.
     */
    private int mWholeHeight;
    @BindView(R.id.recipe_detail_top_recommend_num)
    TextView mRecommendNum;
    /**
     * Created in init; reports and changes whether a recipe is in the basket.
     */
    private OldRecipeHelper mOldRecipeHelper;
    /**
     * Tag list passed as the first extra value of onGet; drawn as chips in the footer.
     */
    private List<String> recommendTags;
    /**
     * Recommended recipes from onGet; an empty or null list hides the footer's recommendation
     * block.
     */
    private List<RecipeRecommend> mRecommendRecipeList;
    private Unbinder mUnBinder;

    /**
     * Packs the arguments into a Bundle; this class reads back "id" and "is_clue" in init and
     * "count" and "flag_num" in setVideoPlay.
     */
    public static RecipeDetailFragment newInstance(String id, boolean isClue, byte[] img, String type, String context, String position
            , boolean imgState, String imgUrl, int count, int flag) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("is_clue", isClue);
        args.putByteArray("img", img);
        args.putString("type", type);
        args.putString("context", context);
        args.putString("position", position);
        args.putBoolean("imgState", imgState);
        args.putString("img_url", imgUrl);
        args.putInt("count", count);
        args.putInt("flag_num", flag);
        RecipeDetailFragment fragment = new RecipeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 网络视频开关判断
     **/
    private boolean isPlay = false;//播放开关控制
    /**
     * Turned on only after setVideoPlay has fully set up the player; gates stopPlayback, the seek
     * listener and the cover image viewer.
     */
    private boolean isVideo = false;
    /**
     * Position returned by the last setProgress; a value of -1 makes the info listener skip
     * progress updates.
     */
    private long mVideoPos;
    /**
     * Duration from the last setProgress call; used to turn seek bar per-mille values into
     * milliseconds.
     */
    long mDuration;
    boolean isPlayFinish = false;//是否播放结束
    private boolean isFirstFrame = false;//是否第一帧加载完成
    private boolean isBuffering = false;//是否缓冲
    private boolean isStopPlayR = false;//是否是stopPlay是调用onResume使用
    /**
     * Reversed in meaning: setSoundStatus(true) turns sound on and sets this to false, so it is
     * true while muted, and passing it to setSoundStatus toggles the sound.
     */
    private boolean isSound = false;//是否开启声音
    /**
     * Taken from the system in setVideoPlay; start requests audio focus and pause gives it up.
     */
    AudioManager mAM;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; setProgress returns 0 without
     * touching the views meanwhile, so player updates don't fight the user's thumb.
     */
    boolean mDragging;
    /**
     * Latest offset of the outer sticky layout, stored by its scroll listener.
     */
    private int mStickyScrollY;
    /**
     * True after a pause, a network policy refusal or completion; doPauseResume and the seek bar's
     * end runnable read it to choose between pausing and starting.
     */
    boolean isPlayPause = false;
    /**
     * Height of the outer top container in video mode; scrolling past it pauses the video and
     * onResume won't resume it.
     */
    private int mVideoHeight;
    /**
     * Set to the screen width only when the video was capped at its maximum height; 0 otherwise,
     * which makes the header cover load at screen width.
     */
    private int mVideoWidth;
    /**
     * Set in onDestroyView and cleared in onCreateView; the delayed init runnables check it so
     * init never runs against a destroyed view.
     */
    private boolean isDestroy = false;
    /**
     * Guards init so the two delayed paths (onViewCreated and setUserVisibleHint) run it only once
     * per fragment instance.
     */
    private boolean isCreate = false;
    /**
     * Copy of the last user-visible hint; player listeners and lifecycle callbacks act only while
     * it is true.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set when the full-screen player is opened; onResume uses it to restore sound and decide
     * whether to resume.
     */
    private boolean isJumpFullVideo = false;
    /**
     * isPass of the last start call, so onResume restarts with the same bypass of the network
     * policy.
     */
    private boolean isLastPlay = false;
    /**
     * Root view inflated once and reused when the view is recreated, so the page keeps its state
     * across pager recycling.
     */
    private View mView;
    /**
     * Decides in onGetCommentList whether only the comment list is refilled; set from the footer's
     * hasComment by updateCommentList.
     */
    private boolean isRefreshComment = false;
    /**
     * Set once the user expands the ingredient lists; after that HeaderHolder no longer rebinds
     * the main and side ingredients, so later rebinds keep the expanded lists.
     */
    private boolean isDevelop = false;
    /**
     * Pending runnable that restores play or pause after a seek; removed when a new drag starts so
     * only the latest one runs.
     */
    Runnable mLastSeekBarRunnable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Inflates the layout only on the first call and returns the cached view after that, so its
     * state survives a view rebuild.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.activity_recipe_new_detail, container, false);
        }
        isDestroy = false;
        // Binding runs on every call because onDestroyView unbinds; the returned Unbinder is kept
        // for that.
        mUnBinder = ButterKnife.bind(this, mView);
        // A cached view may still sit in its old container; Android refuses to attach a view that
        // already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        return mView;
    }

    /**
     * Called by the pager as pages change; pauses a playing video when the page leaves, and starts
     * loading when the page is shown with no recipe yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Shows the play controls so the paused state can be resumed by tapping.
        if (!isVisibleToUser && isPlay && null != mVideo) {
            pause();
            mControl.setVisibility(View.VISIBLE);
        }
        // isVisible() is false before the view is attached, so onViewCreated covers that case and
        // this branch covers pages shown later.
        if (isVisibleToUser && isVisible() && mRecipe == null) {
            // The 300 ms delay and the isDestroy / isCreate check let both paths share one init
            // without running it twice or after the view is gone.
            mHandler.postDelayed(() -> {
                if (!isDestroy && !isCreate) {
                    init();
                    isCreate = true;
                }
            }, 300L);
        }
    }

    /**
     * Injection must happen here, before onViewCreated can schedule init, since init uses every
     * injected presenter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // Registered for the fragment's whole life; onDestroy unregisters it.
        RxBus.get().register(this);
        isCreate = false;
    }

    /**
     * Schedules init only if this page is already the visible one; hidden pages wait for
     * setUserVisibleHint.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            mHandler.postDelayed(() -> {
                if (!isDestroy && !isCreate) {
                    init();
                    isCreate = true;
                }
            }, 300L);
        }
    }

    /**
     * initView must run first because it creates mRecipeStepAdapter and the scroll listeners that
     * the presenter callbacks use.
     */
    private void init() {
        initView();
        Bundle arguments = getArguments();
        if (null != arguments) {
            mRecipeId = arguments.getString("id");
            isClue = arguments.getBoolean("is_clue", false);
        }
        mOldRecipeHelper = new OldRecipeHelper(getContext());

        // Each presenter needs its view before initialize, since results are delivered through
        // these callbacks.
        mRecipeRecommendPresenter.setView(this);
        mRecipeCommentsPresenter.setView(this);
        mCollectPresenter.setView(this);
        mRecipePresenter.setView(this);
        mNutritionDataPresenter.setView(this);
        mPostPresenter.setView(this);
        mPostEditor = new PostCommentEditor();
        // Loading indicators of four presenters are turned off; onGetRecipe and onError hide
        // mDataLoading themselves.
        mRecipePresenter.setCanShowLoading(false);
        mNutritionDataPresenter.setCanShowLoading(false);
        mRecipeRecommendPresenter.setCanShowLoading(false);
        mRecipeCommentsPresenter.setCanShowLoading(false);
        onTrackEvent("菜谱详情页");

        // Nutrition is asked for before the recipe; the result is only stored, and the header
        // shows it when it next binds.
        RecipeNutritionDataEditor nutritionEditor = new RecipeNutritionDataEditor();
        nutritionEditor.setId(mRecipeId);
        nutritionEditor.setType("YYList");
        mNutritionDataPresenter.initialize(nutritionEditor);

        // The recipe result arrives in onGetRecipe, or onError for a failure.
        RecipeEditor editor = new RecipeEditor(mRecipeId);
        mRecipePresenter.initialize(editor);

        // Hides the page-level loading view once requests have gone out.
        mLoadView.setVisibility(View.GONE);
    }

    /**
     * Resumes only a video that was playing on the visible page, and only while the player is
     * still on screen: the scroll offset mStickyScrollY is below mVideoHeight. isStopPlayR tells the player
     * info listener to hide the snapshot cover once a frame is back.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isPlay && isVisibleToUser) {
            // Tells the player info listener to hide the snapshot cover once frames come back.
            isStopPlayR = true;
            // Shows the frame captured in onPause so the screen isn't blank while the player
            // resumes.
            mTopIv.setVisibility(View.VISIBLE);
            if (mStickyScrollY < mVideoHeight) {
                // Coming back from the full-screen player: the sound state is re-read from
                // preferences, and when "video_full_play_stats" is not 1 the small player is not
                // restarted.
                if (isJumpFullVideo) {
                    setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
                    isJumpFullVideo = false;
                    if (GeneralSharePreference.getInstance().getIntValue("video_full_play_stats") != 1) {
                        updateDataInfo();
                        return;
                    }
                }
                // Restarts with the same isPass as the last start, so a video the user started by
                // hand is not stopped again by the network policy.
                start(isLastPlay);
                // A position posted on the "position" RxBus tag (type 0) is applied here once,
                // then cleared.
                if (isExecuteSeek) {
                    isExecuteSeek = false;
                    mVideo.seekTo(mFullVideoPosition);
                }
                if (mControl.getVisibility() == View.VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
            }
        }

        // Re-reads basket and favorite state, which may have changed on another screen while this
        // one was paused.
        updateDataInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Captures the current frame into mTopIv before pausing, so onResume can show it while the
     * player restarts.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isPlay && isVisibleToUser) {
            isStopPlayR = false;
            // Only a rendered frame outside buffering is worth capturing.
            if (isFirstFrame && !isBuffering) {
                // Pauses after completion are counted; with mPauseNum 0, the first such pause
                // makes it 1 and captures, the second makes it 2 and skips. The first-frame event
                // sets it back to 0.
                if (isPlayFinish) {
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    mTopIv.setImageBitmap(mVideo.getTextureView().getBitmap());
                }
            }
            pause();
        }
    }

    /**
     * Walks the view tree, detaching each background drawable's callback and removing the children
     * so the drawables and views can be released.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // AdapterView is skipped because it does not support removeAllViews and throws if it is
        // called.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Stops playback only if a video was set up; the cached mView is kept, so the next
     * onCreateView reuses it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroy = true;
        if (isVideo && mVideo != null) {
            mVideo.stopPlayback();
        }

        if (null != mUnBinder) {
            mUnBinder.unbind();
        }
    }

    /**
     * Tears down every presenter, the footer's video and ad views, and the cached view tree, then
     * leaves RxBus; the null checks cover a fragment destroyed before injection or init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecipePresenter != null) {
            mRecipePresenter.destroy();
        }

        if (mRecipeRecommendPresenter != null) {
            mRecipeRecommendPresenter.destroy();
        }

        if (mRecipeCommentsPresenter != null) {
            mRecipeCommentsPresenter.destroy();
        }

        if (mCollectPresenter != null) {
            mCollectPresenter.destroy();
        }

        if (mNutritionDataPresenter != null) {
            mNutritionDataPresenter.destroy();
        }

        if (mPostPresenter != null) {
            mPostPresenter.destroy();
        }

        // Passes the teardown to the footer holder, which owns the inline goods video and
        // recommendation adapters.
        if (mRecipeStepAdapter != null) {
            mRecipeStepAdapter.onDestory();
        }

        if (mView != null) {
            this.unbindDrawables(mView);
        }

        RxBus.get().unregister(this);
    }

    @BindView(R.id.recipe_detail_loading_view)
    View mLoadView;
    @BindView(R.id.recipe_detail_data_loading_view)
    View mDataLoading;
    @BindView(R.id.recipe_detail_top_layout)
    View mToolbarLayout;
    @BindView(R.id.recipe_detail_top_menu)
    ImageView mBtnMenu;
    @BindView(R.id.recipe_detail_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.recipe_detail_top_photo)
    ImageView mTopIv;
    @BindView(R.id.recipe_detail_subtitle)
    TextView mSubTitle;
    @BindView(R.id.recipe_detail_top_line)
    View mLine;
    @BindView(R.id.recipe_detail_top_sl)
    RecipeDetailStickyLayout mTopSl;
    @BindView(R.id.recipe_detail_top_back)
    ImageView mBtnBack;

    @BindView(R.id.recipe_detail_top_fl)
    FrameLayout mTopFl;

    @BindView(R.id.recipe_detail_bottom_share_num)
    TextView mShareNum;
    @BindView(R.id.recipe_detail_bottom_like_layout)
    LinearLayout mLikeLayout;
    @BindView(R.id.recipe_detail_bottom_like_num)
    TextView mLikeNum;
    @BindView(R.id.recipe_detail_bottom_comment_num)
    TextView mCommentNum;
    @BindView(R.id.recipe_detail_bottom_collect)
    View mBtnCollect;
    @BindView(R.id.recipe_detail_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.recipe_detail_bottom_timer)
    RecipeTimerProgressLayout mProgressTimer;

    /**
     * Height returned by StatusBarUtils.setTitleLayout in initView; subtracted from every title
     * animation threshold.
     */
    private int mStatusBarHeight;
    /**
     * Stored by onGetRecipeNutritionData; null hides the nutrition block in the header.
     */
    private RecipeNutritionData mNutritionData;
    /**
     * Counts pauses after completion; see onPause.
     */
    private int mPauseNum;

    /**
     * The value is ignored; the event only triggers a refresh of the collect button and a rebind
     * of every row, which brings the header's favorite state up to date.
     */
    @Subscribe(tags = {@Tag("ui_updated")}, thread = EventThread.MAIN_THREAD)
    public void onUIChanged(String value) {
        updateCollectionUI();
        if (mRecipeStepAdapter != null) {
            mRecipeStepAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads comments through the footer holder; does nothing before the footer has been created.
     */
    @Subscribe(tags = {@Tag("recipe_comment_update")}, thread = EventThread.MAIN_THREAD)
    public void alterCommentList(String value) {
        if (null != mFooterHolder) {
            mFooterHolder.updateCommentList();
        }
    }
    /**
     * Created in initView; holds the header, one row per cook step and the footer.
     */
    RecipeAdapter mRecipeStepAdapter;

    /**
     * Sets up the list and scroll handling before any data exists; sticky scrolling stays off
     * until setData, mHandler or setVideoPlay turns it on.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void initView() {
        // Alpha is set to 0 with no duration before the avatar is made visible, so it can fade in
        // later without ever flashing.
        ViewCompat.animate(mTopAvatar).alpha(0).setDuration(0).start();
        mTopAvatar.setVisibility(View.VISIBLE);

        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60),
                mToolbarLayout);
        mTopSl.setIsScroll(false);

        mRecycler.setAdapter(mRecipeStepAdapter = new RecipeAdapter(getContext()));
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // A double tap on the toolbar scrolls both the sticky layout and the list back to the top
        // and puts the title back in its transparent state.
        mToolbarLayout.setOnTouchListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                mTopSl.scrollTo(0, 0);
                RecyclerViewHelper.scrollToTop(mRecycler);
                resetTitleStyle();
            }
        });
        mSubTitle.setAlpha(0);

        // mStickyScrollY holds the outer sticky layout offset. The recycler's own scroll is added to it
        // further down, so the title reacts to both.
        mTopSl.setOnScrollChanged((l, t, oldl, oldt) -> {
            mStickyScrollY = t;
            // Pauses only a video that has rendered a frame, once the sticky layout has scrolled
            // by at least the video height, and shows the controls so it can be resumed.
            if (isPlay && mVideo.isPlaying() && isFirstFrame && mStickyScrollY >= mVideoHeight) {
                pause();
                mControl.setVisibility(View.VISIBLE);
            }
            setTitleAnimation(mStickyScrollY);
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The title reacts to the sum of both offsets, so it keeps fading while the list
                // scrolls inside an already collapsed sticky layout.
                int realScrollY = RecyclerViewHelper.getScrollYDistance(recyclerView);
                setTitleAnimation(mStickyScrollY + realScrollY);
                // Lets the footer pause its inline video and update recommendation items as the
                // list moves.
                mRecipeStepAdapter.onRecyclerViewScroll();
            }
        });
    }

    /**
     * 初始化动画需要的数据
     */
    private void initTitleAnimationData() {
        // Must run after setVideoPlay so mVideoHeight is known. Example for video: mVideoHeight
        // 1080 and a status bar of 60 give animTotalY 970, upTitleY 1080 plus one size_40
        // dimension minus 110, and animMiddleY 485.
        int statusBarHeight = mStatusBarHeight;
        if (isVideo) {
            animTotalY = mVideoHeight - 50 - statusBarHeight;//50是动画标题的高度
            upTitleY = mVideoHeight + getResources().getDimensionPixelSize(R.dimen.size_40) - 50 - statusBarHeight;
            animMiddleY = (mVideoHeight - statusBarHeight - 50) / 2;
        } else {
            animTotalY = (int) (getContext().getResources().getDimension(R.dimen.size_680) - 50 - statusBarHeight);
            upTitleY = (int) (getContext().getResources().getDimension(R.dimen.size_700) - 50 - statusBarHeight);
            animMiddleY = (int) ((getContext().getResources().getDimension(R.dimen.size_680) - statusBarHeight - 50) / 2);
            moveTitleY = (int) (getContext().getResources().getDimension(R.dimen.size_770) - 50 - getContext().getResources().getDimension(R.dimen.size_60));
        }

    }

    /**
     * 处理菜谱标题的动画
     */
    private void setTitleAnimation(int scrollY) {
        // Example: scrollY 535, scrollOffset 50 and animTotalY 970 give alpha 0.5, so the toolbar
        // gets a white background with alpha 67 out of 255; the alpha is capped at 135 when fully
        // scrolled.
        if (scrollY >= scrollOffset) {
            double l = scrollY - scrollOffset;
            double l1 = animTotalY;
            float alpha = (float) (l * 1.0 / l1);
            if (alpha > 1) {
                alpha = 1;
            }
            mToolbarLayout.setBackgroundColor(Color.argb((int) (alpha * 135), 255, 255, 255));
            // Past the middle of the animation the icons switch from white to grey so they stay
            // readable on the lighter bar.
            if ((scrollY - scrollOffset) >= animMiddleY) {
                mBtnBack.setImageResource(R.drawable.back_icon_v2);
                mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_grey_light);
            } else {
                mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
                mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_white_light);
            }
            // controlsTitleVisible makes each crossing of upTitleY start one fade, instead of
            // restarting the animation on every scroll event.
            if ((scrollY - scrollOffset) >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else if ((scrollY - scrollOffset) < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        } else {
            // Below scrollOffset only the background is reset; the icons and the title keep their
            // last state.
            mToolbarLayout.setBackgroundColor(Color.argb((0), 255, 255, 255));
        }
    }

    /**
     * Shows the divider and fades the subtitle and avatar in over 350 ms.
     */
    private void onShowAlphaTitle() {
        mLine.setVisibility(View.VISIBLE);
        ViewCompat.animate(mSubTitle)
                .setStartDelay(0)
                .alpha(1.0f)
                .setDuration(350)
                .start();
        ViewCompat.animate(mTopAvatar)
                .setStartDelay(0)
                .alpha(1.0f)
                .setDuration(350)
                .start();
    }

    /**
     * Hides the divider and fades the subtitle and avatar out over 350 ms.
     */
    private void onHideAlphaTitle() {
        mLine.setVisibility(View.GONE);
        ViewCompat.animate(mSubTitle)
                .setStartDelay(0)
                .alpha(0.0f)
                .setDuration(350)
                .start();
        ViewCompat.animate(mTopAvatar)
                .setStartDelay(0)
                .alpha(0.0f)
                .setDuration(350)
                .start();
    }

    /**
     * Puts the toolbar back in its top-of-page look: transparent, white icons, title hidden.
     */
    private void resetTitleStyle() {
        mToolbarLayout.setBackgroundColor(Color.argb((0), 255, 255, 255));
        onHideAlphaTitle();
        mBtnBack.setImageResource(R.drawable.back_icon_white_v2);
        mBtnMenu.setImageResource(R.drawable.draw_vector_menu_popup_white_light);
    }

    /**
     * Re-reads basket state from OldRecipeHelper and rebinds the list only when it changed, so
     * returning to the page doesn't rebuild every row for nothing.
     */
    private void updateDataInfo() {
        if (mRecipe == null) {
            return;
        }

        boolean last = mRecipe.isAddBasket();
        mRecipe.setAddBasket(mOldRecipeHelper.isAddBasket(mRecipe.getId()));
        if (last != mRecipe.isAddBasket()) {
            mRecipeStepAdapter.notifyDataSetChanged();
        }

        updateCollectionUI();
    }

    /**
     * Both checks are needed: it is called from RxBus and lifecycle events that can arrive before
     * the recipe loads or after the view is unbound.
     */
    private void updateCollectionUI() {
        if (null != mRecipe && null != mBtnCollect) {
            mBtnCollect.setSelected(mRecipe.isFavorite());
        }
    }

    @BindView(R.id.recipe_detail_top_play_sound_layout)
    LinearLayout mSoundLayout;

    /**
     * One handler for the bottom bar, the top bar and the cover photo; each action that needs the
     * recipe does nothing until it has loaded.
     */
    @OnClick({R.id.recipe_detail_bottom_collect, R.id.recipe_detail_bottom_comment, R.id.recipe_detail_top_menu
            , R.id.recipe_detail_top_back, R.id.recipe_detail_bottom_share, R.id.recipe_detail_bottom_like_layout
            , R.id.recipe_detail_top_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_detail_bottom_collect:
                onEvent("recipe_detail", "play", "shoucang");
                onTrackEvent("菜谱详情页", "收藏菜谱", "位置_1");
                if (mRecipe != null) {
                    collect();
                    // collect() only sends a request, so the button still shows the old state
                    // here; "collect" is logged only when the recipe was not yet a favorite.
                    if (!mBtnCollect.isSelected()) {
                        onEvent("collect");
                    }
                }
                break;
            case R.id.recipe_detail_bottom_comment:
                onEvent("recipe_detail", "play", "dibupinglunanniudianji");
                onTrackEvent("菜谱详情页", "查看更多评论入口", "页面底部按钮点击");
                if (null != mRecipe) {
                    RecipeHelper.jumpCommentList(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                }
                break;
            case R.id.recipe_detail_top_back:
                getActivity().finish();
                onEvent("back_top");
                break;
            case R.id.recipe_detail_top_menu:
                if (mRecipe != null) {
                    new RecipeMenuDialog(getContext(), mRecipe.getTitle()).showAsDown(view);
                }
                break;
            case R.id.recipe_detail_bottom_share:
                onEvent("recipe_detail", "play", "zhuanfadianji");
                onTrackEvent("菜谱详情页", "菜谱分享", "菜谱分享");
                if (mRecipe != null) {
                    RecipeShareDialog dialog = new RecipeShareDialog(getContext(), mRecipe);
                    // The count changes only if the dialog reports a share was made. "12" becomes
                    // "13"; a value that is not a number is kept as it is, and an empty one
                    // becomes "0".
                    dialog.setOnDismissListener(dialogInterface -> {
                        if (dialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(mRecipe.getShareAmount()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mRecipe.getShareAmount()) ? "0" : mRecipe.getShareAmount();
                            }
                            mRecipe.setShareAmount(mShareUpdate);
                            mShareNum.setText(mShareUpdate);
                        }
                    });
                    dialog.show();
                }
                onEvent("shared_click");
                break;
            case R.id.recipe_detail_bottom_like_layout:
                if (null != mRecipe) {
                    if (checkLogin()) {
                        mPostEditor.setId(mRecipeId);
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.RECIPE_DETAIL_PRAISE);
                        // A like already shown as selected sends "remove", otherwise "zan";
                        // onPostCommentFinish flips the state when the request completes.
                        mPostEditor.setType(mLikeLayout.isSelected() ? "remove" : "zan");
                        mPostPresenter.initialize(mPostEditor);
                    }
                }
                break;
            case R.id.recipe_detail_top_photo:
                // The cover opens the full image viewer only in image mode; in video mode mTopIv's
                // own click listener toggles playback instead.
                if (null != mRecipe && null != mRecipe.getCoverImage() && !isVideo) {
                    ImageLoader.browse(getContext(), new String[]{mRecipe.getCoverImage().getBigUrl()}, 0, ImageView.ScaleType.CENTER_INSIDE);
                }

                onEvent("cover_click");
                break;
        }
    }

    /**
     * Sends a delete when the recipe is a favorite, otherwise an add; nothing is sent without a
     * login. The editor is reset first so no item from an earlier request is carried over.
     */
    private void collect() {
        onEvent("collect_click");
        if (checkLogin()) {
            CollectEditor.Operate operate = mRecipe.isFavorite() ?
                    CollectEditor.Operate.DEL : CollectEditor.Operate.ADD;
            mCollectPresenter.initialize(mCollectEditor.reset().fromDetail().operate(operate).addItem(mRecipe.getId(), true, true));
        }
    }

    @BindView(R.id.main_content)
    View mContentLayout;

    /**
     * setVideoPlay runs before setData because it fixes mVideoHeight, mVideoWidth and
     * mWholeHeight, which the header reads when setData rebinds it and which
     * initTitleAnimationData needs.
     */
    @Override
    public void onGetRecipe(Recipe recipe) {
        mDataLoading.setVisibility(View.GONE);
        // A null recipe leaves the list hidden, with the loading view already gone.
        if (null == recipe) {
            return;
        }
        mRecycler.setVisibility(View.VISIBLE);
        setVideoPlay(recipe);

        setData(recipe);

        initTitleAnimationData();

        mShoppingBagView.loadData(recipe.getId(), "recipe");
    }

    /**
     * true turns sound on: stores 0 under "video_play_sound_status", shows the sound icon and
     * raises the volume; false stores 1, shows the muted icon and sets volume 0. Callers pass
     * "stored value != 1" to restore, or isSound to toggle.
     */
    private void setSoundStatus(boolean isSound) {
        if (isSound) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            this.isSound = false;
            mVideo.setVolume(3, 3);
            onTrackEvent("菜谱详情页", "操作类型", "开启声音");
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            this.isSound = true;
            mVideo.setVolume(0, 0);
            onTrackEvent("菜谱详情页", "操作类型", "关闭声音");
        }

    }

    /**
     * Shows the recommendation counter and, only for a recipe of type "3" whose video has a path,
     * a width and a height, sizes and sets up the player and starts playback under the network
     * policy.
     */
    private void setVideoPlay(Recipe recipe) {
        onEvent("recipe_detail", "play", "chakanshipin");
        int count = getArguments().getInt("count");
        mFlagNum = getArguments().getInt("flag_num");
        // Example: count 5 and flag 2 show "2/4"; flag 0 shows just "4". With count 1 or less the
        // label stays hidden.
        int shownCount = count - 1;

        if (count > 1) {
            mRecommendNum.setVisibility(View.VISIBLE);
            mRecommendNum.setText((mFlagNum == 0 ? "" : mFlagNum + "/") + shownCount);
        }
        if (!TextUtils.isEmpty(recipe.getRecipeType()) && recipe.getRecipeType().equals("3") && null != recipe.getVideo()
                && !TextUtils.isEmpty(recipe.getVideo().getVideoPath())
                && !TextUtils.isEmpty(recipe.getVideo().getWidth())
                && !TextUtils.isEmpty(recipe.getVideo().getHeight())) {
            onTrackEvent("菜谱详情页", "操作类型", "查看视频");
            ViewGroup.LayoutParams layoutParams1 = mTopFl.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = mTopPlayFl.getLayoutParams();
            // Tallest allowed player: four thirds of the screen width, for example 1440 px on a
            // 1080 px wide screen.
            int max = DeviceHelper.getScreenWidth() * 4 / 3;
            int atWidth = TextUtils.isEmpty(recipe.getVideo().getWidth()) ? 0 : Integer.valueOf(recipe.getVideo().getWidth());
            int atHeight = TextUtils.isEmpty(recipe.getVideo().getHeight()) ? 0 : Integer.valueOf(recipe.getVideo().getHeight());
            int displayHeight = ImageLoader.calculateDisplayHeight(atWidth, atHeight);
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;


            // Too tall a video is capped: container and player both get the maximum, and the width
            // is fixed to the screen width.
            if (displayHeight > max) {
                mVideoHeight = max;
                mWholeHeight = max;
                mVideoWidth = DeviceHelper.getScreenWidth();
            } else {
                // A short video still gets a container at least as tall as the screen is wide.
                // Example: display height 800 on a 1080 px screen gives a 1080 px container with
                // an 800 px player frame inside.
                if (displayHeight < DeviceHelper.getScreenWidth()) {
                    mVideoHeight = DeviceHelper.getScreenWidth();
                } else {
                    mVideoHeight = ImageLoader.calculateDisplayHeight(atWidth, atHeight);
                }
                mWholeHeight = ImageLoader.calculateDisplayHeight(atWidth, atHeight);
            }
            layoutParams2.height = mWholeHeight;
            layoutParams1.height = mVideoHeight;
            mTopFl.setLayoutParams(layoutParams1);
            mTopPlayFl.setLayoutParams(layoutParams2);
            mTopPlayBg.setVisibility(View.VISIBLE);
            mTopPlayBg.setImageUrl(recipe.getVideo().getImgTest());

            // The cover view is passed to the player, which manages it along with the buffering
            // indicator.
            mVideo.setCoverView(mTopIv);
            mVideo.setBufferingIndicator(mPlayLoading);
            AVOptions options = new AVOptions();
            // The timeout is 10 seconds; the other option values are handed to the player as they
            // stand.
            options.setInteger("timeout", 10 * 1000);
            options.setInteger("mediacodec", 0);
            options.setInteger("video-data-callback", 1);
            options.setInteger("audio-data-callback", 1);
            options.setInteger("live-streaming", 0);
            mVideo.setAVOptions(options);
            mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            mSeekBar.setPadding(0, 0, 0, 0);
            mSeekBar.setOnSeekBarChangeListener(mSeekListener);
            mSeekBar.setThumbOffset(1);
            // A 0..1000 range lets setProgress and onProgressChanged work in per-mille of the
            // duration.
            mSeekBar.setMax(1000);
            mSeekBar.setEnabled(true);
            mPlaySound.setOnClickListener(v -> {
                // Sound can be toggled only after the first frame is shown, when the sound control
                // has also appeared.
                if (isFirstFrame) {
                    setSoundStatus(isSound);
                    onEvent("recipe_detail", "play", !isSound ? "kaiqishengyin" : "guanbishengyin");
                }
            });
            // Opens the full-screen player with the current position and whether it is playing,
            // then pauses here; isJumpFullVideo makes onResume restore sound and maybe resume.
            mFullView.setOnClickListener(v -> {
                if (mRecipe == null) {
                    return;
                }
                onTrackEvent("菜谱详情页", "操作类型", "全屏播放");
                mTopIv.setVisibility(View.VISIBLE);
                MainHelper.jumpVideoFullActivity(getActivity(), mRecipe.getVideo().getWidth(), mRecipe.getVideo().getHeight(),
                        mRecipe.getVideo().getImgTest(), mRecipe.getVendorVideo(), mTopIv, !isPlayPause
                        , mVideo.getCurrentPosition(), "recipe_detail", "play");
                pause();
                mControl.setVisibility(View.VISIBLE);
                isJumpFullVideo = true;
            });
            mVideo.setOnInfoListener((what, extra) -> {
                switch (what) {
                    // The first frame resets the pause counter and completion flag, and shows the
                    // sound control only on the visible page.
                    case 3: // first video frame rendered
                        mPauseNum = 0;
                        isPlayFinish = false;
                        isFirstFrame = true;
                        if (null != mSoundLayout && isVisibleToUser) {
                            mSoundLayout.setVisibility(View.VISIBLE);

                        }
                        break;
                    case 701: // buffering started
                        isBuffering = true;
                        break;
                    // When the buffer fills on the visible page while not paused, playback simply
                    // continues; otherwise it is paused again so a hidden or paused player doesn't
                    // start by itself.
                    case 702: // buffering finished
                        isBuffering = false;
                        if (isVisibleToUser && (!isPlayPause || mVideo == null)) {
                            return;
                        }
                        try {
                            pause();
                        } catch (Exception e) {

                        }
                        break;
                    // For code 10005: after a resume, the snapshot cover is hidden 500 ms later,
                    // once a frame is shown and no buffering is going on; then the progress bar
                    // and time text are refreshed.
                    case 10005:
                        if (isStopPlayR && isFirstFrame && !isBuffering
                                && mTopIv.getVisibility() == View.VISIBLE && isVisibleToUser) {
                            isStopPlayR = false;
                            mHandler.postDelayed(() -> {
                                if (null != mTopIv) {
                                    mTopIv.setVisibility(View.INVISIBLE);
                                }
                            }, 500L);
                        }
                        if (mVideoPos == -1) return;
                        if (null != mVideo) {
                            mVideoPos = setProgress();
                        }
                        break;
                }
            });
            // At the end the time shows the full length twice, the bar is full and the controls
            // appear; isPlayPause makes the next tap restart through doPauseResume.
            mVideo.setOnCompletionListener(() -> {
                if (isVisibleToUser) {
                    isPlayFinish = true;
                    isPlayPause = true;
                    mPlayTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
                    mSeekBar.setProgress(1000);
                    mControl.setVisibility(View.VISIBLE);
                }
            });
            mVideo.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
            mVideo.setVideoPath(recipe.getVendorVideo());
            // Taps on the container and on the cover both toggle playback.
            mTopFl.setOnClickListener(v -> doPauseResume());
            mTopIv.setOnClickListener(v -> doPauseResume());
            mSeekBar.setVisibility(View.VISIBLE);

            // Set before start so the seek listener and onDestroyView treat the player as active
            // from here on.
            isVideo = true;
            setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
            // isPass false applies the network policy, so the video may stay paused with controls
            // shown.
            start(false);
            // The sticky layout can scroll only once the page has content to scroll.
            mTopSl.setIsScroll(true);
        }
    }

    /**
     * Pushes the player's position, duration and buffer level into the seek bar and time label and
     * returns the position; returns 0 and leaves the views alone while the user drags or with no
     * player.
     */
    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        if (null != mVideo) {
            long position = mVideo.getCurrentPosition();
            long duration = mVideo.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    // Example: position 30000 ms of 120000 ms gives 250 of 1000; a duration of 0
                    // or less leaves the bar as it is.
                    long pos = 1000L * position / duration;
                    mSeekBar.setProgress((int) pos);
                }
                int percent = mVideo.getBufferPercentage();
                // The buffer level is a percentage, so times ten maps it onto the same 0..1000
                // range.
                mSeekBar.setSecondaryProgress(percent * 10);
            }
            mDuration = duration;
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
            return position;
        } else {
            return 0;
        }

    }

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss from one hour up. Example: 3725000 ms is 3725 s,
     * giving "01:02:05"; 65000 ms gives "01:05". Locale.US keeps the digits ASCII.
     */
    static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Taps are ignored while playback has started but no frame is shown yet, or while buffering,
     * so the player isn't toggled mid-load.
     */
    private void doPauseResume() {
        if (isPlay && (!isFirstFrame || isBuffering)) {
            return;
        }
        // After completion a tap replays from the start; start(true) skips the network policy
        // because the user asked for it.
        if (isPlayFinish) {
            onEvent("recipe_detail", "play", "xiaopingbofang");
            start(true);
            mControl.setVisibility(View.GONE);
            mPlayTime.setText("00:00" + "/" + generateTime(mDuration));
        } else if (!isPlayPause) {
            mControl.setVisibility(View.VISIBLE);
            onEvent("recipe_detail", "play", "xiaopingzanting");
            pause();
        } else {
            onEvent("recipe_detail", "play", "xiaopingbofang");
            mControl.setVisibility(View.GONE);
            start(true);
        }
    }

    /**
     * isPass true always plays. With isPass false, nothing plays when both
     * "video_play_net_status_flow" and "video_play_net_status_wifi" are 1; otherwise the second
     * branch leaves playback off unless the preference for the current network is 0.
     */
    final void start(boolean isPass) {
        isLastPlay = isPass;
        if (!isPass && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else if (!isPass && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") != 0
                || DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)
                && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") != 0
                || DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {

            isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else {
            isPlayPause = false;
            isPlay = true;
            // Transient audio focus is requested with no listener; pause gives it up again.
            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            mVideo.start();
            onTrackEvent("菜谱详情页", "操作类型", "小屏播放");
            onTrackEvent("视频播放");
        }
    }

    /**
     * Every pause goes through here so isPlayPause stays in step with the player and audio focus
     * is released.
     */
    private void pause() {
        onTrackEvent("菜谱详情页", "操作类型", "小屏暂停");
        isPlayPause = true;
        mVideo.pause();
        mAM.abandonAudioFocus(null);
    }

    /**
     * Seeks live while dragging, then restores play or pause and refreshes the bar shortly after
     * release, using the fragment's mHandler for both delays.
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        private final Runnable mPostSeekBarStop = RecipeDetailFragment.this::setProgress;

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (isVideo) {
                // A new drag cancels the pending play-state runnable and progress refresh from the
                // last release, so only the last drag's follow-up runs.
                mHandler.removeCallbacks(mLastSeekBarRunnable);
                mDragging = true;
                mHandler.removeCallbacks(mPostSeekBarStop);
            }
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (!fromUser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            // Example: with mDuration 120000 ms, progress 250 seeks to 30000 ms and shows
            // "00:30/02:00".
            long newPosition = ((mDuration) * progress) / 1000L;
            mVideo.seekTo(newPosition);
            mPlayTime.setText(generateTime(newPosition) + "/" + generateTime(mDuration));
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Cleared first so the delayed setProgress after release can update the views again.
            mDragging = false;

            if (isVideo) {
                // After 100 ms the player returns to what it was doing before the drag: paused
                // stays paused, anything else is started, skipping the network policy.
                mLastSeekBarRunnable = () -> {
                    if (isPlayPause) {
                        pause();
                    } else {
                        start(true);
                    }
                };

                mHandler.postDelayed(mLastSeekBarRunnable, 100);

                mHandler.removeCallbacks(mPostSeekBarStop);
                mHandler.postDelayed(mPostSeekBarStop, SEEK_TO_POST_DELAY_MILLIS);
            }
        }
    };

    /**
     * Position sent back by the full-screen player; used once by onResume.
     */
    private long mFullVideoPosition;
    private boolean isExecuteSeek = false;

    /**
     * Type 0 carries the full-screen position, applied on the next onResume; type 1 goes to the
     * footer's goods video; other types are ignored.
     */
    @Subscribe(tags = {@Tag("position")}, thread = EventThread.MAIN_THREAD)
    public void onExecuteClearData(RxBusData busData) {
        if (busData.getType() == 0) {
            mFullVideoPosition = busData.getPlayPosition();
            isExecuteSeek = true;
        } else if (busData.getType() == 1) {
            if (mRecipeStepAdapter != null) {
                mRecipeStepAdapter.setBusData(busData);
            }
        }
    }

    /**
     * Only a failure of the recipe request hides the data loading view; other presenters' errors
     * go to the parent only.
     */
    @Override
    public void onError(Class clz) {
        super.onError(clz);
        if (clz.equals(RecipeDetailPresenter.class)) {
            mDataLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a sticky group label decoration whose text is a fixed prefix followed by the
     * position, styled from color and dimension resources, and adds it to the given list; its
     * click listener does nothing.
     */
    private void setStickyItem(RecyclerView stickyList) {

        StickyDecoration decoration = StickyDecoration.Builder
                .init(position -> "步骤" + position, getContext())
                // 设置字体颜色
                .setGroupTextColor(getResources().getColor(R.color.meal_tv))
                // 设置大小
                .setGroupTextSize(getResources().getDimensionPixelSize(R.dimen.text_22_0))
                // 背景颜色
                .setGroupBackground(getResources().getColor(R.color.white))
                // 设置内容高度
                .setGroupHeight(getResources().getDimensionPixelOffset(R.dimen.size_60))
                // 设置内容 margin 边距
                .setTextSideMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_recipe_content_margin))
                // 点击事件
                .setOnClickListener((position, id) -> {
                })
                .build();
        stickyList.addItemDecoration(decoration);

    }

    /**
     * Fills the bottom bar, stores the recipe, rebuilds the list and asks for recommendations and
     * comments, whose callbacks rebuild the footer again.
     */
    private void setData(Recipe recipe) {
        // The like button is selected only when the recipe's zan flag is exactly "1".
        mLikeLayout.setSelected("1".equals(recipe.getIsZan()));

        UiHelper.setCustomText(mCollectNum, recipe.getFavoriteNumNew(), "收藏");
        UiHelper.setCustomText(mShareNum, recipe.getShareAmount(), "分享");
        UiHelper.setCustomText(mLikeNum, recipe.getZanNum(), "点赞");
        UiHelper.setCustomText(mCommentNum, recipe.getCommentNumNew(), "评论");

        // Stored before updateDataInfo, which returns early while mRecipe is null.
        mRecipe = recipe;
        //设置标题
        mSubTitle.setText(mRecipe.getTitle());
        //设置作者
        if (mRecipe.getAuthor() != null) {
            mTopAvatar.setImageUrl(mRecipe.getAuthor().getAvatar());
            mTopAvatar.setShowVip(mRecipe.getAuthor().isVip());
        }

        updateDataInfo();
        // The list is cleared and refilled from the cook steps; changeHeader and changeFooter then
        // rebind header and footer with the new recipe.
        mRecipeStepAdapter.clear();
        mRecipeStepAdapter.insertRange(recipe.getCookStepList(), false);
        mRecipeStepAdapter.changeHeader();
        mRecipeStepAdapter.changeFooter();

        // Recommendations are looked up by the recipe title; the result comes back through onGet.
        RecipeRecommendEditor editor = new RecipeRecommendEditor();
        editor.setRecipeName(mRecipe.getTitle());
        mRecipeRecommendPresenter.initialize(editor);
        mRecipeCommentsPresenter.initialize(mRecipeId);

        // With isClue set, mHandler later hides the host activity's placeholder and turns on
        // paging and sticky scrolling together.
        if (isClue) {
            mHandler.postDelayed(() -> mHandler.sendEmptyMessage(1), 500L);
        } else {
            mTopSl.setIsScroll(true);
        }

        // The recipe's click-tracking URLs are passed to ADXXXService as an array.
        if (!FieldUtils.isEmpty(mRecipe.getClickUrl())) {
            ADXXXService.addUrl(getContext(), mRecipe.getClickUrl().toArray(new String[mRecipe.getClickUrl().size()]));
        }
    }

    /**
     * Runs the delayed tasks posted by this fragment; handleMessage ignores msg.what, and the only
     * message sent is 1 from setData. It hides the host activity's placeholder image and loading
     * views and enables paging and sticky scrolling.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only acts while the fragment is still attached to an activity.
            if (getActivity() != null) {
                View imageView = getActivity().findViewById(R.id.recipe_detail_new_top_photo);
                View mLoadingView = getActivity().findViewById(R.id.recipe_detail_new_loading_view);
                NoCacheScrollViewPager pager = (NoCacheScrollViewPager) getActivity().findViewById(R.id.recipe_detail_new_page);
                if (imageView.getVisibility() == View.VISIBLE) {
                    imageView.setVisibility(View.GONE);
                }

                if (mLoadingView.getVisibility() == View.VISIBLE) {
                    mLoadingView.setVisibility(View.GONE);
                }
                pager.setScanScroll(true);
                mTopSl.setIsScroll(true);
            }
        }
    };

    @Override
    public void onMore(List list) {

    }

    /**
     * Assigned by RecipeAdapter when it creates the footer; null until the footer has first been
     * created.
     */
    private RecipeAdapter.FooterHolder mFooterHolder;
    /**
     * Assigned by RecipeAdapter when it creates the header; onCollect updates its favorite count
     * through it.
     */
    private RecipeAdapter.HeaderHolder mHeaderHolder;

    /**
     * The first load rebuilds the footer. After a comment is posted to a footer that shows comments,
     * isRefreshComment is set and only the comment list adapter is refilled, so the rest of the footer is not rebound.
     */
    @Override
    public void onGetCommentList(List<RecipeComments> comments, int count) {
        // Stored first so a footer rebuild, now or later, shows the newest list.
        mCommentList = comments;
        if (!isRefreshComment) {
            mRecipeStepAdapter.changeFooter();
        } else if (null != mNewRecipeCommentAdapter) {
            mNewRecipeCommentAdapter.clear();
            mNewRecipeCommentAdapter.insertRange(mCommentList, false);
        }


    }

    /**
     * Records the new favorite state from the finished operation, updates the counts and buttons
     * and tells other screens through RxBus.
     */
    @Override
    public void onCollect(Dish dish, int position) {
        mRecipe.setFavorite(mCollectEditor.operate() == CollectEditor.Operate.ADD);
        // The count is computed from the button's selected state before updateCollectionUI changes
        // it, so the helper sees the state from before the click.
        String collect = UiHelper.setAlfterClickText(mCollectNum, mRecipe.getFavoriteNumNew(), "收藏", mBtnCollect.isSelected());
        mRecipe.setFavoriteNumNew(collect);
        if (null != mHeaderHolder) {
            mHeaderHolder.updateCollectNum();
        }
        updateCollectionUI();
        // The popup offering to add the recipe to a menu appears only after an add.
        if (mCollectEditor.operate() == CollectEditor.Operate.ADD) {
            showCollectToast();
        }
        RxBusData busData = new RxBusData();
        busData.setId(mRecipeId);
        busData.setSelected(mRecipe.isFavorite());
        RxBus.get().post(TAG, busData);
    }

    /**
     * The first extra value is taken as the tag list; the footer is rebuilt to show both tags and
     * recipes.
     */
    @Override
    public void onGet(List t, Object... otherInfo) {
        recommendTags = (List<String>) otherInfo[0];
        mRecommendRecipeList = t;
        mRecipeStepAdapter.changeFooter();
    }

    /**
     * Only stored; the header shows it when it next binds.
     */
    @Override
    public void onGetRecipeNutritionData(RecipeNutritionData t) {
        mNutritionData = t;
    }

    /**
     * Shows a popup at the bottom left that opens the collection dialog when tapped and closes
     * itself after 3 seconds.
     */
    private void showCollectToast() {
        final PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.recipe_detail_collect_toast, null);
        view.findViewById(R.id.collect_toast_ll).setOnClickListener(v -> {
            new RecipeCollectionDialog2(getContext(), mRecipe.getId(), mRecipe.isRecipe(), true).show();

            onTrackEvent("点击加入菜单");
            window.dismiss();
        });
        window.setContentView(view);
        window.setBackgroundDrawable(null);
        // Neither outside touches nor focus are taken, so the page stays usable while the popup
        // shows.
        window.setOutsideTouchable(false);
        window.setFocusable(false);
        window.showAtLocation(mContentLayout, Gravity.BOTTOM | Gravity.LEFT, getResources().getDimensionPixelOffset(R.dimen.size_20)
                , getResources().getDimensionPixelOffset(R.dimen.size_80));
        // The timer result arrives on the main thread; dismiss is wrapped because the tap may
        // already have closed the window or the activity may be gone.
        Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (window != null) {
                try {
                    window.dismiss();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * The count is computed from the like button's state before it is flipped, then the button and
     * the recipe's zan flag are flipped to match.
     */
    @Override
    public void onPostCommentFinish(int likeType, Response response) {
        String result = UiHelper.setAlfterClickText(mLikeNum, mRecipe.getZanNum(), "点赞", mLikeLayout.isSelected());
        mRecipe.setZanNum(result);
        mLikeLayout.setSelected(!mLikeLayout.isSelected());
        mRecipe.setIsZan(mLikeLayout.isSelected() ? "1" : "0");
    }

    /**
     * Header, one row per cook step, then footer. A step's list index is its adapter position
     * minus 1 because of the header, which the step rows use when they open the step browser or
     * change a row.
     */
    public class RecipeAdapter extends HeaderAdapter<RecipeCookStep> {

        RecipeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateHeaderHolder(ViewGroup group, LayoutInflater inflater) {
            // The holder is stored in the fragment so callbacks can update the header without a
            // full rebind.
            mHeaderHolder = new HeaderHolder(createView(R.layout.header_recipe_new_detail, group));
            return mHeaderHolder;
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateFooterHolder(ViewGroup group, LayoutInflater inflater) {
            // Stored in the fragment so comment, scroll, RxBus and teardown calls can reach the
            // footer.
            mFooterHolder = new FooterHolder(createView(R.layout.footer_recipe_new, group));
            return mFooterHolder;
        }

        @Override
        public ViewHolderPlus<RecipeCookStep> onCreateItemViewHolder(ViewGroup group, int type, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.li_recipe_new_step, group), getList());
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        /**
         * Title of the step at the given list index.
         */
        String getTitle(int position) {
            return getList().get(position).getTitle();
        }

        /**
         * The three methods below pass calls to the footer holder and do nothing before it exists.
         */
        public void onRecyclerViewScroll() {
            if (null != mFooterHolder) {
                mFooterHolder.onRecyclerViewScroll();
            }
        }

        public void onDestory() {
            if (null != mFooterHolder) {
                mFooterHolder.onDestory();
            }
        }

        public void setBusData(RxBusData busData) {
            if (null != mFooterHolder) {
                mFooterHolder.setBusData(busData);
            }
        }

        /**
         * One cook step: text, optional tip button, main image with an optional thumbnail strip,
         * and a timer badge.
         */
        class ItemHolder extends ViewHolderPlus<RecipeCookStep> {
            @BindView(R.id.li_recipe_step_image)
            WebImageView mImageStep;
            @BindView(R.id.li_recipe_step_tips)
            TextView mBtnStepTips;
            @BindView(R.id.li_recipe_step_image_list)
            RecyclerView mRecyclerImage;
            @BindView(R.id.li_recipe_step_detail)
            TextView mTextStepDetail;
            @BindView(R.id.li_recipe_step_duration_time)
            TextView mTextStepDurationTime;
            @BindView(R.id.li_recipe_step_duration_unit)
            TextView mTextStepDurationUnit;
            @BindView(R.id.li_recipe_step_image_layout)
            View mLayoutImageStep;
            @BindView(R.id.li_recipe_step_duration_layout)
            RelativeLayout mLayoutStepDuration;
            @BindView(R.id.recipe_step_fl)
            FrameLayout mStepFl;

            @BindView(R.id.recipe_step_num)
            TextView mStep;
            @BindView(R.id.recipe_step_end)
            TextView mStepEnd;

            @BindView(R.id.recipe_noimg_step_num)
            TextView mNoImgStep;

            @BindView(R.id.recipe_step_img_fl)
            FrameLayout mStepImgFl;

            /**
             * Thumbnail strip adapter; a tap there sets the step's selected image and rebinds this
             * row.
             */
            ImageAdapter mImageAdapter;
            private List<RecipeCookStep> steps;

            /**
             * Opens the step browser with the whole recipe and this step's list index (adapter
             * position minus the header).
             */
            ItemHolder(View v, List<RecipeCookStep> steps) {
                super(v);
                ButterKnife.bind(this, v);
                this.steps = steps;
                mRecyclerImage.setAdapter(mImageAdapter = new ImageAdapter(getContext()));
                mRecyclerImage.addItemDecoration(new LinearItemDecoration(getContext().getResources().
                        getDimensionPixelOffset(R.dimen.size_12), LinearItemDecoration.Orientation.Horizontal));
                mRecyclerImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerImage.setHasFixedSize(true);

                v.setOnClickListener(v12 -> {
                    getFragment().startActivity(new Intent(getContext(), RecipeStepBrowseActivity.class)
                            .putExtra("_data", getFragment().mRecipe)
                            .putExtra("position", getPosition() - 1));
                    getFragment().onEvent("step_click");
                });
            }

            @Override
            public void onBinding(int pos, RecipeCookStep itemData) {
                // Nothing is bound until the recipe is loaded or for a null step.
                if (null == getFragment().mRecipe || null == itemData) {
                    return;
                }

                //内容
                mTextStepDetail.setText(itemData.getContent());
                mTextStepDetail.setVisibility(TextUtils.isEmpty(itemData.getContent()) ? View.GONE : View.VISIBLE);
                // Step text uses the size level chosen in the app's config, in pixels.
                mTextStepDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        (float) ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                // The tip button shows only when the step has a tip with a title.
                if (null != itemData.getTips() && !TextUtils.isEmpty(itemData.getTips().getTitle())) {
                    mBtnStepTips.setVisibility(View.VISIBLE);
                    mBtnStepTips.setText(itemData.getTips().getTitle());
                } else {
                    mBtnStepTips.setVisibility(View.GONE);
                }


                //图片
                if (!FieldFormatUtils.isEmpty(itemData.getImageList())) {
                    // With images the title is shown in mStep; a step whose id is empty also gets
                    // its title copied into mStepEnd.
                    mStepImgFl.setVisibility(View.VISIBLE);
                    mStep.setText(itemData.getTitle());
                    mStep.getPaint().setFakeBoldText(true);
                    mStepFl.setVisibility(View.GONE);
                    mStepEnd.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(itemData.getId())) {
                        mStepImgFl.setVisibility(View.VISIBLE);
                        mStepFl.setVisibility(View.GONE);
                        mStepEnd.setVisibility(View.GONE);
                        mStepEnd.setText(itemData.getTitle());
                        mStepEnd.getPaint().setFakeBoldText(true);
                    }
                    mLayoutImageStep.setVisibility(View.VISIBLE);
                    List<Image> images = itemData.getImageList();
                    // Shows the image the user last picked in the strip; the bind stops here if
                    // that entry is null.
                    Image image = images.get(itemData.getImageSelectedPosition());
                    if (null == image) {
                        return;
                    }
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mImageStep.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                , ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Several images: the strip is shown and filled, scrolled to the picked image,
                    // and the main image gets a fixed size_300 height.
                    if (images.size() > 1) {
                        mRecyclerImage.setVisibility(View.VISIBLE);
                        mImageAdapter.clear();
                        mImageAdapter.insertRange(images, false);
                        mImageStep.setLayoutParams(layoutParams);
                        mRecyclerImage.smoothScrollToPosition(itemData.getImageSelectedPosition());
                        layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_300);
                        mImageStep.setImageUrl(image.getBigUrl(), DeviceHelper.getScreenWidth(), layoutParams.height);
                    } else {
                        // One image: no strip, and the height follows the image's own width and
                        // height.
                        mRecyclerImage.setVisibility(View.GONE);
                        layoutParams.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight());
                        mImageStep.setImageUrl(image.getBigUrl(), DeviceHelper.getScreenWidth(), layoutParams.height);
                    }
                } else {
                    // Without images the title goes to mNoImgStep; a step with an empty id hides
                    // its title frame as well.
                    mStepImgFl.setVisibility(View.VISIBLE);
                    mStepFl.setVisibility(View.GONE);
                    mStepEnd.setVisibility(View.GONE);
                    mNoImgStep.setText(itemData.getTitle());
                    if (TextUtils.isEmpty(itemData.getId())) {
                        mStepImgFl.setVisibility(View.GONE);
                        mStepFl.setVisibility(View.GONE);
                        mStepEnd.setVisibility(View.GONE);
                    }
                    mLayoutImageStep.setVisibility(View.GONE);
                }

                //计时器
                if (itemData.getDuration() > 0 && !FieldFormatUtils.isEmpty(itemData.getImageList())) {
                    mLayoutStepDuration.setVisibility(View.VISIBLE);
                    if (itemData.getDuration() > 60) {
                        int time = itemData.getDuration() / 60;
                        mTextStepDurationTime.setText(String.valueOf(time));
                        mTextStepDurationUnit.setText("MINS");
                    } else {
                        mTextStepDurationTime.setText(String.valueOf(itemData.getDuration()));
                        mTextStepDurationUnit.setText("SECS");
                    }
                } else {
                    mLayoutStepDuration.setVisibility(View.GONE);
                }
            }

            @OnClick({R.id.li_recipe_step_duration_layout, R.id.li_recipe_step_tips})
            void onClick(View view) {
                switch (view.getId()) {
                    case R.id.li_recipe_step_duration_layout:
                        // Starts the bottom timer with this step's duration in the same unit the
                        // badge uses.
                        getFragment().mProgressTimer.start(getItemObject().getDuration());
                        break;
                    case R.id.li_recipe_step_tips:
                        // Opens the tips dialog on this step's tip among all the recipe's step
                        // tips, with the cover and author for the dialog header.
                        new RecipeNewTipsDialog(getContext(), getFragment().mRecipe.getCookStepTipsList(),
                                getItemObject().getTips().getIndex(), getFragment().mRecipe.getCoverImage().getBigUrl()
                                , getFragment().mRecipe.getAuthor())
                                .show();
                        break;
                }
            }

            /**
             * Thumbnails of one step; each holder reaches its step through getItemHolder.
             */
            class ImageAdapter extends AdapterPlus<Image> {

                ImageAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<Image> onCreateViewHolder(ViewGroup view, int type, LayoutInflater inflater) {
                    return new ImageHolder(
                            createView(R.layout.li_recipe_new_step_image, view));
                }

                class ImageHolder extends ViewHolderPlus<Image> {
                    @BindView(R.id.li_recipe_step_image)
                    WebImageView mImage;
                    @BindView(R.id.li_recipe_step_image_selected)
                    View mLayoutSelected;

                    ImageHolder(View v) {
                        super(v);
                        ButterKnife.bind(this, v);
                        // Records the tapped thumbnail as the step's selection, redraws the
                        // strip's markers, then asks the outer adapter to change the step row at
                        // its list index so the main image follows.
                        mImage.setOnClickListener(v12 -> {
                            getImageAdapter().getItemHolder()
                                    .getItemObject().setImageSelectedPosition(getPosition());
                            getImageAdapter().notifyDataSetChanged();
                            RecipeAdapter.this.change(getImageAdapter().getItemHolder().getPosition() - 1);
                            getFragment().onEvent("finish_changed");
                        });
                    }

                    @Override
                    public void onBinding(int p, Image itemData) {
                        if (null != itemData) {
                            mImage.setImageUrl(itemData.getBigUrl());
                        }
                        // Only the thumbnail matching the step's selected position shows the
                        // selection overlay.
                        mLayoutSelected.setVisibility(getItemHolder().getItemObject().
                                getImageSelectedPosition() == p ? View.VISIBLE : View.GONE);
                    }

                    private ImageAdapter getImageAdapter() {
                        return ImageAdapter.this;
                    }
                }

                final ItemHolder getItemHolder() {
                    return ItemHolder.this;
                }
            }


        }

        /**
         * Header row: title and counts, related goods link, nutrition chart and tags, recipe
         * attributes, description, basket buttons, quick steps and ingredient lists.
         */
        class HeaderHolder extends ViewHolderPlus<RecipeCookStep> {
            @BindView(R.id.recipe_detail_title)
            TextView mTextTitle;
            @BindView(R.id.recipe_detail_collect_text)
            TextView mTextCollect;
            @BindView(R.id.recipe_detail_view_text)
            TextView mTextViewed;
            @BindView(R.id.recipe_detail_from_text)
            TextView mFromTv;

            @BindView(R.id.ll_related_goods)
            LinearLayout mLlRelatedGoods;
            @BindView(R.id.related_goods_icon)
            WebImageView mRelatedGoodsIcon;
            @BindView(R.id.related_goods_desc)
            TextView mRelatedGoodsDesc;

            @BindView(R.id.recipe_detail_top_nutrition_all)
            LinearLayout mNutritionAll;
            @BindView(R.id.recipe_detail_top_nutrition_view)
            RecipeNutritionView mNutritionView;
            @BindView(R.id.recipe_detail_top_nutrition_desc)
            TextView mNutritionDesc;
            @BindView(R.id.recipe_detail_top_nutrition_ll)
            LinearLayout mNutritionLl;
            @BindView(R.id.recipe_detail_top_proportion_all)
            LinearLayout mProportionAll;
            @BindView(R.id.recipe_detail_top_proportion_view1)
            RecipeProportionView mProportionView1;
            @BindView(R.id.recipe_detail_top_proportion_view2)
            RecipeProportionView mProportionView2;
            @BindView(R.id.recipe_detail_top_proportion_tv1)
            TextView mProportionViewTv1;
            @BindView(R.id.recipe_detail_top_proportion_tv2)
            TextView mProportionViewTv2;
            @BindView(R.id.recipe_detail_top_proportion_name1)
            TextView mProportionViewName1;
            @BindView(R.id.recipe_detail_top_proportion_name2)
            TextView mProportionViewName2;
            @BindView(R.id.recipe_detail_top_label)
            FlexboxLayout mLabel;

            @BindView(R.id.header_recipe_craft_layout)
            View mLayoutCraft;
            @BindView(R.id.header_recipe_craft_text)
            TextView mTextCraft;
            @BindView(R.id.header_recipe_time_layout)
            View mLayoutTime;
            @BindView(R.id.header_recipe_time_text)
            TextView mTextTime;
            @BindView(R.id.header_recipe_calorie_layout)
            View mLayoutCalorie;
            @BindView(R.id.header_recipe_calorie_text)
            TextView mTextCalorie;
            @BindView(R.id.header_recipe_taste_layout)
            View mLayoutTaste;
            @BindView(R.id.header_recipe_taste_text)
            TextView mTextTaste;
            @BindView(R.id.header_recipe_material_person_amount)
            TextView mTextPersonAmount;
            @BindView(R.id.header_recipe_standard_detail_all_ll)
            LinearLayout mDescAllLl;
            @BindView(R.id.header_recipe_standard_detail)
            TextView mTextRecipeDetail;

            @BindView(R.id.header_recipe_material_basket)
            View mLayoutBasket;
            @BindView(R.id.header_recipe_material_basket_robot)
            ImageView mImageBasketRobot;
            @BindView(R.id.header_recipe_material_basket_add)
            View mLayoutBasketAdd;
            @BindView(R.id.header_recipe_material_basket_add_text)
            TextView mTextBasketAdd;

            @BindView(R.id.header_recipe_material_main_layout)
            LinearLayout mLayoutMaterialMain;
            @BindView(R.id.header_recipe_material_main_title)
            TextView mMainTitle;
            @BindView(R.id.header_recipe_material_main_list)
            RecyclerView mRecyclerMaterialMain;
            @BindView(R.id.header_recipe_material_assist_layout)
            LinearLayout mLayoutMaterialAssist;
            @BindView(R.id.header_recipe_material_assist_title)
            TextView mAssistTitle;
            @BindView(R.id.header_recipe_material_assist_list)
            RecyclerView mRecyclerMaterialAssist;
            @BindView(R.id.header_recipe_material_season_layout)
            LinearLayout mLayoutMaterialSeason;
            @BindView(R.id.header_recipe_material_season_list)
            RecyclerView mRecyclerMaterialSeason;
            @BindView(R.id.header_recipe_material_ll)
            LinearLayout mMaterialLl;
            @BindView(R.id.header_recipe_material_assist_all)
            LinearLayout mAssistAll;

            @BindView(R.id.header_recipe_quick_step_layout)
            View mLayoutQuickStep;
            @BindView(R.id.header_recipe_quick_step)
            RecyclerView mRecyclerQuickStep;
            TipsAdapter mQuickCookTipsAdapter;
            MaterialAdapter mMaterialMainAdapter;
            MaterialAdapter mMaterialAssistAdapter;
            MaterialAdapter mMaterialSeasonAdapter;
            /**
             * Counts from the last bind; they decide whether the expand button shows and which
             * lists it fills.
             */
            private int mMaterialSize;
            private int mAssistSize;

            /**
             * Set when the user expands the lists; with isMaterialAll set, a rebind shows every
             * main ingredient.
             */
            private boolean isAssistAll = false;
            private boolean isMaterialAll = false;
            /**
             * Main ingredients currently shown: only the first while collapsed, all once expanded.
             */
            private List<RecipeMaterial> mMaterialList;

            /**
             * Three ingredient lists share one adapter class; only the main list is clickable, so
             * only main ingredients open a detail page.
             */
            HeaderHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
                mRecyclerQuickStep.setAdapter(mQuickCookTipsAdapter = new TipsAdapter(getContext()));
                mRecyclerQuickStep.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
                mRecyclerQuickStep.setLayoutManager(new LinearLayoutManager(getContext()));

                mRecyclerMaterialMain.setAdapter(mMaterialMainAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialMain.setLayoutManager(new LinearLayoutManager(getContext()));
                mMaterialMainAdapter.setClickable(true);

                mRecyclerMaterialAssist.setAdapter(mMaterialAssistAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialAssist.setLayoutManager(new LinearLayoutManager(getContext()));

                mRecyclerMaterialSeason.setAdapter(mMaterialSeasonAdapter = new MaterialAdapter(getContext()));
                mRecyclerMaterialSeason.setLayoutManager(new LinearLayoutManager(getContext()));
            }

            @Override
            public void onBinding(int pos, RecipeCookStep itemData) {
                // Every field here comes from the fragment's recipe, so nothing is bound before it
                // loads.
                if (null == getFragment().mRecipe) {
                    return;
                }

                mTextTitle.setText(getFragment().mRecipe.getTitle());
                mTextCollect.setText("收藏\t" + getFragment().mRecipe.getFavoriteNumNew());
                mTextViewed.setText("浏览\t" + getFragment().mRecipe.getViewAmount());
                // The related goods link shows only when it has text. Tapping it collapses the
                // sticky layout, scrolls the list to the position given by getRealItemCount, and
                // 800 ms later asks the footer to play its goods video.
                if (null != getFragment().mRecipe.getRelatedGoods() && !TextUtils.isEmpty(getFragment().mRecipe.getRelatedGoods().getText())) {
                    mLlRelatedGoods.setVisibility(View.VISIBLE);
                    mRelatedGoodsIcon.setImageUrl(getFragment().mRecipe.getRelatedGoods().getIcon());
                    mRelatedGoodsDesc.setText(getFragment().mRecipe.getRelatedGoods().getText());
                    mLlRelatedGoods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mTopSl.scrollTo(0, mTopSl.getHeaderHeight());
                            mRecycler.scrollToPosition(mRecipeStepAdapter.getRealItemCount());
                            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
                            int offset = 0;
                            if (getFragment().mRecipe.getRelatedGoods().getGoods() != null && getFragment().mRecipe.getRelatedGoods().getGoods().getVideo() != null) {
                                Video video = getFragment().mRecipe.getRelatedGoods().getGoods().getVideo();

                                // A portrait video (height over width above 1) is scrolled in with
                                // an offset of a quarter screen height upward.
                                if (video.getIntHeight() * 1.0 / video.getIntWidth() > 1) {
                                    offset = -DeviceHelper.getScreenHeight() / 4;
                                }
                            }
                            layoutManager.scrollToPositionWithOffset(mRecipeStepAdapter.getRealItemCount(), offset);
                            mLlRelatedGoods.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mFooterHolder != null) {
                                        mFooterHolder.playVideo();
                                    }
                                }
                            }, 800);
                        }
                    });
                } else {
                    mLlRelatedGoods.setVisibility(View.GONE);
                }

                if (null != mNutritionData) {
                    mNutritionAll.setVisibility(View.VISIBLE);
                    mNutritionDesc.setText(mNutritionData.getFits());
                    if (!FieldFormatUtils.isEmpty(mNutritionData.getLabel())) {
                        mLabel.setVisibility(View.VISIBLE);
                        // Label chips are rebuilt on each bind; each opens a search for its own
                        // text.
                        mLabel.removeAllViews();
                        for (int i = 0; i < mNutritionData.getLabel().size(); i++) {
                            View header = View.inflate(getContext(), R.layout.recipe_detail_header_label, null);
                            TextView labelItem = (TextView) header.findViewById(R.id.recipe_detail_label_item);
                            String text = mNutritionData.getLabel().get(i);
                            labelItem.setText(text);
                            labelItem.setTag(i);
                            labelItem.setOnClickListener(v -> {
                                getFragment().onTrackEvent("菜谱详情页", "营养标签", text);
                                RecipeHelper.jumpRecipeSearchNewResultActivity(
                                        getContext(), text, "", "fromSearch", "1");
                            });
                            mLabel.addView(header);
                        }
                    } else {
                        mLabel.setVisibility(View.GONE);
                    }
                    // The radar chart is drawn only with exactly six entries. Each value is capped
                    // at 100 and an empty one becomes 0: "130" gives 100, "45.5" gives 45.5.
                    if (FieldFormatUtils.isEmpty(mNutritionData.getChart()) ||
                            mNutritionData.getChart().size() != 6) {
                        mNutritionView.setVisibility(View.GONE);
                    } else {
                        mNutritionView.setVisibility(View.VISIBLE);
                        List<RecipeNutritionView.Data> nutritionList = new ArrayList<>();
                        for (int i = 0; i < mNutritionData.getChart().size(); i++) {
                            nutritionList.add(new RecipeNutritionView.Data(mNutritionData.getChart().get(i).getDesc()
                                    , !TextUtils.isEmpty(mNutritionData.getChart().get(i).getValueNRV())
                                    && Float.valueOf(mNutritionData.getChart().get(i).getValueNRV()) > 100
                                    ? 100
                                    : !TextUtils.isEmpty(mNutritionData.getChart().get(i).getValueNRV())
                                    ? Float.valueOf(mNutritionData.getChart().get(i).getValueNRV()) : 0));
                        }
                        mNutritionView.setMax(100);//6个节点才能加在100
                        mNutritionView.setDatas(nutritionList);
                    }

                    // The two proportion bars need at least two special entries; each bar's scale
                    // is the value over 100, so "25" gives 0.25, and a null value gives 0.
                    if (FieldFormatUtils.isEmpty(mNutritionData.getSpecial()) || mNutritionData.getSpecial().size() < 2) {
                        mProportionAll.setVisibility(View.GONE);
                    } else {
                        mProportionAll.setVisibility(View.VISIBLE);
                        mProportionView1.setColor(0xFFF85269);
                        mProportionView1.setScale(mNutritionData.getSpecial().get(0).getValueNRV() == null ? 0 :
                                Float.valueOf(mNutritionData.getSpecial().get(0).getValueNRV()) / 100);
                        mProportionView2.setColor(0xFF4691E7);
                        mProportionView2.setScale(mNutritionData.getSpecial().get(1).getValueNRV() == null ? 0 :
                                Float.valueOf(mNutritionData.getSpecial().get(1).getValueNRV()) / 100);
                        mProportionViewTv1.setText(mNutritionData.getSpecial().get(0).getValue());
                        mProportionViewName1.setText(mNutritionData.getSpecial().get(0).getDesc());

                        mProportionViewTv2.setText(mNutritionData.getSpecial().get(1).getValue());
                        mProportionViewName2.setText(mNutritionData.getSpecial().get(1).getDesc());
                        mProportionViewTv1.getPaint().setFakeBoldText(true);
                        mProportionViewTv2.getPaint().setFakeBoldText(true);
                    }
                    mNutritionLl.setOnClickListener(v -> {
                        getFragment().onTrackEvent("菜谱详情页营养标签");
                        getFragment().onEvent("recipe_detail_nutrition", "click", "click");
                        RecipeHelper.jumpRecipeNutritionDetailActivity(getContext(), getFragment().mRecipeId);
                    });
                    // The entry row to the nutrition page hides when the chart list is empty, or
                    // when the chart is not six long and fewer than two special entries exist;
                    // otherwise it shows.
                    if (FieldFormatUtils.isEmpty(mNutritionData.getChart())
                            || (mNutritionData.getChart().size() != 6 && (FieldFormatUtils.isEmpty(mNutritionData.getSpecial())
                            || mNutritionData.getSpecial().size() < 2))) {
                        mNutritionLl.setVisibility(View.GONE);
                    } else {
                        mNutritionLl.setVisibility(View.VISIBLE);
                    }

                } else {
                    mNutritionAll.setVisibility(View.GONE);
                }

                // Keeps the bottom collect button in step with the recipe on every header bind.
                mBtnCollect.setSelected(getFragment().mRecipe.isFavorite());
                // Loads the cover into the top image at the player's size; before any video sizing
                // it falls back to screen width and a size_640 height.
                if (null != mRecipe.getCoverImage()) {
                    ImageLoader.display(getContext(), getFragment().mRecipe.getCoverImage().getBigUrl(), mTopIv
                            , new ImageLoader.Options().scale(ImageLoader.Options.Scale.Thump)
                                    .loading(R.drawable.image_loading_error).error(R.drawable.image_loading_error)
                                    .size(mVideoWidth == 0 ? DeviceHelper.getScreenWidth() : mVideoWidth
                                            , mWholeHeight == 0 ? getResources().getDimensionPixelOffset(R.dimen.size_640) : mWholeHeight));
                }
                if (!TextUtils.isEmpty(getFragment().mRecipe.getCraft())) {
                    mLayoutCraft.setVisibility(View.VISIBLE);
                    mTextCraft.setText(getFragment().mRecipe.getCraft());
                } else {
                    mLayoutCraft.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(getFragment().mRecipe.getMakeCookTime())) {
                    mLayoutTime.setVisibility(View.VISIBLE);
                    mTextTime.setText(getFragment().mRecipe.getMakeCookTime());
                } else {
                    mLayoutTime.setVisibility(View.GONE);
                }

                // A rate of 0 hides this attribute; any other value is shown with a suffix.
                if (getFragment().mRecipe.getRate() != 0) {
                    mLayoutCalorie.setVisibility(View.VISIBLE);
                    mTextCalorie.setText(getFragment().mRecipe.getRate() + "星");
                } else {
                    mLayoutCalorie.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(getFragment().mRecipe.getTaste())) {
                    mLayoutTaste.setVisibility(View.VISIBLE);
                    mTextTaste.setText(getFragment().mRecipe.getTaste());
                } else {
                    mLayoutTaste.setVisibility(View.GONE);
                }
                mTextPersonAmount.setText(getFragment().mRecipe.getMakePeopleAmount());

                if (!TextUtils.isEmpty(getFragment().mRecipe.getStore())) {
                    mTextRecipeDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (float) ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    mTextRecipeDetail.setVisibility(View.VISIBLE);
                    mTextRecipeDetail.setText(getFragment().mRecipe.getStore());
                    // Posted because the text layout only exists after measuring; the "show all"
                    // row appears only if the last visible line is ellipsized.
                    mTextRecipeDetail.post(() -> {
                        if (mTextRecipeDetail.getLayout().getEllipsisCount(
                                mTextRecipeDetail.getLineCount() - 1) > 0) {
                            mDescAllLl.setVisibility(View.VISIBLE);
                        } else {
                            mDescAllLl.setVisibility(View.GONE);
                        }
                    });
                } else {
                    mTextRecipeDetail.setVisibility(View.GONE);
                    mDescAllLl.setVisibility(View.GONE);
                }

                // Basket buttons follow the recipe's basket flag, which updateDataInfo refreshes
                // on resume.
                mImageBasketRobot.setVisibility(getFragment().mRecipe.isAddBasket() ? View.VISIBLE : View.GONE);
                mLayoutBasket.setSelected(getFragment().mRecipe.isAddBasket());
                mLayoutBasketAdd.setSelected(getFragment().mRecipe.isAddBasket());
                mTextBasketAdd.setText(getFragment().mRecipe.isAddBasket()
                        ? R.string.recipe_material_basket_unadd : R.string.recipe_material_basket_add2);
                //来自
                if (getFragment().mRecipe.getAuthor() != null) {
                    User user = getFragment().mRecipe.getAuthor();
                    String formatName = "by\t" + user.getNickname();
                    mFromTv.setText(formatName);
                }

                if (!FieldFormatUtils.isEmpty(getFragment().mRecipe.getQuickCookStepList())) {
                    mLayoutQuickStep.setVisibility(View.VISIBLE);
                    mQuickCookTipsAdapter.clear();
                    mQuickCookTipsAdapter.insertRange(getFragment().mRecipe.getQuickCookStepList(), false);
                } else {
                    mLayoutQuickStep.setVisibility(View.GONE);
                }

                // Skipped once the lists were expanded, so a later rebind doesn't collapse them.
                // Example: 4 main and 0 side ingredients show 1 item with the expand button; a tap
                // shows all 4 and keeps the side list hidden.
                if (!isDevelop) {
                    UiHelper.bold(mMainTitle);
                    UiHelper.bold(mAssistTitle);
                    if (!FieldFormatUtils.isEmpty(getFragment().mRecipe.getMaterialList())) {
                        if (getFragment().mRecipe.getMaterialList().size() > 1 && !isMaterialAll) {
                            mMaterialList = new ArrayList<>();
                            mMaterialList.add(getFragment().mRecipe.getMaterialList().get(0));
                        } else {
                            mMaterialList = getFragment().mRecipe.getMaterialList();
                        }
                        mMaterialSize = getFragment().mRecipe.getMaterialList().size();
                        mLayoutMaterialMain.setVisibility(View.VISIBLE);
                        mMaterialMainAdapter.clear();
                        mMaterialMainAdapter.insertRange(mMaterialList, false);
                    } else {
                        mLayoutMaterialMain.setVisibility(View.GONE);
                        mMaterialSize = 0;
                    }
                    if (!FieldFormatUtils.isEmpty(getFragment().mRecipe.getSubMaterialList())) {
                        mAssistSize = getFragment().mRecipe.getSubMaterialList().size();
                    } else {
                        mAssistSize = 0;
                    }

                    // The expand button appears when there is more than one main ingredient or any
                    // side ingredient; otherwise the full layout shows at once.
                    if (mMaterialSize > 1 || mAssistSize > 0) {
                        mMaterialLl.setVisibility(View.GONE);
                        mAssistAll.setVisibility(View.VISIBLE);
                        mAssistAll.setOnClickListener(v -> {
                            getFragment().onEvent("recipe_detail", "play", "zhuliaofuliaodianjigengduo");
                            // Setting the fragment's isDevelop stops later binds from touching the
                            // main and side lists.
                            getFragment().isDevelop = true;
                            mMaterialLl.setVisibility(View.VISIBLE);
                            isAssistAll = true;
                            isMaterialAll = true;
                            mAssistAll.setVisibility(View.GONE);

                            if (mAssistSize > 0) {
                                mLayoutMaterialAssist.setVisibility(View.VISIBLE);
                            } else {
                                mLayoutMaterialAssist.setVisibility(View.GONE);
                            }
                            if (mMaterialSize > 0) {
                                mMaterialMainAdapter.clear();
                                mMaterialMainAdapter.insertRange(getFragment().mRecipe.getMaterialList(), false);
                            }
                            if (mAssistSize > 0) {
                                mMaterialAssistAdapter.clear();
                                mMaterialAssistAdapter.insertRange(getFragment().mRecipe.getSubMaterialList(), false);
                            }
                        });
                    } else {
                        mMaterialLl.setVisibility(View.VISIBLE);
                        mAssistAll.setVisibility(View.GONE);
                    }

                }
                // Seasonings are not part of the collapse and are rebound every time.
                if (!FieldFormatUtils.isEmpty(getFragment().mRecipe.getSeasonMaterialList())) {
                    mLayoutMaterialSeason.setVisibility(View.VISIBLE);
                    mMaterialSeasonAdapter.clear();
                    mMaterialSeasonAdapter.insertRange(getFragment().mRecipe.getSeasonMaterialList(), false);
                } else {
                    mLayoutMaterialSeason.setVisibility(View.GONE);
                }

            }

            /**
             * Called after a collect finishes so the header count matches the bottom bar.
             */
            public void updateCollectNum() {
                mTextCollect.setText("收藏\t" + getFragment().mRecipe.getFavoriteNumNew());
            }

            @OnClick({R.id.header_recipe_material_basket, R.id.header_recipe_material_basket_add,
                    R.id.header_recipe_material_changed, R.id.header_recipe_standard_detail_all_ll})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.header_recipe_material_basket:
                        getFragment().onTrackEvent("菜谱详情页", "菜篮", "菜篮");
                        // Opens the shopping list screen by class name through NewVersionProxy.
                        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.ShoppingListActivity");
                        getFragment().onEvent("basket");
                        getFragment().onEvent("recipe_detail", "play", "cailandianji");
                        break;
                    case R.id.header_recipe_material_basket_add:
                        getFragment().onTrackEvent("菜谱详情页", "买菜清单", "买菜清单");
                        // Adds the recipe to the basket; the buttons update when updateDataInfo
                        // next runs.
                        getFragment().mOldRecipeHelper.addBasket(getFragment().mRecipe);
                        getFragment().onEvent("buy_list");
                        getFragment().onEvent("recipe_detail", "play", "jiarumaicaiqingdan");
                        break;
                    case R.id.header_recipe_material_changed:
                        getFragment().onTrackEvent("菜谱详情页", "用量转换", "用量转换");
                        new RecipeMaterialChangedDialog(getContext()).show();
                        getFragment().onEvent("change_usage");
                        getFragment().onEvent("recipe_detail", "play", "yongliangzhuanhuandianji");
                        break;
                    case R.id.header_recipe_standard_detail_all_ll:
                        // Toggles between a 1000-line and a 3-line limit and hides the "show all"
                        // row after the first tap.
                        mTextRecipeDetail.setSelected(!mTextRecipeDetail.isSelected());
                        mTextRecipeDetail.setMaxLines(mTextRecipeDetail.isSelected() ? 1000 : 3);
                        mDescAllLl.setVisibility(View.GONE);
                        getFragment().onEvent("store_click");
                        break;
                }
            }

            /**
             * Quick cooking steps, shown as plain text at the configured size.
             */
            class TipsAdapter extends AdapterPlus<String> {

                TipsAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<String> onCreateViewHolder(ViewGroup view, int type, LayoutInflater inflater) {
                    return new ItemHolder(
                            createView(R.layout.li_recipe_header_step, view));
                }

                class ItemHolder extends ViewHolderPlus<String> {
                    @BindView(android.R.id.text1)
                    TextView mText;

                    ItemHolder(View v) {
                        super(v);
                        ButterKnife.bind(this, v);
                    }

                    @Override
                    public void onBinding(int p, String itemData) {
                        mText.setText(itemData);
                        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                    }
                }
            }

            /**
             * Ingredient rows; clickable is set only for the main list.
             */
            class MaterialAdapter extends AdapterPlus<RecipeMaterial> {

                MaterialAdapter(Context context) {
                    super(context);
                }

                private boolean clickable;

                @Override
                public ViewHolderPlus<RecipeMaterial> onCreateViewHolder(ViewGroup view, int type, LayoutInflater inflater) {
                    return new MaterialHolder(
                            createView(R.layout.li_recipe_new_material, view));
                }

                public void setClickable(boolean clickable) {
                    this.clickable = clickable;
                }

                class MaterialHolder extends ViewHolderPlus<RecipeMaterial> {
                    @BindView(R.id.li_recipe_material_title)
                    TextView mTextTitle;
                    @BindView(R.id.li_recipe_material_amount)
                    TextView mTextAmount;
                    @BindView(R.id.li_recipe_material_line)
                    View mLine;

                    MaterialHolder(View v) {
                        super(v);
                        ButterKnife.bind(this, v);
                    }

                    @Override
                    public void onBinding(int p, RecipeMaterial itemData) {
                        if (itemData == null) {
                            return;
                        }
                        mTextTitle.setText(itemData.getTitle());
                        mTextAmount.setText(itemData.getAmount());
                    }

                    @OnClick(R.id.li_recipe_material_root)
                    public void onClick() {
                        // Rows of non-clickable lists ignore taps; a clickable row without an id
                        // logs the events but opens nothing.
                        if (!clickable) return;
                        if (!TextUtils.isEmpty(getItemObject().getId())) {
                            OldRecipeHelper.jumpMaterialDetail(getContext(), getItemObject().getId(), getItemObject().getTitle());
                        }
                        getFragment().onEvent("material_click");
                        getFragment().onEvent("recipe_detail", "play", "shicaidianji");
                    }
                }
            }
        }

        /**
         * Footer row: goods with optional video, author with follow, comment input and list, tips,
         * a mini program image, shop link, recommendations and an ad view.
         */
        public class FooterHolder extends ViewHolderPlus<RecipeCookStep> {
            @BindView(R.id.footer_recipe_detail_comments_all_ll)
            LinearLayout mCommentsAll;
            @BindView(R.id.footer_recipe_detail_comments_recycler)
            RecyclerView mCommentsRecycler;

            @BindView(R.id.footer_recipe_detail_comment_tags)
            RecipeCommentTags mCommentTags;

            @BindView(R.id.footer_recipe_detail_comments_ll)
            LinearLayout mCommentsLl;

            @BindView(R.id.header_recipe_standard_user_avatar)
            AvatarImageView mImageUserAvatar;
            @BindView(R.id.header_recipe_standard_user_name)
            TextView mTextUserName;
            @BindView(R.id.sun_food_user_follow)
            TextView mFollow;
            @BindView(R.id.header_recipe_standard_user_recipe_amount)
            TextView mTextUserRecipeAmount;
            /**
             * Makes the comment tags receive the recipe id only on the first bind.
             */
            private boolean isSetTags = false;

            TipsAdapter mTipsAdapter;
            RecipeRecommendAdapter mRecipeRecommendAdapter;

            @BindView(R.id.footer_recipe_detail_tips_recycler)
            RecyclerView mRecyclerTips;
            @BindView(R.id.footer_recipe_detail_comment_input)
            View mInput;

            @BindView(R.id.footer_recipe_detail_recipe_recommend_layout)
            View mLayoutRecipeRecommend;
            @BindView(R.id.footer_recipe_recommend_list)
            RecyclerView mRecyclerRecipeRecommend;
            /**
             * Whether the last bind showed any comments; decides how updateCommentList refreshes
             * and whether "all comments" opens the list.
             */
            private boolean hasComment;
            @BindView(R.id.footer_recipe_detail_shop_img)
            WebImageView mShopImg;
            @BindView(R.id.footer_recipe_detail_shop_title)
            TextView mShopTitle;
            @BindView(R.id.footer_recipe_detail_shop_ll)
            LinearLayout mShopLl;
            @BindView(R.id.footer_recipe_recommend_ll)
            LinearLayout mRecommendLl;
            @BindView(R.id.footer_recipe_detail_baidu_image)
            WebImageView mBaiduImage;
            @BindView(R.id.footer_recipe_recommend_fl)
            FlexboxLayout mRecommendFl;
            @BindView(R.id.general_ad_view)
            GeneralAdView mGeneralAdView;
            @BindView(R.id.mini_program_image)
            WebImageView mMiniProgramImage;
            @BindView(R.id.recipe_goods_tag)
            TextView mRecipeGoodsTag;
            @BindView(R.id.recipe_goods_price)
            TextView mRecipeGoodsPrice;
            @BindView(R.id.recipe_goods_coupon)
            TextView mRecipeGoodsCoupon;
            @BindView(R.id.recipe_goods_root)
            RelativeLayout mRecipeGoodsRoot;
            @BindView(R.id.recipe_goods_title)
            TextView mRecipeGoodsTitle;
            @BindView(R.id.recipe_detail_not_comment)
            View mNotComment;
            @BindView(R.id.recipe_goods_original_price)
            TextView mRecipeGoodsOriginalPrice;
            @BindView(R.id.recipe_goods_video_root)
            RelativeLayout mGoodsVideoRoot;
            @BindView(R.id.recipe_video_root)
            CardView mRecipeVideoRoot;
            @BindView(R.id.recipe_video_tag)
            TextView mRecipeVideoTag;
            @BindView(R.id.recipe_video)
            MSRecipeVideoView mRecipeVideo;
            /**
             * Not injected by the fragment's component; the constructor injects it through the
             * user component.
             */
            @Inject
            UserFollowPresenterImpl mFollowPresenter;

            /**
             * Nested scrolling is turned off on the inner lists so they move with the outer list
             * instead of scrolling by themselves.
             */
            FooterHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
                mRecyclerTips.setAdapter(mTipsAdapter = new TipsAdapter(getContext()));
                mRecyclerTips.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerTips.setNestedScrollingEnabled(false);
                mRecyclerRecipeRecommend.setAdapter(mRecipeRecommendAdapter = new RecipeRecommendAdapter(getContext()));
                mRecyclerRecipeRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerRecipeRecommend.setNestedScrollingEnabled(false);
                mCommentsRecycler.setAdapter(mNewRecipeCommentAdapter = new RecipeNewCommentListAdapter(getContext()));
                mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mCommentsRecycler.setNestedScrollingEnabled(false);
                mLayoutRecipeRecommend.setVisibility(View.GONE);

                // The context must be a ParentActivity: its components inject the follow
                // presenter, and it serves as the loading view for follow results.
                DaggerUserComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                mFollowPresenter.setView(new UserFollowViewImpl(((ParentActivity) getActivity())));
            }

            /**
             * Passes full-screen data from RxBus to the goods video only while it is shown.
             */
            public void setBusData(RxBusData busData) {
                if (null != mRecipeVideo && mRecipeVideo.getVisibility() == View.VISIBLE) {//在用户视野内
                    mRecipeVideo.onGetData(busData);
                }
            }

            public void playVideo() {
                if (null != mRecipeVideo && mRecipeVideo.getVisibility() == View.VISIBLE) {//在用户视野内
                    mRecipeVideo.toStartPlay();
                }
            }

            /**
             * Rebinds every footer section from the recipe and the fragment's comment and
             * recommendation fields; changeFooter calls reach here after each data callback.
             */
            @Override
            public void onBinding(int pos, RecipeCookStep itemData) {
                if (null == getFragment().mRecipe) {
                    return;
                }
                if (null != getFragment().mRecipe.getRelatedGoods() && null != getFragment().mRecipe.getRelatedGoods().getGoods()) {
                    mGoodsVideoRoot.setVisibility(View.VISIBLE);
                    if (null != getFragment().mRecipe.getRelatedGoods().getGoods().getVideo()) {
                        mRecipeVideoRoot.setVisibility(View.VISIBLE);
                        Video video = getFragment().mRecipe.getRelatedGoods().getGoods().getVideo();
                        ViewGroup.LayoutParams layoutParams = mRecipeVideoRoot.getLayoutParams();
                        int gap = getContext().getResources().getDimensionPixelOffset(R.dimen.size_40);
                        // The video card fills the screen width less a size_40 gap on each side.
                        int pureWidth = DeviceHelper.getScreenWidth() - gap * 2;
                        // Taller than 3:2 is capped at 3:2. With a 1000 px width, a 1080x1920
                        // video gives 1501 px; a 1080x720 one gives 1000 * 720 / 1080 + 1, cut to
                        // 667.
                        if (video.getIntHeight() * 1.0 / video.getIntWidth() * 1.0 > 1.5) {
                            layoutParams.height = (int) (pureWidth * 3.0 / 2.0 + 1);
                        } else {
                            layoutParams.height = (int) (pureWidth * video.getIntHeight() * 1.0 / video.getIntWidth() * 1.0 + 1);
                        }
                        mRecipeVideoRoot.setLayoutParams(layoutParams);
                        mRecipeVideoRoot.requestLayout();
                        mRecipeVideo.setVideoPath(video.getVideoPath());
                        mRecipeVideo.setCoverImg(video.getAvator());
                        mRecipeVideo.setVideoBg(video.getImgTest());
                        mRecipeVideo.setVideo(video);
                    } else {
                        mRecipeVideoRoot.setVisibility(View.GONE);
                    }
                    UiHelper.bold(mRecipeVideoTag);
                    mRecipeVideoTag.setText(getFragment().mRecipe.getRelatedGoods().getTitle());
                    Goods goods = getFragment().mRecipe.getRelatedGoods().getGoods();
                    mRecipeGoodsTitle.setText(goods.getTitle());
                    if (TextUtils.isEmpty(goods.getTag())) {
                        mRecipeGoodsTag.setVisibility(View.GONE);
                    } else {
                        mRecipeGoodsTag.setVisibility(View.VISIBLE);
                        mRecipeGoodsTag.setText(goods.getTag());
                    }
                    if (TextUtils.isEmpty(goods.getFreeShipping())) {
                        mRecipeGoodsCoupon.setVisibility(View.GONE);
                    } else {
                        mRecipeGoodsCoupon.setVisibility(View.VISIBLE);
                        mRecipeGoodsCoupon.setText(goods.getFreeShipping());
                    }
                    mRecipeGoodsPrice.setText(goods.getPrice());
                    if (TextUtils.isEmpty(goods.getGoodsMarketPrice())) {
                        // INVISIBLE keeps the price layout steady when there is no market price; a
                        // present one is struck through.
                        mRecipeGoodsOriginalPrice.setVisibility(View.INVISIBLE);
                    } else {
                        mRecipeGoodsOriginalPrice.setVisibility(View.VISIBLE);
                        mRecipeGoodsOriginalPrice.setPaintFlags(mRecipeGoodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        mRecipeGoodsOriginalPrice.setText(goods.getGoodsMarketPrice());
                    }
                    // Goods of type "2" open through GeneralHelper; any other type goes through
                    // the goods' universal jump.
                    mRecipeGoodsRoot.setOnClickListener(v -> {
                        if ("2".equals(goods.getType())) {
                            GeneralHelper.jumpJTActivity(getFragment().getActivity(), goods);
                        } else {
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), goods.getJump());
                        }
                    });
                } else {
                    mGoodsVideoRoot.setVisibility(View.GONE);
                }

                //设置作者信息
                if (null != getFragment().mRecipe.getAuthor()) {
                    User mUser = getFragment().mRecipe.getAuthor();
                    mTextUserName.setText(mUser.getNickname());
                    mTextUserName.getPaint().setFakeBoldText(true);
                    mImageUserAvatar.setImageUrl(mUser.getAvatar());
                    mImageUserAvatar.setShowVip(mUser.isVip());
                    mTextUserRecipeAmount.setText(mUser.getRecipeAmount() + "篇作品");
                    // The follow button is selected while not followed; onFollowChanged applies
                    // the same styling after a follow request.
                    mFollow.setSelected(!mUser.isFollow());
                    mFollow.setText(mUser.isFollow() ? "已关注" : "+关注");
                    mFollow.setTextColor(mUser.isFollow() ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                    mFollow.setOnClickListener(v -> {
                        if (getFragment().checkLogin()) {
                            getFragment().onEvent("recipe_detail", "play", "guanzhu");
                            EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "关注按钮点击");
                            mFollowPresenter.initialize(mUser.getId());//关注
                        }
                    });
                }

                //输入框
                mInput.setOnClickListener(v -> {
                    getFragment().onEvent("recipe_detail", "play", "hengtiaoxingxiepinglundianji");
                    getFragment().onTrackEvent("菜谱详情页", "写评论", "写评论");

                    if (getFragment().checkLogin()) {
                        if (UserStatus.getUserStatus().checkBindPhone(getContext())) {
                            if (NameAuthManager.getInstance().isPassAuth(getContext())) {
                                RecipeCommentDialog dialog = new RecipeCommentDialog(getContext(),
                                        getFragment().mRecipe.getId(), RecipeCommentDialog.CommentType.RECIPE);
                                dialog.setOnDismissListener(dialogInterface -> {
                                    if (dialog.getCommentState()) {
                                        updateCommentList();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }
                });

                //Tips
                if (FieldFormatUtils.isEmpty(getFragment().mRecipe.getCookSkillList())) {
                    mRecyclerTips.setVisibility(View.GONE);
                } else {
                    mRecyclerTips.setVisibility(View.VISIBLE);
                    mTipsAdapter.clear();
                    mTipsAdapter.insertRange(getFragment().mRecipe.getCookSkillList(), false);
                }

                Image image = getFragment().mRecipe.getMiniProgramImage();
                if (null != image && !TextUtils.isEmpty(image.getBigUrl())) {
                    mMiniProgramImage.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = mMiniProgramImage.getLayoutParams();
                    // Height follows the image's aspect over a size_430 width.
                    layoutParams.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight(), getContext().getResources().getDimensionPixelOffset(R.dimen.size_430));
                    mMiniProgramImage.setLayoutParams(layoutParams);
                    mMiniProgramImage.setImageUrl(image.getBigUrl());
                    mMiniProgramImage.setOnClickListener(v -> {
                        getFragment().onTrackEvent("菜谱详情页", "小程序", "小程序");
                        getFragment().onEvent("recipe_detail", "play", "shoucangxiaochengxudianji");
                        // The mini program opens only when the image carries share data.
                        if (image.getShare() != null) {
                            MiniProgramHelper.jumpMiniProgram(getContext(), image.getShare().getPath(), image.getShare().getMiniApp());
                        }
                    });
                } else {
                    mMiniProgramImage.setVisibility(View.GONE);
                }
                //评论
                if (!isSetTags) {
                    mCommentTags.setRecipeId(getFragment().mRecipe.getId());
                }
                isSetTags = true;
                // Cleared on every bind so a rebuilt footer never shows a list twice.
                mNewRecipeCommentAdapter.clear();

                if (!FieldFormatUtils.isEmpty(mCommentList)) {
                    hasComment = true;
                    mCommentsLl.setVisibility(View.VISIBLE);
                    mNotComment.setVisibility(View.GONE);
                    mNewRecipeCommentAdapter.insertRange(mCommentList, false);
                    mNewRecipeCommentAdapter.setRecipeId(mRecipeId);
                } else {
                    hasComment = false;
                    mCommentsLl.setVisibility(View.GONE);
                    mNotComment.setVisibility(View.VISIBLE);
                }

                if (null != getFragment().mRecipe.getShopInfo()) {
                    mShopLl.setVisibility(View.VISIBLE);
                    mShopLl.setOnClickListener((view) -> {
                        getFragment().onTrackEvent("菜谱详情页", "商品推荐", "商品推荐");
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), getFragment().mRecipe.getShopInfo().getJump());
                    });
                    mShopTitle.setText(mRecipe.getShopInfo().getTitle());
                    mShopTitle.getPaint().setFakeBoldText(true);
                    ViewGroup.LayoutParams layoutParams = mShopImg.getLayoutParams();
                    // The shop image keeps a 730:320 aspect over the screen width minus a size_50
                    // margin.
                    layoutParams.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50));
                    mShopImg.setLayoutParams(layoutParams);
                    mShopImg.setImageUrl(mRecipe.getShopInfo().getImg());
                } else {
                    mShopLl.setVisibility(View.GONE);
                }

                //猜你喜欢
                if (!FieldFormatUtils.isEmpty(mRecommendRecipeList)) {
                    mRecommendFl.removeAllViews();
                    if (null != recommendTags && recommendTags.size() > 0) {
                        mRecommendLl.setVisibility(View.VISIBLE);
                        for (int i = 0; i < recommendTags.size(); i++) {
                            View item = View.inflate(getContext(), R.layout.recipe_recommend_fl_item, null);
                            TextView tv = (TextView) item.findViewById(R.id.recipe_recommend_fl_tv);
                            tv.setText(recommendTags.get(i));
                            tv.setTag(i);
                            tv.setOnClickListener((view) -> {
                                getFragment().onEvent("recipe_detail", "play", "tuijiancaipuxiangguanfenleidianji");
                                getFragment().onTrackEvent("菜谱详情页", "相关推荐", "位置_" + tv.getTag());
                                RecipeHelper.jumpRecipeSearchResultActivity(getContext(), tv.getText().toString(), "", "fromCategorySearch");
                            });
                            mRecommendFl.addView(item);
                        }
                    } else {
                        mRecommendLl.setVisibility(View.GONE);
                    }
                    mLayoutRecipeRecommend.setVisibility(View.VISIBLE);
                    mRecipeRecommendAdapter.clear();
                    mRecipeRecommendAdapter.insertRange(mRecommendRecipeList, false);
                } else {
                    mLayoutRecipeRecommend.setVisibility(View.GONE);
                }
                // The ad service type is set only once for the view.
                if (!mGeneralAdView.isSetService()) {
                    mGeneralAdView.setServiceType(GeneralAdEditor.ServiceType.RECIPE_DETAIL);
                }
            }


            /**
             * Reloads comments and, where the footer already shows comments, sets isRefreshComment so
             * that onGetCommentList refills only the comment list; a first comment rebuilds the footer,
             * which shows the list in place of its empty state. The comment count is bumped by one at once. A count that is not a
             * number is kept as it is, and an empty one becomes "0".
             */
            public void updateCommentList() {
                mRecipeCommentsPresenter.initialize(mRecipeId);
                isRefreshComment = hasComment;
                try {
                    mCommentUpdate = String.valueOf(Integer.valueOf(mRecipe.getCommentNumNew()) + 1);
                } catch (Exception e) {
                    mCommentUpdate = TextUtils.isEmpty(mRecipe.getCommentNumNew()) ? "0" : mRecipe.getCommentNumNew();
                }
                mRecipe.setCommentNumNew(mCommentUpdate);
                mCommentNum.setText(mCommentUpdate);
            }


            /**
             * Author row opens the author's profile; "all comments" opens the comment list only
             * when comments exist, but the click is logged either way.
             */
            @OnClick({R.id.header_recipe_standard_user_root, R.id.footer_recipe_detail_comments_all_ll})
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.header_recipe_standard_user_root:
                        getFragment().onEvent("recipe_detail", "play", "zuozhetouxiangdianji");
                        if (null != getFragment().mRecipe && null != getFragment().mRecipe.getAuthor()) {
                            NewVersionProxy.getInstance().jumpUserInfo(getContext(), getFragment().mRecipe.getAuthor().getId());
                        }
                        break;
                    case R.id.footer_recipe_detail_comments_all_ll:
                        getFragment().onEvent("recipe_detail", "play", "chakangengduopinglundianji");
                        getFragment().onTrackEvent("菜谱详情页", "查看更多评论入口", "页面内按钮点击");
                        if (hasComment) {
                            RecipeHelper.jumpCommentList(getContext(), mRecipe.getId(), Constants.STANDARD_RECIPE);
                        }
                        getFragment().onEvent("reply_list_click");
                        break;
                }
            }

            /**
             * Lets recommendation items react to the list's scroll, and tells the goods video once
             * it is fully out of view.
             */
            public void onRecyclerViewScroll() {
                if (null != mRecipeRecommendAdapter) {
                    mRecipeRecommendAdapter.onRecyclerViewScroll();
                }
                if (null != mRecipeVideo && mRecipeVideo.getVisibility() == View.VISIBLE && RecyclerViewHelper.isCompleteInvisible(mRecipeVideo)) {//在用户视野内
                    mRecipeVideo.onCompleteInvisible();
                }
            }

            /**
             * Releases the recommendation adapter, the ad view and a shown goods video when the
             * fragment is destroyed.
             */
            public void onDestory() {
                if (null != mRecipeRecommendAdapter) {
                    mRecipeRecommendAdapter.onDestory();
                    mGeneralAdView.onDestory();
                }
                if (null != mRecipeVideo && mRecipeVideo.getVisibility() == View.VISIBLE) {//在用户视野内
                    mRecipeVideo.onDestroy();
                }
            }

            /**
             * Cooking tips with title and content; the title is drawn 3 px larger than the
             * configured text size, and bold.
             */
            class TipsAdapter extends AdapterPlus<RecipeTips> {
                TipsAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<RecipeTips> onCreateViewHolder(ViewGroup view, int type, LayoutInflater inflater) {
                    return new ItemHolder(
                            createView(R.layout.li_recipe_footer_step, view));
                }

                class ItemHolder extends ViewHolderPlus<RecipeTips> {
                    @BindView(R.id.li_recipe_footer_step_title)
                    TextView mTextTitle;
                    @BindView(R.id.li_recipe_footer_step_content)
                    TextView mTextContent;

                    ItemHolder(View v) {
                        super(v);
                        ButterKnife.bind(this, v);
                    }

                    @Override
                    public void onBinding(int p, RecipeTips itemData) {
                        mTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (ConfigSharedPreferences.getInstance().getTextSizeLevelValue() + 3));
                        mTextTitle.setText(itemData.getTitle());
                        mTextTitle.getPaint().setFakeBoldText(true);
                        mTextContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                        mTextContent.setText(itemData.getContent());
                    }
                }
            }

            /**
             * Receives follow results, with the host activity as the loading view, and applies the
             * same button styling as onBinding.
             */
            class UserFollowViewImpl extends LoadingViewWrapper implements IUserFollowView {
                public UserFollowViewImpl(ILoadingView loadingView) {
                    super(loadingView);
                }

                @Override
                public void onFollowChanged(boolean isFollow) {
                    mFollow.setSelected(!isFollow);
                    mFollow.setText(isFollow ? "已关注" : "+关注");
                    mFollow.setTextColor(isFollow ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                }
            }
        }

        /**
         * Gives the nested holders a named way to reach the fragment's fields and tracking
         * methods.
         */
        final RecipeDetailFragment getFragment() {
            return RecipeDetailFragment.this;
        }
    }

}
