/*
 * Shows one shared food post. The detail presenter delivers a list: its first element becomes the
 * header post and the rest become related posts, with later pages appended on load-more. The
 * header holder draws the main post from mHeaderData. The bottom bar's collect and like buttons go
 * through the shared mPostEditor and mPostPresenter, whose onPostCommentFinish flips selections,
 * counts and the header's liker grid. Each related-post holder has its own presenters and editors
 * and updates only itself. Scroll distance fades the top bar and title and slides the bottom bar
 * away, and holders receive RxBus comment updates until onDestroy.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ISunFoodRecommendCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.plus.SunFoodCommentListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.SunFoodDetailOptions;
import com.caltarel.meishi.widget.SunFoodDetailViewPage;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters. The detail presenter calls onGet, onMore and onError, and
 * the post-comment presenter calls onPostCommentFinish after a collect or like on the main post.
 * The bottom-bar click handlers and result handlers read the header data stored by onGet, so the
 * bottom-bar actions do nothing until the first page has arrived.
 */
public class SunFoodDetailActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    /**
     * Root content layout. init hides it behind a loading dialog, and onGet or an onError from the
     * detail presenter shows it again.
     */
    @BindView(R.id.food_detail_layout)
    RelativeLayout mLayout;
    @BindView(R.id.food_detail_recycler)
    PlusRecyclerView mRecycler;
    @BindView(R.id.food_detail_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.food_detail_title)
    TextView mTitle;
    @BindView(R.id.food_detail_top_back)
    ImageView mTopBack;
    @BindView(R.id.food_detail_top_complaint)
    ImageView mTopComplaint;
    /**
     * Bottom action bar. The scroll listener slides it down by size_65 once the header is mostly
     * scrolled past, and back to zero translation when the user scrolls above that point.
     */
    @BindView(R.id.sun_food_bottom_layout)
    LinearLayout mBottomLayout;
    /**
     * Its selected state stands for whether the main post is collected. onGet sets it from
     * getIsFavor, the click chooses "del" or "add" from it, and onPostCommentFinish flips it after
     * the request returns.
     */
    @BindView(R.id.sun_food_bottom_collect_layout)
    LinearLayout mCollectLayout;
    @BindView(R.id.sun_food_bottom_collect_num)
    TextView mCollectNum;
    @BindView(R.id.sun_food_bottom_comment_num)
    TextView mCommentNum;
    /**
     * Its selected state mirrors the like state of the main post. The click sends "remove" when
     * selected and "zan" otherwise, and onPostCommentFinish flips it.
     */
    @BindView(R.id.sun_food_bottom_like_layout)
    LinearLayout mLikeLayout;
    @BindView(R.id.sun_food_bottom_like_num)
    TextView mLikeNum;
    @BindView(R.id.sun_food_bottom_share_num)
    TextView mShareNum;

    @Inject
    SunFoodDetailPresenter mDetailPresenter;
    /**
     * Adapter for the whole page: one header slot bound from mHeaderData, plus one item per
     * related post.
     */
    private SunFoodDetailAdapter mDetailAdapter;
    /**
     * Request object for the detail presenter, holding the post id from the intent. Load-more
     * passes its more() result, and both reload buttons pass the object itself.
     */
    private SunFoodDetailAble mDetailAble;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    /**
     * The three grid decorations are created once, with 1, 2 and 3 columns, and shared by every
     * related-post holder. Because the same instances are reused, removeDecoration can detach
     * whichever one a recycled holder had before the next is added.
     */
    private GridItemDecoration mItemDecoration1;
    private GridItemDecoration mItemDecoration2;
    private GridItemDecoration mItemDecoration3;

    private LoadingDialog mLoadingDialogView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Header height in pixels, zero until measured. onGet's layout listener sets it from the
     * header view, and the scroll listener derives its bottom-bar threshold from it.
     */
    private int mHeaderHeight;

    @Inject
    PostCommentPresenterImpl mPostPresenter;
    /**
     * One editor reused for every collect and like request on the main post, including those from
     * the header's like icon. onPostCommentFinish reads its comment type to tell which of the two
     * actions just finished.
     */
    private PostCommentEditor mPostEditor;
    /**
     * The first element of the detail list, kept apart from the adapter items. The header holder,
     * the bottom bar and onPostCommentFinish all read and update its cook data.
     */
    private SunFoodDetail mHeaderData;
    /**
     * Author id of the main post, or an empty string when the post has no user. The complaint
     * button opens its options only when this is non-empty.
     */
    private String mUserId;
    /**
     * Both are assigned by the header holder on every bind. This lets the activity's
     * onPostCommentFinish add or remove the current user in the header's liker grid. mUsers keeps
     * a placeholder entry at index 0.
     */
    private SunFoodDetailHolder.LikeUserAdapter mLikeUserAdapter;
    private List<User> mUsers;
    /**
     * Every header and item holder adds itself here right after registering with RxBus, so
     * onDestroy can unregister each of them.
     */
    private List<Object> mUnregisterList;
    /**
     * Comment count text computed by the header holder's updateCommentList and shown in both the
     * bottom bar and the header.
     */
    private String mCommentUpdate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before init, which configures the bound recycler and top layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_food_detail);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection comes first because the presenters used below are injected fields.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Refresh is turned off, so the page grows through load-more. The LinearLayoutManager is
        // kept in a field so the scroll listener and onGet can look up the header view at position
        // 0.
        mRecycler.initDefault();
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setRefreshEnable(false);
        mErrorOutTimeView = new ErrorOutTimeView(getContext());
        mRecycler.setErrorTimeOutView(mErrorOutTimeView);
        mErrorView = new ErrorView(getContext());
        mRecycler.setErrorView(mErrorView);
        // These lambdas read mDetailAble when they run, not when they are created. Assigning it a
        // few lines later is therefore enough, as long as that happens before any load or reload
        // is triggered.
        mRecycler.setOnPlusLoadMoreListener(
                () -> mDetailPresenter.initialize(mDetailAble.more())
        );
        mDetailAdapter = new SunFoodDetailAdapter(getContext());
        mRecycler.setAdapter(mDetailAdapter);
        mErrorOutTimeView.setOnReloadClickListener(
                v -> mDetailPresenter.initialize(mDetailAble)
        );
        mErrorView.setOnReloadClickListener(
                v -> mDetailPresenter.initialize(mDetailAble)
        );
        // The post id comes from the "id" intent extra. The click handlers read the same extra
        // again instead of keeping a copy.
        mDetailAble = new SunFoodDetailAble();
        mDetailAble.setSunFoodId(getIntent().getStringExtra("id"));

        // The single-column decoration gets no spacing. The two- and three-column ones use size_5
        // between images.
        mItemDecoration1 = new GridItemDecoration(1, 0);
        mItemDecoration2 = new GridItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.size_5));
        mItemDecoration3 = new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_5));
        mUnregisterList = new ArrayList<>();

        // The view and the page list built from mRecycler are set before initialize, because
        // initialize starts the request whose results come back through onGet.
        mDetailPresenter.setView(this);
        mDetailPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mDetailPresenter.initialize(mDetailAble);

        // Content stays hidden behind the loading dialog until onGet, or an onError from the
        // detail presenter, shows it and dismisses the dialog.
        mLayout.setVisibility(View.GONE);
        mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
        mLoadingDialogView.show();

        mPostPresenter.setView(this);
        mPostEditor = new PostCommentEditor();

        // setTitleLayout returns the status bar height, which initTitleAnimationData subtracts
        // from its thresholds.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);
        // A zero-duration animation makes the title fully transparent at start. It fades in only
        // once scrolling passes upTitleY.
        ViewCompat.animate(mTitle).alpha(0f).setDuration(0).start();

        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // findViewByPosition returns null once the header is no longer among the laid-out
                // views, which selects the else branch below.
                View view = mLayoutManager.findViewByPosition(0);
                if (view != null) {
                    // isPositionView was set while the header was off screen. When the header
                    // returns, the thresholds are recomputed, and mHeaderHeight is replaced by the
                    // current scroll distance before the bottom-bar check uses it.
                    if (isPositionView) {
                        isPositionView = false;
                        initTitleAnimationData();
                        mHeaderHeight = RecyclerViewHelper.getScrollYDistance(recyclerView);
                    }
                    // Called on every scroll event, so background alpha, icons and title follow
                    // the current distance.
                    setTitleAnimation(RecyclerViewHelper.getScrollYDistance(recyclerView));
                    // The bar hides at top, which is the header height less size_40 while
                    // isPositionView is false. Example: a 1200 px header and a size_40 of 120 px
                    // give top 1080. A scroll distance of 1100 slides the bar down, and one of
                    // 1000 brings it back.
                    int top;
                    if (isPositionView) {
                        top = mHeaderHeight;
                    } else {
                        top = mHeaderHeight - getResources().getDimensionPixelSize(R.dimen.size_40);
                    }

                    // isBottomMove guards both directions, so each animation starts only when the
                    // threshold is crossed, not on every scroll event. A zero mHeaderHeight means
                    // the header is not measured yet and blocks hiding.
                    if (mHeaderHeight != 0 && RecyclerViewHelper.getScrollYDistance(recyclerView) >= top
                            && !isBottomMove) {
                        isBottomMove = true;

                        ViewCompat.animate(mBottomLayout)
                                .translationY(getResources().getDimensionPixelSize(R.dimen.size_65)).start();
                    } else if (isBottomMove && RecyclerViewHelper.getScrollYDistance(recyclerView) < top) {
                        isBottomMove = false;

                        ViewCompat.animate(mBottomLayout)
                                .translationY(0).start();
                    }
                } else {
                    // With the header gone from the screen, the page has scrolled past it. The
                    // flag is set so the thresholds are recomputed on return, and the bottom bar
                    // is hidden if it is still showing.
                    isPositionView = true;

                    if (!isBottomMove) {
                        isBottomMove = true;

                        ViewCompat.animate(mBottomLayout)
                                .translationY(getResources().getDimensionPixelSize(R.dimen.size_65)).start();
                    }
                }
            }
        });
    }

    /**
     * Status bar height from setTitleLayout. scrollOffset is the scroll distance in pixels before
     * any top-bar fading begins.
     */
    private int mStatusBarHeight;
    int scrollOffset = 50;
    /**
     * Thresholds set by initTitleAnimationData, all zero until the header is measured. animTotalY
     * is the distance over which the background reaches its full alpha. animMiddleY is where the
     * icons switch, and upTitleY is where the title fades in.
     */
    int animTotalY;
    int animMiddleY;
    int upTitleY;

    /**
     * Works on the header height less size_40 unless isPositionView is set. Example: mHeaderHeight
     * 1000, size_40 120 and a status bar of 60 give headerHeight 880, so animTotalY and
     * animMiddleY are 770. upTitleY is 890, since upTitleY starts from the full mHeaderHeight in
     * both cases.
     */
    private void initTitleAnimationData() {
        int headerHeight;
        if (isPositionView) {
            headerHeight = mHeaderHeight;
        } else {
            headerHeight = mHeaderHeight - getResources().getDimensionPixelSize(R.dimen.size_40);
        }
        animTotalY = headerHeight - 50 - mStatusBarHeight;
        upTitleY = mHeaderHeight - 50 - mStatusBarHeight;
        animMiddleY = headerHeight - mStatusBarHeight - 50;
    }

    private void setTitleAnimation(int scroll) {
        // 隐藏/显示操作
        if (scroll >= scrollOffset) {
            // The ratio is computed in double, then clamped to 1, so the background alpha never
            // passes 135. Example: scroll 435 with animTotalY 770 gives 385 / 770 = 0.5, so the
            // alpha is 67. While animTotalY is still zero, a positive numerator divides to
            // infinity, which the clamp turns into 1.
            float alia = (float) ((scroll - scrollOffset) * 1.0 / animTotalY);
            if (alia > 1) {
                alia = 1.0f;
            }
            mTopLayout.setBackgroundColor(Color.argb((int) (135 * alia), 255, 255, 255));

            // Icons switch to the alternate drawables once the scroll beyond scrollOffset reaches
            // animMiddleY, and switch back below it.
            if (scroll - scrollOffset >= animMiddleY) {
                mTopBack.setImageResource(R.drawable.back_icon_white_v4);
                mTopComplaint.setImageResource(R.drawable.complaint_icon2);
            } else {
                mTopBack.setImageResource(R.drawable.back_icon_white_v3);
                mTopComplaint.setImageResource(R.drawable.complaint_icon);
            }

            // controlsTitleVisible is true while the title is faded out. Flipping it on each
            // crossing of upTitleY means each fade starts once per crossing rather than on every
            // scroll event.
            if (scroll - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else if (scroll - scrollOffset < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        } else {
            // Below scrollOffset, the top bar resets to transparent with the default icons, and
            // the title is faded out if it was showing.
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mTopBack.setImageResource(R.drawable.back_icon_white_v3);
            mTopComplaint.setImageResource(R.drawable.complaint_icon);
            if (!controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        }
    }

    /**
     * Lets the content draw under a translucent status bar set to light mode. This is why init
     * pads the top layout by the status bar height.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    /**
     * True while the title is faded out. It starts true because init makes the title transparent.
     */
    private boolean controlsTitleVisible = true;
    /**
     * Set while the header view is off screen and cleared when it comes back. Clearing it triggers
     * a recomputation of the title thresholds and the header height.
     */
    private boolean isPositionView = false;

    /**
     * Both fades run for 350 ms with the start delay reset. A fade started while the other is
     * running continues from the title's current alpha.
     */
    private void onShowAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0)
                .alpha(1.0f).setDuration(350).start();
    }

    private void onHideAlphaTitle() {
        ViewCompat.animate(mTitle).setStartDelay(0)
                .alpha(0f).setDuration(350).start();
    }

    /**
     * Handles the top bar and the bottom bar, all acting on the main post. Each bottom-bar action
     * first checks that mHeaderData and its cook exist, so taps before onGet has run do nothing.
     */
    @OnClick({R.id.food_detail_top_back, R.id.food_detail_top_complaint,
            R.id.sun_food_bottom_collect_layout, R.id.sun_food_bottom_comment_layout,
            R.id.sun_food_bottom_like_layout, R.id.sun_food_bottom_share_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.food_detail_top_back:
                finish();
                break;
            case R.id.food_detail_top_complaint:
                if (!TextUtils.isEmpty(mUserId)) {
                    onEvent("shixiu_detail", new String[]{"play_type", "youshangjiaotousudianji"});
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "投诉");
                    SunFoodDetailOptions options = new SunFoodDetailOptions(getContext(), getIntent().getStringExtra("id"), mUserId);
                    options.showAtLocation(mRecycler, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.sun_food_bottom_collect_layout:
                if (mHeaderData != null && mHeaderData.getCook() != null) {
                    onEvent("shixiu_detail", new String[]{"play_type", "dibushoucang"});
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "顶部收藏点击");
                    // Selection is not flipped here. The request type is chosen from the current
                    // state, and onPostCommentFinish flips it when the presenter reports back.
                    if (checkLogin()) {
                        mPostEditor.setId(getIntent().getStringExtra("id"));
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                        mPostEditor.setType(mCollectLayout.isSelected() ? "del" : "add");
                        mPostPresenter.initialize(mPostEditor);
                    }

                    // This event is logged on every tap while the post is not collected, outside
                    // the login check above.
                    if (!mCollectLayout.isSelected()) {
                        onEvent("collect", new String[0]);
                    }
                }
                break;
            case R.id.sun_food_bottom_comment_layout:
                if (mHeaderData != null && mHeaderData.getCook() != null) {
                    onEvent("shixiu_detail", new String[]{"play_type", "dibupinglundianji"});
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "查看评论列表点击");
                    // Opens the full comment list for this post id. The type argument 2 is the
                    // same one every holder in this activity passes.
                    RecipeHelper.jumpCommentList(getContext(), getIntent().getStringExtra("id"), 2);
                }
                break;
            case R.id.sun_food_bottom_like_layout:
                if (mHeaderData != null && mHeaderData.getCook() != null) {
                    onEvent("shixiu_detail", new String[]{"play_type", "dibudianzandianji"});
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "底部点击赞");
                    // Like uses the same shared editor as collect, so the comment type set here is
                    // what onPostCommentFinish later checks. The header's like icon sets the same
                    // fields.
                    if (checkLogin()) {
                        mPostEditor.setId(getIntent().getStringExtra("id"));
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                        mPostEditor.setType(mLikeLayout.isSelected() ? "remove" : "zan");
                        mPostPresenter.initialize(mPostEditor);
                    }
                }
                break;
            case R.id.sun_food_bottom_share_layout:
                // The share dialog takes a Recipe, so a Recipe carrying only the post's share data
                // is built for it.
                if (mHeaderData != null && mHeaderData.getCook() != null && mHeaderData.getCook().getShare() != null) {
                    onEvent("shixiu_detail", new String[]{"play_type", "dibufenxiangdianji"});
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "顶部分享点击");
                    Recipe recipe = new Recipe();
                    recipe.setShare(mHeaderData.getCook().getShare());
                    RecipeShareDialog dialog = new RecipeShareDialog(getContext(), recipe, PostShareManager.ShareType.SUN_FOOD, getIntent().getStringExtra("id"));
                    // After a successful share, the count is bumped locally rather than reloaded.
                    // Example: "12" becomes "13". Text that is not an integer, such as "1.2k",
                    // throws inside valueOf and is kept unchanged, and an empty or null count
                    // becomes "0".
                    dialog.setOnDismissListener(dialogInterface -> {
                        if (dialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(mHeaderData.getCook().getShareNum()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mHeaderData.getCook().getShareNum()) ? "0" : mHeaderData.getCook().getShareNum();
                            }
                            mHeaderData.getCook().setShareNum(mShareUpdate);
                            mShareNum.setText(mShareUpdate);
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    private boolean isBottomMove = false;

    /**
     * The list's first element is taken out of the list itself and kept as mHeaderData, and the
     * rest replace the adapter's items. changeHeader is called after mHeaderData is set, so the
     * header is refreshed from the new data. An empty or null list changes nothing, and the
     * loading dialog stays up.
     */
    @Override
    public void onGet(List list, Object... args) {
        if (!FieldFormatUtils.isEmpty(list)) {
            mUserId = ((SunFoodDetail) list.get(0)).getUser() != null ? ((SunFoodDetail) list.get(0)).getUser().getId() : "";
            mHeaderData = (SunFoodDetail) list.get(0);
            mDetailAdapter.clear();
            list.remove(0);
            mDetailAdapter.insertRange(list, false);
            mDetailAdapter.changeHeader();

            if (mHeaderData.getCook() != null) {
                // Only the exact string "1" counts as collected or liked. Null, empty or any other
                // value leaves the button unselected.
                mCollectLayout.setSelected(!TextUtils.isEmpty(mHeaderData.getCook().getIsFavor()) && mHeaderData.getCook().getIsFavor().equals("1"));
                mLikeLayout.setSelected(!TextUtils.isEmpty(mHeaderData.getCook().getIsLike()) && mHeaderData.getCook().getIsLike().equals("1"));
                UiHelper.setCustomText(mCollectNum, mHeaderData.getCook().getFavorAmount(), "收藏");
                UiHelper.setCustomText(mShareNum, mHeaderData.getCook().getShareNum(), "分享");
                UiHelper.setCustomText(mLikeNum, mHeaderData.getCook().getLikeNum(), "点赞");
                UiHelper.setCustomText(mCommentNum, mHeaderData.getCook().getCommentNum(), "评论");
            }

            mLayout.setVisibility(View.VISIBLE);
            mLoadingDialogView.dismiss();

            // Posting to the main looper defers the lookup until the current message finishes,
            // which gives the recycler a chance to lay out the new header.
            new Handler().post(() -> {
                View view = mLayoutManager.findViewByPosition(0);
                if (view != null) {
                    // The listener is kept in a field so the lambda can remove itself. It keeps
                    // firing on each layout until the header reports a non-zero height, then
                    // computes the title thresholds once.
                    mLayoutListener = () -> {
                        mHeaderHeight = view.getHeight();
                        if (mHeaderHeight != 0) {
                            initTitleAnimationData();
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                        }
                    };
                    view.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
                }
            });
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    /**
     * Appends later pages of related posts. mHeaderData is left unchanged, and an empty or null
     * page is ignored.
     */
    @Override
    public void onMore(List list) {
        if (!FieldFormatUtils.isEmpty(list)) {
            mDetailAdapter.insertRange(list, false);
        }
    }

    /**
     * The base class handles the error first. Only a failure from the detail presenter reveals the
     * content and dismisses the loading dialog.
     */
    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        if (clazz.equals(SunFoodDetailPresenter.class)) {
            mLayout.setVisibility(View.VISIBLE);
            mLoadingDialogView.dismiss();
        }
    }

    private String mShareUpdate;

    /**
     * Called after a collect or like request on the main post. The comment type on mPostEditor
     * tells which one, so every caller sets that type before initializing mPostPresenter. In each
     * branch, the new count is computed from the selection before it is flipped, then the flipped
     * state is written back to the cook data as "1" or "0".
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        if (mPostEditor.getCommentType() == PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT) {
            // setAlfterClickText receives the pre-toggle selection, so the tap is counted as
            // adding or removing a collect. The returned text becomes the stored favorite amount.
            String collect = UiHelper.setAlfterClickText(mCollectNum, mHeaderData.getCook().getFavorAmount(), "收藏", mCollectLayout.isSelected());
            mHeaderData.getCook().setFavorAmount(collect);
            mCollectLayout.setSelected(!mCollectLayout.isSelected());
            mHeaderData.getCook().setIsFavor(mCollectLayout.isSelected() ? "1" : "0");
        } else {
            String like = UiHelper.setAlfterClickText(mLikeNum, mHeaderData.getCook().getLikeNum(), "点赞", mLikeLayout.isSelected());
            mHeaderData.getCook().setLikeNum(like);
            mLikeLayout.setSelected(!mLikeLayout.isSelected());
            // Runs only once the header holder has bound, which is when mUsers and
            // mLikeUserAdapter are assigned. mUsers then holds the placeholder at index 0, so a
            // new like is inserted at index 1, right after it.
            if (!FieldUtils.isEmpty(mUsers) && mLikeUserAdapter != null) {
                if (mLikeLayout.isSelected()) {
                    User user = new User();
                    user.setId(UserStatus.getUserStatus().user.user_id);
                    user.setAvatar(UserStatus.getUserStatus().user.photo);
                    mUsers.add(1, user);
                } else {
                    // Unliking removes the entries whose id equals the logged-in user's id.
                    for (int i = 0; i < mUsers.size(); i++) {
                        if (!TextUtils.isEmpty(mUsers.get(i).getId()) && mUsers.get(i).getId().equals(UserStatus.getUserStatus().user.user_id)) {
                            mUsers.remove(i);
                        }
                    }
                }

                // The grid is refilled with at most 16 entries: the placeholder plus 15 avatars.
                // Example: with 20 entries in mUsers, indexes 0 to 15 are shown, while the like
                // icon's count still uses the full mUsers size.
                mLikeUserAdapter.clear();
                if (mUsers.size() > 16) {
                    List<User> usersN = new ArrayList<>();
                    for (int i = 0; i < 16; i++) {
                        usersN.add(mUsers.get(i));
                    }

                    mLikeUserAdapter.insertRange(usersN);
                } else {
                    mLikeUserAdapter.insertRange(mUsers);
                }
            }
            mHeaderData.getCook().setIsLike(mLikeLayout.isSelected() ? "1" : "0");
        }
    }

    /**
     * Holders registered with RxBus in their constructors. Unregistering each one here stops
     * comment-update events from reaching the views of this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < mUnregisterList.size(); i++) {
            RxBus.get().unregister(mUnregisterList.get(i));
        }
    }

    /**
     * Reports a header in every case, which matches the scroll and layout code treating position 0
     * as the header view.
     */
    class SunFoodDetailAdapter extends HeaderAdapter<SunFoodDetail> {

        public SunFoodDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<SunFoodDetail> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            // The header holder ignores the item it is given and binds from the activity's
            // mHeaderData.
            return new SunFoodDetailHolder(createView(R.layout.sun_food_detail_item_header, parent));
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<SunFoodDetail> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new SunFoodDetailItemHolder(createView(R.layout.sun_food_detail_item, parent));
        }
    }

    /**
     * Binds the main post: cover pager, author row, linked recipe, description, topic, liker grid
     * and comment preview. Follow, comment-preview and recipe-collect results come back to this
     * holder through the three view interfaces it implements.
     */
    public class SunFoodDetailHolder extends ViewHolderPlus<SunFoodDetail> implements IUserFollowView, ISunFoodRecommendCommentView, IRecipeCollectNewView {

        @BindView(R.id.sun_food_user_im)
        AvatarImageView mAvatar;
        @BindView(R.id.sun_food_user_follow)
        TextView mFollow;
        @BindView(R.id.sun_food_user_amount)
        TextView mUserAmount;
        @BindView(R.id.sun_food_relevance_recipe_layout)
        LinearLayout mRelevanceRecipeLayout;
        @BindView(R.id.sun_food_relevance_recipe_image)
        RoundImageView mRelevanceRecipeImage;
        @BindView(R.id.sun_food_relevance_recipe_title)
        TextView mRelevanceRecipeTitle;
        @BindView(R.id.sun_food_relevance_recipe_label_layout)
        LinearLayout mRelevanceRecipeLabelLayout;
        @BindView(R.id.sun_food_relevance_recipe_label_name)
        TextView mRelevanceRecipeLabelTitle;
        @BindView(R.id.sun_food_relevance_recipe_label_desc)
        TextView mRelevanceRecipeLabelDesc;
        @BindView(R.id.sun_food_relevance_recipe_star)
        FloatIconProgressBar mRelevanceRecipeStar;
        @BindView(R.id.sun_food_relevance_recipe_collect_icon)
        View mRelevanceRecipeCollect;
        @BindView(R.id.sun_food_relevance_recipe_collect_num)
        TextView mRelevanceRecipeCollectNum;
        @BindView(R.id.sun_food_watch_num)
        TextView mWatchNum;
        @BindView(R.id.sun_food_standard_detail)
        TextView mStandardDetail;
        @BindView(R.id.sun_food_standard_detail_all_ll)
        LinearLayout mStandardLayout;
        @BindView(R.id.sun_food_topic)
        TextView mTopic;
        @BindView(R.id.sun_food_like_img_layout)
        LinearLayout mLikesLayout;
        @BindView(R.id.sun_food_like_img_recycler)
        RecyclerView mRecyclerImages;
        @BindView(R.id.sun_food_comments_all)
        TextView mCommentAll;
        @BindView(R.id.sun_food_comments_ll)
        LinearLayout mCommentLayout;
        @BindView(R.id.sun_food_item_pager)
        SunFoodDetailViewPage mViewPager;
        @Inject
        UserFollowPresenterImpl mFollowPresenter;
        @BindView(R.id.sun_food_user_name)
        TextView mUserName;
        @BindView(R.id.sun_food_user_layout)
        RelativeLayout mUserLayout;
        @BindView(R.id.sun_food_topic_layout)
        LinearLayout mTopicLayout;
        @BindView(R.id.sun_food_recommend_text)
        TextView mRecommendText;
        @BindView(R.id.sun_food_comment_text)
        TextView mCommentText;
        @BindView(R.id.sun_food_comments_recycler)
        RecyclerView mCommentRecycler;
        @BindView(R.id.sun_food_comment_num)
        TextView mCommentTextNum;
        private TopAdapter mTopAdapter;
        @Inject
        SunFoodRecommendCommentPresenter mCommentPresenter;
        private SunFoodRecommendCommentEditor mCommentEditor;
        private SunFoodCommentListAdapter mCommentAdapter;

        /**
         * Registers for RxBus events and records itself for unregistering in onDestroy. Injection
         * goes through the hosting activity's components, so the context must be a ParentActivity.
         * All three presenters get this holder as their view before any click can start a request.
         */
        public SunFoodDetailHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            RxBus.get().register(this);
            mUnregisterList.add(this);

            DaggerRecipeComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build()
                    .inject(this);

            mFollowPresenter.setView(this);
            mCommentPresenter.setView(this);
            mCommentEditor = new SunFoodRecommendCommentEditor();

            // Nested scrolling is off, so the comment preview moves with the page instead of
            // scrolling on its own.
            mCommentRecycler.setAdapter(mCommentAdapter = new SunFoodCommentListAdapter(getContext()));
            mCommentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mCommentRecycler.setNestedScrollingEnabled(false);

            // mRecipeCollectPresenter is declared further down but was injected above, so it is
            // ready here.
            mRecipeCollectPresenter.setView(this);
            mRecipeCollectEditor = new CollectEditor();
        }

        /**
         * mFoodId and mTopicId are copied from mHeaderData on each bind for the click handlers.
         * mUserData is the author object that onFollowChanged updates.
         */
        private String mFoodId;
        private int mPosition;
        private String mTopicId;
        private User mUserData;
        private ViewPager.OnPageChangeListener mPageChangeListener;

        /**
         * Binds from mHeaderData rather than the given item. It returns early until onGet has
         * stored header data with a cook.
         */
        @Override
        public void onBinding(final int position, final SunFoodDetail sunFoodDetail) {
            if (mHeaderData == null || mHeaderData.getCook() == null) {
                return;
            }
            mFoodId = mHeaderData.getFoodId();
            if (mHeaderData.getCook().getTopicInfo() != null) {
                mTopicId = mHeaderData.getCook().getTopicInfo().getId();
            }
            mPosition = position;
            if (!FieldFormatUtils.isEmpty(mHeaderData.getCook().getTopList())) {
                // Fragments added by a FragmentStatePagerAdapter attach to the pager's view id. A
                // pager bound at a non-zero position therefore takes that position as its id,
                // while position 0 keeps the id from the layout.
                if (mPosition != 0) {
                    mViewPager.setId(mPosition);
                }

                // With covers, the pager gets the fixed size_640 height. Without covers, its
                // height is set to 0 so it takes no space.
                ViewGroup.LayoutParams layoutParams1 = mViewPager.getLayoutParams();
                layoutParams1.height = getResources().getDimensionPixelOffset(R.dimen.size_640);
                mViewPager.setLayoutParams(layoutParams1);

                // A new adapter and page-change listener are made on every bind, and the adapter
                // uses the activity's fragment manager. The previous listener is removed first so
                // rebinding does not stack listeners.
                mViewPager.setAdapter(mTopAdapter = new TopAdapter(getSupportFragmentManager(), mHeaderData.getCook().getTopList(), mPosition));

                mViewPager.removeOnPageChangeListener(mPageChangeListener);
                mViewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        onEvent("shixiu_detail", new String[]{"play_type", "fengmianhuadong"});
                        EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "封面滑动");
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
            } else {
                ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                layoutParams.height = 0;
                mViewPager.setLayoutParams(layoutParams);
            }

            // The view count falls back to "0" when the cook data has none.
            String clickNum = "";
            if (!TextUtils.isEmpty(mHeaderData.getCook().getClickNum())) {
                clickNum = mHeaderData.getCook().getClickNum();
            } else {
                clickNum = "0";
            }

            // Shows the linked recipe card. Only the first label's name and description are used,
            // and each is hidden when empty.
            if (mHeaderData.getRelevanceRecipe() != null) {// 关联菜谱
                mRelevanceRecipeLayout.setVisibility(View.VISIBLE);
                mRelevanceRecipeImage.setImageUrl(mHeaderData.getRelevanceRecipe().getCoverImageUrl());
                mRelevanceRecipeTitle.setText(mHeaderData.getRelevanceRecipe().getTitle());
                mRelevanceRecipeTitle.getPaint().setFakeBoldText(true);
                if (!FieldUtils.isEmpty(mHeaderData.getRelevanceRecipe().getLabel())) {
                    mRelevanceRecipeLabelLayout.setVisibility(View.VISIBLE);
                    if (mHeaderData.getRelevanceRecipe().getLabel().get(0) != null
                            && !TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getLabel().get(0).getName())) {
                        mRelevanceRecipeLabelTitle.setVisibility(View.VISIBLE);
                        mRelevanceRecipeLabelTitle.setText(mHeaderData.getRelevanceRecipe().getLabel().get(0).getName());
                    } else {
                        mRelevanceRecipeLabelTitle.setVisibility(View.GONE);
                    }

                    if (mHeaderData.getRelevanceRecipe().getLabel().get(0) != null
                            && !TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getLabel().get(0).getDesc())) {
                        mRelevanceRecipeLabelDesc.setVisibility(View.VISIBLE);
                        mRelevanceRecipeLabelDesc.setText(mHeaderData.getRelevanceRecipe().getLabel().get(0).getDesc());
                    } else {
                        mRelevanceRecipeLabelDesc.setVisibility(View.GONE);
                    }
                } else {
                    mRelevanceRecipeLabelLayout.setVisibility(View.GONE);
                }

                // Rating, favorite state and favorite count of the linked recipe, with the count
                // showing "0" when empty. onCollect later changes the favorite state and count.
                mRelevanceRecipeStar.setProgress(mHeaderData.getRelevanceRecipe().getRate());
                mRelevanceRecipeCollect.setSelected(mHeaderData.getRelevanceRecipe().isFavorite());
                mRelevanceRecipeCollectNum.setText(TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount());
            } else {
                mRelevanceRecipeLayout.setVisibility(View.GONE);
            }

            mWatchNum.setText("浏览\t" + clickNum);

            // The description's text size comes from the user's text-size preference.
            if (!TextUtils.isEmpty(mHeaderData.getCook().getContent())) {
                mStandardDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                mStandardDetail.setVisibility(View.VISIBLE);
                mStandardDetail.setText(mHeaderData.getCook().getContent());
                // The truncation check is posted so it runs after the text is laid out. The "more"
                // row appears only if the last visible line is ellipsized, and a null layout
                // leaves the row as it was.
                mStandardDetail.post(() -> {
                    if (mStandardDetail != null && mStandardDetail.getLayout() != null) {
                        Layout layout = mStandardDetail.getLayout();
                        int line = mStandardDetail.getLineCount() - 1;

                        if (layout.getEllipsisCount(line) > 0) {
                            mStandardLayout.setVisibility(View.VISIBLE);
                        } else {
                            mStandardLayout.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                mStandardDetail.setVisibility(View.GONE);
                mStandardLayout.setVisibility(View.GONE);
            }

            if (mHeaderData.getCook().getTopicInfo() != null
                    && !TextUtils.isEmpty(mHeaderData.getCook().getTopicInfo().getTopicTitle())) {
                mTopicLayout.setVisibility(View.VISIBLE);
                mTopic.setText(mHeaderData.getCook().getTopicInfo().getTopicTitle());
            } else {
                mTopicLayout.setVisibility(View.GONE);
            }

            // A new 8-column adapter is made on each bind and stored in the activity's
            // mLikeUserAdapter, so the activity's onPostCommentFinish can refill this grid.
            mRecyclerImages.setNestedScrollingEnabled(false);
            mRecyclerImages.setLayoutManager(new GridLayoutManager(getContext(), 8));
            mRecyclerImages.setAdapter(mLikeUserAdapter = new LikeUserAdapter(getContext()));
            // mUsers is the cook's liker list, replaced by an empty list when null. A placeholder
            // User with id "zanIcon" goes at index 0 for the like icon. One left at index 0 by an
            // earlier bind is removed first, so rebinding does not stack two.
            mUsers = mHeaderData.getCook().getLikeUsers();
            if (mUsers == null) {
                mUsers = new ArrayList<>();
            }

            if (!FieldUtils.isEmpty(mUsers) && !TextUtils.isEmpty(mUsers.get(0).getId()) && mUsers.get(0).getId().equals("zanIcon")) {
                mUsers.remove(0);
            }
            User user = new User();
            user.setId("zanIcon");
            mUsers.add(0, user);
            mLikeUserAdapter.clear();
            mLikeUserAdapter.insertRange(mUsers);

            // Fills the author row. The avatar opens the author's profile, and the follow button
            // sends a follow request for the author's id after the login check.
            if (mHeaderData.getUser() != null) {
                mUserData = mHeaderData.getUser();
                mUserLayout.setVisibility(View.VISIBLE);
                mAvatar.setImageUrl(mHeaderData.getUser().getAvatar());
                mAvatar.setShowVip(mHeaderData.getUser().isVip());
                mAvatar.setOnClickListener(v -> {
                    getActivity().onEvent("shixiu_detail", new String[]{"play_type", "chakanzuozhedianji"});
                    getActivity().onTrackEvent("晒美食详情", "位置", "位置_" + position, "操作类型", "查看作者点击");
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), mHeaderData.getUser().getId());
                });
                mUserName.setText(mHeaderData.getUser().getUsername());
                mUserAmount.setText(mHeaderData.getCook().getCreateTime());
                // The follow button is selected when the author is not followed, the reverse of
                // the follow state. onFollowChanged applies the same mapping.
                mFollow.setSelected(!mHeaderData.getUser().isFollow());
                mFollow.setText(mHeaderData.getUser().isFollow() ? "已关注" : "+关注");
                mFollow.setTextColor(mHeaderData.getUser().isFollow() ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                mFollow.setOnClickListener(view -> {
                    if (checkLogin()) {
                        getActivity().onEvent("shixiu_detail", new String[]{"play_type", "guanzhu"});
                        getActivity().onTrackEvent("晒美食详情", "位置", "位置_" + position, "操作类型", "关注按钮点击");
                        mFollowPresenter.initialize(mHeaderData.getUser().getId());
                    }
                });
            } else {
                mUserLayout.setVisibility(View.GONE);
            }

            mCommentText.getPaint().setFakeBoldText(true);
            // The header's comment count appears in full-width parentheses, or as empty text when
            // there is no count.
            mCommentTextNum.setText(TextUtils.isEmpty(mHeaderData.getCook().getCommentNum()) ? "" : "（"+ mHeaderData.getCook().getCommentNum() + "）");

            // Preview comments replace the adapter contents. isSunFood receives the same type 2
            // and post id used for the comment list screen, and the "view all" label falls back to
            // a count of "0".
            if (!FieldFormatUtils.isEmpty(mHeaderData.getCommentList())) {
                mCommentLayout.setVisibility(View.VISIBLE);
                mCommentAdapter.isSunFood(2, mHeaderData.getFoodId());
                mCommentAdapter.clear();
                mCommentAdapter.insertRange(mHeaderData.getCommentList());
                String commentNum;
                if (!TextUtils.isEmpty(mHeaderData.getCook().getCommentNum())) {
                    commentNum = mHeaderData.getCook().getCommentNum();
                } else {
                    commentNum = "0";
                }
                mCommentAll.setText("查看全部" + commentNum + "条评论");
            } else {
                mCommentLayout.setVisibility(View.GONE);
            }

            mRecommendText.getPaint().setFakeBoldText(true);

            // Logs an exposure event with the bind position each time the header binds.
            EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "位置", "位置_" + position);
        }

        /**
         * Returns the cover fragment that the pager last set as primary. mTopAdapter is null until
         * a bind with a non-empty cover list has run.
         */
        public SunFoodDetailHeadFragment getFragment() {
            return mTopAdapter.getFragment();
        }

        /**
         * Follow, comment and collect results arrive through onFollowChanged,
         * onGetSunFoodRecommendCommentList and onCollect. The loading and error callbacks below
         * are left empty.
         */
        @Override
        public void showMessage(String message) {
            showToast(message);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void onViewError(Throwable throwable) {

        }

        @Override
        public void onError(Class clazz) {

        }

        @Override
        public void onError() {

        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void showMessage(int message) {

        }

        private SunFoodDetailActivity getActivity() {
            return SunFoodDetailActivity.this;
        }

        /**
         * Applies the same selection, text and colour mapping as onBinding. It also stores the new
         * state on the author object, so a later rebind from mHeaderData shows it.
         */
        @Override
        public void onFollowChanged(boolean isFollow) {
            mFollow.setSelected(!isFollow);
            mFollow.setText(isFollow ? "已关注" : "+关注");
            mFollow.setTextColor(isFollow ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
            if (mUserData != null) {
                mUserData.setFollow(isFollow);
            }
        }

        /**
         * Clicks inside the header. Writing a comment needs login, a bound phone and passed name
         * authentication. When the dialog closes after a posted comment, updateCommentList bumps
         * the count and refetches the preview.
         */
        @OnClick({R.id.sun_food_comments_all_ll, R.id.footer_recipe_detail_comment_input, R.id.sun_food_relevance_recipe_layout,
                R.id.sun_food_standard_detail_all_ll, R.id.sun_food_relevance_recipe_collect_icon, R.id.sun_food_topic_layout})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.footer_recipe_detail_comment_input:
                    if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) && NameAuthManager.getInstance().isPassAuth(getContext())) {
                        onEvent("shixiu_detail", new String[]{"play_type", "xiepinglundianji"});
                        onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "写评论点击");
                        RecipeCommentDialog dialog = new RecipeCommentDialog(getContext(), mFoodId, RecipeCommentDialog.CommentType.SUN_FOOD);
                        dialog.setOnDismissListener(dialogInterface -> {
                            if (dialog.getCommentState()) {
                                updateCommentList();
                            }
                        });
                        dialog.show();
                    }
                    break;
                case R.id.sun_food_comments_all_ll:
                    // The flag makes the next "sun_food_comment_update" event refresh this
                    // header's preview.
                    isJumpCommentList = true;
                    onEvent("shixiu_detail", new String[]{"play_type", "chakanpinglunliebiao_dianji"});
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                    break;
                case R.id.sun_food_relevance_recipe_layout:
                    if (mHeaderData == null || mHeaderData.getRelevanceRecipe() == null) {
                        return;
                    }
                    RecipeHelper.jumpRecipeDetail(getContext(), mHeaderData.getRelevanceRecipe().getId());
                    onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "关联菜谱点击");
                    onEvent("shixiu_detail", new String[]{"play_type", "guanliancaipudianji"});
                    break;
                case R.id.sun_food_relevance_recipe_collect_icon:
                    if (checkLogin() && mHeaderData != null
                            && mHeaderData.getRelevanceRecipe() != null) {
                        onTrackEvent("晒美食详情", "位置", "位置_0", "操作类型", "关联菜谱收藏点击");
                        onEvent("shixiu_detail", new String[]{"play_type", "guanliancaipu_shoucang_dianji"});
                        // The operation is DEL when the linked recipe is already a favorite and
                        // ADD otherwise. onCollect reads the same editor to know which one ran.
                        mRecipeCollectPresenter.initialize(
                                mRecipeCollectEditor.reset().fromDetail().operate(mHeaderData.getRelevanceRecipe()
                                        .isFavorite() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                                        .addItem(mHeaderData.getRelevanceRecipe().getId(), true, true));
                        if (!mHeaderData.getRelevanceRecipe().isFavorite()) {
                            onEvent("collect", new String[0]);
                        }
                    }
                    break;
                case R.id.sun_food_standard_detail_all_ll:
                    onEvent("shixiu_detail", new String[]{"play_type", "miaoshu_chakangengduo_dianji"});
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "描述查看更多点击");

                    // The description's selected state means expanded. Selected allows up to 1000
                    // lines, unselected goes back to 4, and the "more" row is hidden in both
                    // cases.
                    mStandardDetail.setSelected(!mStandardDetail.isSelected());
                    mStandardDetail.setMaxLines(mStandardDetail.isSelected() ? 1000 : 4);
                    mStandardLayout.setVisibility(View.GONE);
                    break;
                case R.id.sun_food_topic_layout:
                    onEvent("shixiu_detail", new String[]{"play_type", "huatibiaoqiandianji"});
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "话题标签点击");
                    TopicHelper.jumpNewTopicDetailActivity(getContext(), mTopicId);
                    break;
            }
        }

        private boolean isJumpCommentList = false;

        /**
         * Every registered holder receives this event on the main thread. The header refreshes
         * only when it opened the comment list itself or its comment adapter reports a reply, and
         * both flags are cleared afterwards.
         */
        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {@Tag("sun_food_comment_update")}
        )
        public void alterCommentList(String string) {
            if (isJumpCommentList || mCommentAdapter.getIsReply()) {
                updateCommentList();
                isJumpCommentList = false;
                mCommentAdapter.setIsReply(false);
            }
        }

        /**
         * The count is bumped by one locally rather than read back. Example: "8" becomes "9",
         * non-numeric text is kept, and empty or null becomes "0". The new text goes to the bottom
         * bar, the "view all" label and the header count, then the preview is refetched by post
         * id.
         */
        private void updateCommentList() {
            try {
                mCommentUpdate = String.valueOf(Integer.valueOf(mHeaderData.getCook().getCommentNum()) + 1);
            } catch (Exception e) {
                mCommentUpdate = TextUtils.isEmpty(mHeaderData.getCook().getCommentNum()) ? "0" : mHeaderData.getCook().getCommentNum();
            }

            mHeaderData.getCook().setCommentNum(mCommentUpdate);
            mCommentNum.setText(mCommentUpdate);
            mCommentAll.setText("查看全部" + mCommentUpdate + "条评论");
            mCommentTextNum.setText("（" + mCommentUpdate + "）");

            mCommentEditor.setId(mHeaderData.getFoodId());
            mCommentPresenter.initialize(mCommentEditor);
        }

        /**
         * Pager adapter with one SunFoodDetailHeadFragment per cover entry. mPosition is the
         * holder's adapter position and is passed to every fragment it creates.
         */
        class TopAdapter extends FragmentStatePagerAdapter {
            private int mPosition;
            private List<Video> mList;
            private SunFoodDetailHeadFragment mFragment;

            public TopAdapter(FragmentManager fm, List<Video> list, int position) {
                super(fm);
                mList = list;
                mPosition = position;
            }

            @Override
            public Fragment getItem(int position) {
                // Each fragment gets its index, the list size and the activity-level isFirst flag.
                // The flag is set true after every call, so only the first fragment created in
                // this activity receives false. The fragment also gets the page's recycler.
                SunFoodDetailHeadFragment fragment = SunFoodDetailHeadFragment.newInstance(mList.get(position), mPosition,
                        mList.size(), position, isFirst, 1);
                fragment.setRecycler(mRecycler.getRecycler());
                isFirst = true;
                return fragment;
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // Records the fragment the pager reports as primary before delegating; getFragment
                // returns it.
                mFragment = (SunFoodDetailHeadFragment) object;
                super.setPrimaryItem(container, position, object);
            }

            public SunFoodDetailHeadFragment getFragment() {
                return mFragment;
            }
        }

        /**
         * Likers grid for the header. Position 0 is the like icon, and every other position uses
         * its position plus 100 as its view type, so no holder is reused across positions.
         */
        class LikeUserAdapter extends AdapterPlus<User> {

            public LikeUserAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                // View type 100 marks the placeholder at position 0 and gets the like-icon holder.
                // Every other type gets an avatar holder.
                if (viewType != 100) {
                    return new LikeUserHolder(
                            createView(R.layout.item_sun_food_detail_like_user, parent)
                    );
                } else {
                    return new LikeIconHolder(
                            createView(R.layout.item_sun_food_detail_like_icon, parent)
                    );
                }
            }

            @Override
            public int getItemViewType(int position) {
                return position == 0 ? 100 : position + 100;
            }
        }

        /**
         * Shows one liker's avatar, and tapping it opens that user's profile. A null user leaves
         * the recycled view as it was.
         */
        class LikeUserHolder extends ViewHolderPlus<User> {

            @BindView(R.id.sun_food_like_user_im)
            AvatarImageView mAvatar;

            public LikeUserHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, User user) {
                if (user != null) {
                    mAvatar.setImageUrl(user.getAvatar());
                    mAvatar.setOnClickListener(
                            v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId())
                    );
                }
            }
        }

        /**
         * The placeholder cell: a like icon with the total number of likers.
         */
        class LikeIconHolder extends ViewHolderPlus<User> {

            @BindView(R.id.sun_food_detail_like_icon)
            ImageView mItemLike;
            @BindView(R.id.sun_food_detail_like_icon_num)
            TextView mLikeNum;

            public LikeIconHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, User user) {
                // The count excludes the placeholder. Example: mUsers holding the placeholder and
                // 20 likers shows "20", because the count reads the full mUsers list rather than
                // the possibly shortened grid.
                int num = mUsers.size();
                mLikeNum.setText(num - 1 + "");
                mItemLike.setSelected(!TextUtils.isEmpty(mHeaderData.getCook().getIsLike()) && mHeaderData.getCook().getIsLike().equals("1"));
                // The tap goes through the activity's shared editor and presenter. The result
                // therefore lands in the activity's onPostCommentFinish, which flips the
                // bottom-bar like button and refills this grid. The request type comes from this
                // icon's own selection.
                mItemLike.setOnClickListener(v -> {
                    if (getHolder().getOuterActivity().checkLogin()) {
                        getHolder().getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "liulanliang_xiafangzan_dianji"});
                        getHolder().getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + position, "操作类型", "内容点击赞");
                        getHolder().getOuterActivity().mPostEditor.setId(getHolder().mFoodId);
                        getHolder().getOuterActivity().mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                        getHolder().getOuterActivity().mPostEditor.setType(mItemLike.isSelected() ? "remove" : "zan");
                        getHolder().getOuterActivity().mPostPresenter.initialize(getHolder().getOuterActivity().mPostEditor);
                    }
                });
            }

            private SunFoodDetailHolder getHolder() {
                return SunFoodDetailHolder.this;
            }
        }

        private SunFoodDetailActivity getOuterActivity() {
            return SunFoodDetailActivity.this;
        }

        /**
         * A new preview list replaces the old one and reopens the comment section if it was
         * hidden. An empty or null result leaves the previous preview.
         */
        @Override
        public void onGetSunFoodRecommendCommentList(List<RecipeComments> recipeCommentsList) {
            if (!FieldUtils.isEmpty(recipeCommentsList)) {
                if (mCommentLayout.getVisibility() == View.GONE) {
                    mCommentLayout.setVisibility(View.VISIBLE);
                }
                mCommentAdapter.isSunFood(2, mHeaderData.getFoodId());
                mCommentAdapter.clear();
                mCommentAdapter.insertRange(recipeCommentsList);
            }
        }
        private CollectEditor mRecipeCollectEditor;
        @Inject
        RecipeCollectNewPresenterImpl mRecipeCollectPresenter;
        private String mRelevanceRecipeCollectUpdate;
        /**
         * Called when the linked recipe's collect request finishes. The new favorite flag comes
         * from the editor's operation. The count step comes from the icon's selection before it is
         * updated, and selected means minus one. Example: "7" while selected becomes "6". Empty
         * counts are treated as "0", and non-numeric text is kept.
         */
        @Override
        public void onCollect(Dish dish, int position) {
            mHeaderData.getRelevanceRecipe().setFavorite(mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD);
            try {
                mRelevanceRecipeCollectUpdate = String.valueOf(mRelevanceRecipeCollect.isSelected()
                        ? Integer.valueOf(TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount()) - 1
                        : Integer.valueOf(TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount()) + 1);
            } catch (Exception e) {
                mRelevanceRecipeCollectUpdate = TextUtils.isEmpty(mHeaderData.getRelevanceRecipe().getFavoriteAmount()) ? "0" : mHeaderData.getRelevanceRecipe().getFavoriteAmount();
            }
            mHeaderData.getRelevanceRecipe().setFavoriteAmount(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollectNum.setText(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollect.setSelected(mHeaderData.getRelevanceRecipe().isFavorite());
            if (mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD) {
                showToast("收藏成功");
            } else {
                showToast("取消成功");
            }
        }

    }

    /**
     * Shared by all TopAdapter instances in the activity. It is false only for the first cover
     * fragment created here.
     */
    private boolean isFirst = false;

    /**
     * Binds one related post under the header. It has its own injected presenters, and its own
     * mPostEditor, mRecycler and count views, which hide the activity fields of the same names
     * inside this class. Its like and collect results therefore come back to its own
     * onPostCommentFinish.
     */
    public class SunFoodDetailItemHolder extends ViewHolderPlus<SunFoodDetail> implements IUserFollowView, IPostCommentView, ISunFoodRecommendCommentView, IRecipeCollectNewView {

        @BindView(R.id.sun_food_user_im)
        AvatarImageView mAvatar;
        /**
         * Main cover grid of this card. Inside this holder the name refers to this field, not the
         * activity's page recycler, while the shared decorations still come from the activity.
         */
        @BindView(R.id.sun_food_item_recycler)
        RecyclerView mRecycler;
        @BindView(R.id.sun_food_item_recycler2)
        RecyclerView mRecycler2;
        @BindView(R.id.sun_food_item_collect_layout)
        View mCollectLayout;
        @BindView(R.id.sun_food_item_collect_num)
        TextView mCollectNum;
        @BindView(R.id.sun_food_item_share_num)
        TextView mShareNum;
        @BindView(R.id.sun_food_item_comment_num)
        TextView mCommentNum;
        @BindView(R.id.sun_food_item_like_num)
        TextView mLikeNum;
        @BindView(R.id.sun_food_item_like_icon)
        ImageView mItemLike;
        @BindView(R.id.sun_food_item_like_recycler)
        RecyclerView mLikeRecycler;
        @BindView(R.id.sun_food_item_comment_recycler)
        RecyclerView mCommentRecycler;
        @BindView(R.id.sun_food_item_comment_all)
        TextView mCommentAll;
        @BindView(R.id.sun_food_item_card)
        CardView mCardView;
        @Inject
        UserFollowPresenterImpl mFollowPresenter;
        @Inject
        PostCommentPresenterImpl mPostPresenter;
        @Inject
        SunFoodRecommendCommentPresenter mCommentPresenter;
        @Inject
        RecipeCollectNewPresenterImpl mRecipeCollectPresenter;
        @BindView(R.id.sun_food_user_follow)
        TextView mFollow;
        @BindView(R.id.sun_food_user_name)
        TextView mUserName;
        @BindView(R.id.sun_food_user_amount)
        TextView mUserAmount;
        @BindView(R.id.sun_food_user_layout)
        RelativeLayout mUserLayout;
        @BindView(R.id.sun_food_standard_detail)
        TextView mStandardDetail;
        @BindView(R.id.sun_food_standard_detail_all_ll)
        LinearLayout mStandardLayout;
        @BindView(R.id.sun_food_topic)
        TextView mTopic;
        @BindView(R.id.sun_food_topic_layout)
        LinearLayout mTopicLayout;
        @BindView(R.id.sun_food_relevance_recipe_layout)
        LinearLayout mRelevanceRecipeLayout;
        @BindView(R.id.sun_food_relevance_recipe_image)
        RoundImageView mRelevanceRecipeImage;
        @BindView(R.id.sun_food_relevance_recipe_title)
        TextView mRelevanceRecipeTitle;
        @BindView(R.id.sun_food_relevance_recipe_label_layout)
        LinearLayout mRelevanceRecipeLabelLayout;
        @BindView(R.id.sun_food_relevance_recipe_label_name)
        TextView mRelevanceRecipeLabelTitle;
        @BindView(R.id.sun_food_relevance_recipe_label_desc)
        TextView mRelevanceRecipeLabelDesc;
        @BindView(R.id.sun_food_relevance_recipe_collect_icon)
        View mRelevanceRecipeCollect;
        @BindView(R.id.sun_food_relevance_recipe_collect_num)
        TextView mRelevanceRecipeCollectNum;
        @BindView(R.id.sun_food_watch_num)
        TextView mWatchNum;

        /**
         * Registers with RxBus and for onDestroy cleanup like the header holder, and injects
         * through the hosting ParentActivity. It sets up the horizontal liker strip and the
         * comment preview once per holder.
         */
        public SunFoodDetailItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            RxBus.get().register(this);
            mUnregisterList.add(this);

            DaggerRecipeComponent.builder()
                    .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                    .activityModule(((ParentActivity) getContext()).getActivityModule())
                    .build()
                    .inject(this);

            mFollowPresenter.setView(this);
            mPostPresenter.setView(this);
            mCommentPresenter.setView(this);
            mCommentEditor = new SunFoodRecommendCommentEditor();
            mPostEditor = new PostCommentEditor();

            // Buffer reused on every bind to hold the first three likers.
            mItemLikeUsers = new ArrayList<>();

            mLikeRecycler.setNestedScrollingEnabled(false);
            mLikeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mLikeRecycler.setAdapter(mLikeAdapter = new LikeAdapter(getContext()));
            mCommentAdapter = new CommentAdapter(getContext());
            mCommentRecycler.setNestedScrollingEnabled(false);
            mCommentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mCommentRecycler.setAdapter(mCommentAdapter);

            mRecipeCollectPresenter.setView(this);
            mRecipeCollectEditor = new CollectEditor();

            // Each liker avatar after the first gets a negative left offset of size_6, so the
            // avatars overlap.
            mLikeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.left = - getResources().getDimensionPixelOffset(R.dimen.size_6);
                    }
                }
            });
        }

        /**
         * mPosition is the adapter position plus one and feeds the tracking labels. The remaining
         * fields cache the bound post for the click handlers and result callbacks.
         */
        private String mFoodId;
        private int mPosition;
        private List<Video> mVideoList;
        private SunFoodCook mFoodCook;
        private Share mShare;
        private Recipe mRelevanceRecipe;
        private String mCollectUpdate;
        private String mShareUpdate;
        private String mLikeUpdate;
        private String mCommentUpdate;
        private SunFoodRecommendCommentEditor mCommentEditor;
        private ImageAdapter mImageAdapter;
        private PostCommentEditor mPostEditor;
        private int mType;
        private List<User> mItemLikeUsers;
        private LikeAdapter mLikeAdapter;
        private String mRelevanceRecipeCollectUpdate;
        private CommentAdapter mCommentAdapter;
        private CollectEditor mRecipeCollectEditor;
        private User mUserData;

        /**
         * Binds from the given item. An item without cook data is skipped.
         */
        @Override
        public void onBinding(final int position, final SunFoodDetail o) {
            if (o == null || o.getCook() == null) {
                return;
            }
            mPosition = position + 1;
            mFoodId = o.getFoodId();
            mShare = o.getCook().getShare();
            mFoodCook = o.getCook();

            if (o.getUser() != null) {
                mUserData = o.getUser();
                mUserLayout.setVisibility(View.VISIBLE);
                mAvatar.setImageUrl(o.getUser().getAvatar());
                mAvatar.setShowVip(o.getUser().isVip());
                mAvatar.setOnClickListener(v -> {
                    getOuterActivity()
                            .onEvent("shixiu_detail", new String[]{"play_type", "zuozhetouxiang", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1)});
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "查看作者点击");
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), o.getUser().getId());
                });
                mUserName.setText(o.getUser().getUsername());
                mUserAmount.setText(o.getCook().getCreateTime());
                mFollow.setSelected(!o.getUser().isFollow());
                mFollow.setText(o.getUser().isFollow() ? "已关注" : "+关注");
                mFollow.setTextColor(o.getUser().isFollow() ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
                mFollow.setOnClickListener(v -> {
                    if (getOuterActivity().checkLogin()) {
                        getOuterActivity().
                                onEvent("shixiu_detail", new String[]{"play_type", "guanzhu", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1)});
                        getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "关注按钮点击");
                        mFollowPresenter.initialize(o.getUser().getId());
                    }
                });
            } else {
                mUserLayout.setVisibility(View.GONE);
            }

            // The cover count picks the grid. 1 image gives one column and type 100, 2 gives two
            // columns and 200, and 4 gives two columns and 300. 5 gives a two-column row plus a
            // three-column second recycler and 400, and any other count gives three columns and 0.
            // The type later sets each image's height.
            if (!FieldFormatUtils.isEmpty(o.getCook().getTopList())) {
                mCardView.setVisibility(View.VISIBLE);
                mRecycler.setHasFixedSize(true);
                mRecycler.setNestedScrollingEnabled(false);
                switch (o.getCook().getTopList().size()) {
                    case 1:
                        mType = 100;
                        setHideRecycler();
                        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
                        // Decorations are removed before one is added, so a recycled holder
                        // carries exactly one of the shared decorations.
                        removeDecoration();
                        mRecycler.addItemDecoration(mItemDecoration1);
                        break;
                    case 2:
                        mType = 200;
                        setHideRecycler();
                        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        removeDecoration();
                        mRecycler.addItemDecoration(mItemDecoration2);
                        break;
                    case 4:
                        mType = 300;
                        setHideRecycler();
                        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        removeDecoration();
                        mRecycler.addItemDecoration(mItemDecoration2);
                        break;
                    case 5:// 2 + 3
                        mType = 400;
                        setHideRecycler();
                        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        removeDecoration();
                        mRecycler.addItemDecoration(mItemDecoration2);
                        // Only the five-image layout restores the second recycler's height and
                        // visibility. Every other case collapses it with setHideRecycler.
                        ViewGroup.LayoutParams layoutParams = mRecycler2.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mRecycler2.setLayoutParams(layoutParams);
                        mRecycler2.setVisibility(View.VISIBLE);
                        mRecycler2.setHasFixedSize(true);
                        mRecycler2.setNestedScrollingEnabled(false);
                        mRecycler2.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        mRecycler2.removeItemDecoration(mItemDecoration3);
                        mRecycler2.addItemDecoration(mItemDecoration3);
                        break;
                    default:
                        mType = 0;
                        setHideRecycler();
                        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        removeDecoration();
                        mRecycler.addItemDecoration(mItemDecoration3);
                        break;
                }

                // Five covers are split: the first two go to the main grid and the last three to
                // the second recycler. That recycler's adapter uses type 1000, so taps open the
                // preview two places further on. Example: the second image of the bottom row,
                // position 1, opens index 3.
                if (o.getCook().getTopList().size() == 5) {
                    List<Video> list = new ArrayList<>();
                    mVideoList = new ArrayList<>();
                    mVideoList.add(o.getCook().getTopList().get(0));
                    mVideoList.add(o.getCook().getTopList().get(1));
                    ImageAdapter adapter = new ImageAdapter(getContext(), 1000, o);
                    mRecycler2.setAdapter(adapter);
                    list.add(o.getCook().getTopList().get(2));
                    list.add(o.getCook().getTopList().get(3));
                    list.add(o.getCook().getTopList().get(4));
                    adapter.insertRange(list, false);
                } else {
                    mVideoList = o.getCook().getTopList();
                }
                // The main grid gets a new adapter per bind, with the chosen type.
                mRecycler.setAdapter(mImageAdapter = new ImageAdapter(getContext(), mType, o));
                mImageAdapter.insertRange(mVideoList, false);
            } else {
                mCardView.setVisibility(View.GONE);
            }

            // Description handling matches the header: the preferred text size, and a posted check
            // that shows the "more" row only when the last line is ellipsized.
            if (!TextUtils.isEmpty(o.getCook().getContent())) {
                mStandardDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigSharedPreferences.getInstance().getTextSizeLevelValue());
                mStandardDetail.setVisibility(View.VISIBLE);
                mStandardDetail.setText(o.getCook().getContent());
                mStandardDetail.post(() -> {
                    if (mStandardDetail != null && mStandardDetail.getLayout() != null) {
                        Layout layout = mStandardDetail.getLayout();
                        int line = mStandardDetail.getLineCount() - 1;

                        if (layout.getEllipsisCount(line) > 0) {
                            mStandardLayout.setVisibility(View.VISIBLE);
                        } else {
                            mStandardLayout.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                mStandardDetail.setVisibility(View.GONE);
                mStandardLayout.setVisibility(View.GONE);
            }

            if (o.getCook().getTopicInfo() != null
                    && !TextUtils.isEmpty(o.getCook().getTopicInfo().getTopicTitle())) {
                mTopicLayout.setVisibility(View.VISIBLE);
                mTopic.setText(o.getCook().getTopicInfo().getTopicTitle());
            } else {
                mTopicLayout.setVisibility(View.GONE);
            }

            // mRelevanceRecipe is kept for the card's click handlers and onCollect.
            if (o.getRelevanceRecipe() != null) {// 关联菜谱
                mRelevanceRecipe = o.getRelevanceRecipe();
                mRelevanceRecipeLayout.setVisibility(View.VISIBLE);
                mRelevanceRecipeImage.setImageUrl(o.getRelevanceRecipe().getCoverImageUrl());
                mRelevanceRecipeTitle.setText(o.getRelevanceRecipe().getTitle());
                mRelevanceRecipeTitle.getPaint().setFakeBoldText(true);
                if (!FieldUtils.isEmpty(o.getRelevanceRecipe().getLabel())) {
                    mRelevanceRecipeLabelLayout.setVisibility(View.VISIBLE);
                    if (o.getRelevanceRecipe().getLabel().get(0) != null
                            && !TextUtils.isEmpty(o.getRelevanceRecipe().getLabel().get(0).getName())) {
                        mRelevanceRecipeLabelTitle.setVisibility(View.VISIBLE);
                        mRelevanceRecipeLabelTitle.setText(o.getRelevanceRecipe().getLabel().get(0).getName());
                    } else {
                        mRelevanceRecipeLabelTitle.setVisibility(View.GONE);
                    }

                    if (o.getRelevanceRecipe().getLabel().get(0) != null
                            && !TextUtils.isEmpty(o.getRelevanceRecipe().getLabel().get(0).getDesc())) {
                        mRelevanceRecipeLabelDesc.setVisibility(View.VISIBLE);
                        mRelevanceRecipeLabelDesc.setText(o.getRelevanceRecipe().getLabel().get(0).getDesc());
                    } else {
                        mRelevanceRecipeLabelDesc.setVisibility(View.GONE);
                    }
                } else {
                    mRelevanceRecipeLabelLayout.setVisibility(View.GONE);
                }

                mRelevanceRecipeCollect.setSelected(o.getRelevanceRecipe().isFavorite());
                mRelevanceRecipeCollectNum.setText(TextUtils.isEmpty(o.getRelevanceRecipe().getFavoriteAmount()) ? "0" : o.getRelevanceRecipe().getFavoriteAmount());
            } else {
                mRelevanceRecipeLayout.setVisibility(View.GONE);
            }

            String clickNum;
            if (!TextUtils.isEmpty(o.getCook().getClickNum())) {
                clickNum = o.getCook().getClickNum();
            } else {
                clickNum = "0";
            }
            mWatchNum.setText("浏览\t" + clickNum);
            // Counts fall back to "0" when empty. The like count carries a suffix, so an empty
            // value shows "0人赞".
            mCollectLayout.setSelected(!TextUtils.isEmpty(o.getCook().getIsFavor()) && o.getCook().getIsFavor().equals("1"));
            mCollectNum.setText(TextUtils.isEmpty(o.getCook().getFavorAmount()) ? "0" : o.getCook().getFavorAmount());
            mShareNum.setText(TextUtils.isEmpty(o.getCook().getShareNum()) ? "0" : o.getCook().getShareNum());
            mCommentNum.setText(TextUtils.isEmpty(o.getCook().getCommentNum()) ? "0" : o.getCook().getCommentNum());
            mLikeNum.setText(TextUtils.isEmpty(o.getCook().getLikeNum()) ? "0人赞" : o.getCook().getLikeNum() + "人赞");
            mItemLike.setSelected(!TextUtils.isEmpty(o.getCook().getIsLike()) && o.getCook().getIsLike().equals("1"));
            // Likes on a related post go through this holder's own editor and presenter. The
            // request type comes from the icon's current selection.
            mItemLike.setOnClickListener(v -> {
                if (getOuterActivity().checkLogin()) {
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "liulanliangxiafangdianzan", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1)});
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "内容点击赞");
                    mPostEditor.setId(o.getFoodId());
                    mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                    mPostEditor.setType(mItemLike.isSelected() ? "remove" : "zan");
                    mPostPresenter.initialize(mPostEditor);
                }
            });

            // The strip shows at most the first 3 likers, and with none it is hidden.
            if (!FieldUtils.isEmpty(mFoodCook.getLikeUsers())) {
                mLikeRecycler.setVisibility(View.VISIBLE);
                mItemLikeUsers.clear();
                if (mFoodCook.getLikeUsers().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        mItemLikeUsers.add(mFoodCook.getLikeUsers().get(i));
                    }
                } else {
                    mItemLikeUsers.addAll(mFoodCook.getLikeUsers());
                }
                mLikeAdapter.clear();
                mLikeAdapter.insertRange(mItemLikeUsers, false);
            } else {
                mLikeRecycler.setVisibility(View.GONE);
            }

            // Preview comments replace the adapter contents. With none, both the list and the
            // "view all" entry are hidden.
            if (!FieldUtils.isEmpty(o.getCommentList())) {
                mCommentRecycler.setVisibility(View.VISIBLE);
                mCommentAll.setVisibility(View.VISIBLE);
                mCommentAdapter.clear();
                mCommentAdapter.insertRange(o.getCommentList(), false);
            } else {
                mCommentRecycler.setVisibility(View.GONE);
                mCommentAll.setVisibility(View.GONE);
            }
        }

        /**
         * Removing all three shared decorations also works when one of them was never added.
         */
        private void removeDecoration() {
            mRecycler.removeItemDecoration(mItemDecoration1);
            mRecycler.removeItemDecoration(mItemDecoration2);
            mRecycler.removeItemDecoration(mItemDecoration3);
        }

        // 通知评论列表更新
        private boolean isJumpCommentList = false;
        /**
         * Only the holder that opened the comment list refreshes, and updateCommentList clears the
         * flag.
         */
        @Subscribe(
                thread = EventThread.MAIN_THREAD,
                tags = {@Tag("sun_food_comment_update")}
        )
        public void alterCommentList(String string) {
            if (isJumpCommentList) {
                updateCommentList();
            }
        }

        /**
         * The same local bump as the header's version, applied only to this post's cook data and
         * count view. It is followed by a refetch of the preview by post id.
         */
        private void updateCommentList() {
            try {
                mCommentUpdate = String.valueOf(Integer.valueOf(mFoodCook.getCommentNum()) + 1);
            } catch (Exception e) {
                mCommentUpdate = TextUtils.isEmpty(mFoodCook.getCommentNum()) ? "0" : mFoodCook.getCommentNum();
            }

            mFoodCook.setCommentNum(mCommentUpdate);
            mCommentNum.setText(mCommentUpdate);

            mCommentEditor.setId(mFoodId);
            mCommentPresenter.initialize(mCommentEditor);
            isJumpCommentList = false;
        }

        /**
         * The editor checked here is this holder's own, so only actions started from this card
         * arrive. Counts step minus one when the control was selected before the tap and plus one
         * otherwise. Non-numeric counts stay as they were, and empty ones become "0".
         */
        @Override
        public void onPostCommentFinish(int position, Response response) {
            showToast(response.getMsg());
            if (mPostEditor.getCommentType() == PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT) {
                try {
                    mCollectUpdate = String.valueOf(mCollectLayout.isSelected()
                            ? Integer.valueOf(TextUtils.isEmpty(mFoodCook.getFavorAmount()) ? "0" : mFoodCook.getFavorAmount()) - 1
                            : Integer.valueOf(TextUtils.isEmpty(mFoodCook.getFavorAmount()) ? "0" : mFoodCook.getFavorAmount()) + 1);
                } catch (Exception e) {
                    mCollectUpdate = TextUtils.isEmpty(mFoodCook.getFavorAmount()) ? "0" : mFoodCook.getFavorAmount();
                }
                mCollectNum.setText(mCollectUpdate);
                mCollectLayout.setSelected(!mCollectLayout.isSelected());
                mFoodCook.setIsFavor(mCollectLayout.isSelected() ? "1" : "0");
                mFoodCook.setFavorAmount(mCollectUpdate);
            } else {// 点赞
                try {
                    mLikeUpdate = String.valueOf(mItemLike.isSelected()
                            ? Integer.valueOf(TextUtils.isEmpty(mFoodCook.getLikeNum()) ? "0" : mFoodCook.getLikeNum()) - 1
                            : Integer.valueOf(TextUtils.isEmpty(mFoodCook.getLikeNum()) ? "0" : mFoodCook.getLikeNum()) + 1);
                } catch (Exception e) {
                    mLikeUpdate = TextUtils.isEmpty(mFoodCook.getLikeNum()) ? "0" : mFoodCook.getLikeNum();
                }
                mLikeNum.setText(mLikeUpdate + "人赞");
                mItemLike.setSelected(!mItemLike.isSelected());
                if (mLikeAdapter != null) {
                    // After a like, the current user goes to the front of the cook's liker list,
                    // which is created first when null. After an unlike, entries with the user's
                    // id are removed. The strip is then refilled with at most 3 entries.
                    if (mItemLike.isSelected()) {
                        mLikeRecycler.setVisibility(View.VISIBLE);
                        User user = new User();
                        user.setAvatar(UserStatus.getUserStatus().user.photo);
                        user.setId(UserStatus.getUserStatus().user.user_id);
                        if (mFoodCook.getLikeUsers() == null) {
                            mFoodCook.setLikeUsers(new ArrayList<>());
                        }
                        mFoodCook.getLikeUsers().add(0, user);
                    } else {
                        if (mFoodCook.getLikeUsers() == null) {
                            mFoodCook.setLikeUsers(new ArrayList<>());
                        }
                        for (int i = 0; i < mFoodCook.getLikeUsers().size(); i++) {
                            if (!TextUtils.isEmpty(mFoodCook.getLikeUsers().get(i).getId())&& mFoodCook.getLikeUsers().get(i).getId().equals(UserStatus.getUserStatus().user.user_id)) {
                                mFoodCook.getLikeUsers().remove(i);
                            }
                        }
                    }
                    mFoodCook.setLikeUsers(mFoodCook.getLikeUsers());
                    mLikeAdapter.clear();
                    if (mFoodCook.getLikeUsers().size() > 3) {
                        List<User> list = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            list.add(mFoodCook.getLikeUsers().get(i));
                        }
                        mLikeAdapter.insertRange(list, false);
                    } else {
                        mLikeAdapter.insertRange(mFoodCook.getLikeUsers(), false);
                    }
                }
                mFoodCook.setIsLike(mItemLike.isSelected() ? "1" : "0");
                mFoodCook.setLikeNum(mLikeUpdate);
            }
        }

        /**
         * Results come through onPostCommentFinish, onFollowChanged,
         * onGetSunFoodRecommendCommentList and onCollect. The remaining view callbacks are left
         * empty.
         */
        @Override
        public void showMessage(String message) {
            showToast(message);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void onViewError(Throwable throwable) {

        }

        @Override
        public void onError(Class clazz) {

        }

        @Override
        public void onError() {

        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void showMessage(int message) {

        }

        private SunFoodDetailActivity getOuterActivity() {
            return SunFoodDetailActivity.this;
        }

        @Override
        public void onFollowChanged(boolean isFollow) {
            mFollow.setSelected(!isFollow);
            mFollow.setText(isFollow ? "已关注" : "+关注");
            mFollow.setTextColor(isFollow ? Color.parseColor("#f25f52") : getResources().getColor(R.color.white));
            if (mUserData != null) {
                mUserData.setFollow(isFollow);
            }
        }

        /**
         * Height 0 and GONE, so the second image row takes no space in every layout other than
         * five images.
         */
        private void setHideRecycler() {
            ViewGroup.LayoutParams layoutParams = mRecycler2.getLayoutParams();
            layoutParams.height = 0;
            mRecycler2.setLayoutParams(layoutParams);
            mRecycler2.setVisibility(View.GONE);
        }

        /**
         * A new preview replaces the old one and reveals the list and the "view all" entry if they
         * were hidden. An empty or null result changes nothing.
         */
        @Override
        public void onGetSunFoodRecommendCommentList(List<RecipeComments> recipeCommentsList) {
            if (!FieldUtils.isEmpty(recipeCommentsList)) {
                if (mCommentRecycler.getVisibility() == View.GONE) {
                    mCommentRecycler.setVisibility(View.VISIBLE);
                }
                if (mCommentAll.getVisibility() == View.GONE) {
                    mCommentAll.setVisibility(View.VISIBLE);
                }
                mCommentAdapter.clear();
                mCommentAdapter.insertRange(recipeCommentsList, false);
            }
        }

        /**
         * Same counting as the header's onCollect, applied to this card's linked recipe. Example:
         * an unselected icon with "0" becomes "1", then the icon is selected to match the new
         * favorite flag.
         */
        @Override
        public void onCollect(Dish dish, int position) {
            mRelevanceRecipe.setFavorite(mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD);
            try {
                mRelevanceRecipeCollectUpdate = String.valueOf(mRelevanceRecipeCollect.isSelected()
                        ? Integer.valueOf(TextUtils.isEmpty(mRelevanceRecipe.getFavoriteAmount()) ? "0" : mRelevanceRecipe.getFavoriteAmount()) - 1
                        : Integer.valueOf(TextUtils.isEmpty(mRelevanceRecipe.getFavoriteAmount()) ? "0" : mRelevanceRecipe.getFavoriteAmount()) + 1);
            } catch (Exception e) {
                mRelevanceRecipeCollectUpdate = TextUtils.isEmpty(mRelevanceRecipe.getFavoriteAmount()) ? "0" : mRelevanceRecipe.getFavoriteAmount();
            }
            mRelevanceRecipe.setFavoriteAmount(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollectNum.setText(mRelevanceRecipeCollectUpdate);
            mRelevanceRecipeCollect.setSelected(mRelevanceRecipe.isFavorite());
            if (mRecipeCollectEditor.operate() == CollectEditor.Operate.ADD) {
                showToast("收藏成功");
            } else {
                showToast("取消成功");
            }
        }

        /**
         * Clicks inside a related-post card. Collect picks "del" or "add" from the card's
         * selection and logs the "collect" event only for an add. The comment entries open the
         * list and set isJumpCommentList, so the next update event refreshes this card.
         */
        @OnClick({R.id.sun_food_item_collect_layout, R.id.sun_food_item_comment_layout, R.id.sun_food_item_comment_all, R.id.sun_food_item_share_layout, R.id.sun_food_relevance_recipe_layout,
                R.id.sun_food_relevance_recipe_collect_icon, R.id.sun_food_standard_detail_all_ll, R.id.sun_food_topic_layout})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.sun_food_item_collect_layout:
                    if (checkLogin()) {
                        getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "shoucang", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition});
                        mPostEditor.setId(mFoodId);
                        mPostEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                        mPostEditor.setType(mCollectLayout.isSelected() ? "del" : "add");
                        mPostPresenter.initialize(mPostEditor);
                        if (!mCollectLayout.isSelected()) {
                            getOuterActivity().onEvent("collect", new String[0]);
                        }
                    }
                    break;
                case R.id.sun_food_item_comment_layout:
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "pinglun", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition});
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                    isJumpCommentList = true;
                    break;
                case R.id.sun_food_item_comment_all:
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "pinglun", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition});
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), mFoodId, 2);
                    isJumpCommentList = true;
                    break;
                case R.id.sun_food_item_share_layout:
                    // A card without share data ignores the share tap. After a successful share,
                    // the count is bumped locally, the same way as the bottom bar's.
                    if (mShare == null) {
                        return;
                    }
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "zhuanfa", "position", "shixiuxiangqingye_xiangguantuijian_" + mPosition});
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "顶部分享点击");
                    Recipe recipe = new Recipe();
                    recipe.setShare(mShare);
                    RecipeShareDialog dialog = new RecipeShareDialog(getContext(), recipe, PostShareManager.ShareType.SUN_FOOD, mFoodId);
                    dialog.setOnDismissListener(dialogInterface -> {
                        if (dialog.getShareStatus()) {
                            try {
                                mShareUpdate = String.valueOf(Integer.valueOf(mFoodCook.getShareNum()) + 1);
                            } catch (Exception e) {
                                mShareUpdate = TextUtils.isEmpty(mFoodCook.getShareNum()) ? "0" : mFoodCook.getShareNum();
                            }
                            mFoodCook.setShareNum(mShareUpdate);
                            mShareNum.setText(mShareUpdate);
                        }
                    });
                    dialog.show();
                    break;
                case R.id.sun_food_relevance_recipe_layout:
                    if (mRelevanceRecipe == null) {
                        return;
                    }
                    RecipeHelper.jumpRecipeDetail(getContext(), mRelevanceRecipe.getId());
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "关联菜谱点击");
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "guanliancaipudianji"});
                    break;
                case R.id.sun_food_relevance_recipe_collect_icon:
                    if (!checkLogin() || mRelevanceRecipe == null) {
                        return;
                    }

                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "guanliancaipu_shoucang_dianji"});
                    getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + mPosition, "操作类型", "关联菜谱收藏点击");
                    // Same DEL or ADD choice as the header, sent through this card's own collect
                    // presenter and editor.
                    mRecipeCollectPresenter.initialize(
                            mRecipeCollectEditor.reset().fromDetail().operate(mRelevanceRecipe
                                    .isFavorite() ? CollectEditor.Operate.DEL : CollectEditor.Operate.ADD)
                                    .addItem(mRelevanceRecipe.getId(), true, true));
                    break;
                case R.id.sun_food_standard_detail_all_ll:
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "miaoshu_chakangengduo_dianji"});
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "描述查看更多点击");

                    mStandardDetail.setSelected(!mStandardDetail.isSelected());
                    mStandardDetail.setMaxLines(mStandardDetail.isSelected() ? 1000 : 4);
                    mStandardLayout.setVisibility(View.GONE);
                    break;
                case R.id.sun_food_topic_layout:
                    getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "huatibiaoqiandianji"});
                    EventManager.getInstance().onTrackEvent(getContext(), "晒美食详情", "操作类型", "话题标签点击");
                    // Opens the topic from the cook data's topic info.
                    TopicHelper.jumpNewTopicDetailActivity(getContext(), mFoodCook.getTopicInfo().getId());
                    break;
            }
        }

        class CommentAdapter extends AdapterPlus<RecipeComments> {

            public CommentAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new CommentHolder(createView(R.layout.sun_food_recommend_comment_item, parent));
            }
        }

        /**
         * One preview comment line. Tapping anywhere on it opens the full list and marks the outer
         * holder for refresh.
         */
        class CommentHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.sun_food_comment_content)
            TextView mContent;

            public CommentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                itemView.setOnClickListener(v -> {
                    getHolder().getOuterActivity().onTrackEvent("晒美食详情", "位置", "位置_" + getHolder().mPosition, "操作类型", "查看评论列表点击");
                    RecipeHelper.jumpCommentList(getContext(), getHolder().mFoodId, 2);
                    getHolder().isJumpCommentList = true;
                });
            }

            /**
             * Comments without a user are skipped. With replies, the sun_food_comment format gets
             * three values: the commenter's nickname, the first reply author's nickname plus a
             * space (or a single space), and the content. Otherwise sun_food_comment2 gets an
             * empty middle argument. Both results are rendered as HTML.
             */
            @Override
            public void onBinding(int position, RecipeComments recipeComments) {
                if (recipeComments == null || recipeComments.getUser() == null) {
                    return;
                }
                if (!FieldUtils.isEmpty(recipeComments.getReply())) {
                    String comment = String.format(getResources().getString(R.string.sun_food_comment),
                            recipeComments.getUser().getNickname(),
                            recipeComments.getReply().get(0).getUser() != null ? recipeComments.getReply().get(0).getUser().getNickname() + " " : " ",
                            recipeComments.getContent());
                    mContent.setText(Html.fromHtml(comment));
                } else {
                    String comment = String.format(getResources().getString(R.string.sun_food_comment2),
                            recipeComments.getUser() != null ? recipeComments.getUser().getNickname() : "",
                            "",
                            recipeComments.getContent());
                    mContent.setText(Html.fromHtml(comment));
                }
            }

            private SunFoodDetailItemHolder getHolder() {
                return SunFoodDetailItemHolder.this;
            }
        }

        /**
         * Horizontal strip of at most three liker avatars.
         */
        class LikeAdapter extends AdapterPlus<User> {

            public LikeAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new LikeHolder(createView(R.layout.sun_food_like_item, parent));
            }
        }

        class LikeHolder extends ViewHolderPlus<User> {

            @BindView(R.id.sun_food_like_item)
            AvatarImageView mAvatar;

            public LikeHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int i, User user) {
                if (user != null) {
                    mAvatar.setImageUrl(user.getAvatar());
                }
            }
        }

        /**
         * Grid adapter for cover images, where the type decides image height and tap offset. Each
         * holder gets the list from getList() and skips binding while that list is empty.
         */
        class ImageAdapter extends AdapterPlus<Video> {

            private int mType;
            private SunFoodDetail mSunFoodDetail;

            public ImageAdapter(Context context, int type, SunFoodDetail sunFoodDetail) {
                super(context);
                mType = type;
                mSunFoodDetail = sunFoodDetail;
            }

            @Override
            public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ImageHolder(createView(R.layout.sun_food_detail_image_item, parent), getList(), mType, mSunFoodDetail);
            }
        }

        class ImageHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.sun_food_item_image)
            WebImageView mImage;
            @BindView(R.id.sun_food_video_icon)
            ImageView mVideoIcon;
            private List<Video> mList;
            private int mType;
            private SunFoodDetail mSunFoodDetail;

            public ImageHolder(View itemView, List<Video> list, int type, SunFoodDetail sunFoodDetail) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mList = list;
                mType = type;
                mSunFoodDetail = sunFoodDetail;
            }

            /**
             * Height follows the grid type. Example: a 1080 px screen and a size_50 of 150 px give
             * 930 for one column and 465 for types 200, 300 and 400. Every other type, including
             * 1000, gives 310. An isVideo value of "1" shows the video icon.
             */
            @Override
            public void onBinding(int position, Video video) {
                if (video == null || FieldUtils.isEmpty(mList)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
                switch (mType) {
                    case 100:
                        layoutParams.height = DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50);
                        break;
                    case 200:
                        layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 2;
                        break;
                    case 300:
                        layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 2;
                        break;
                    case 400:
                        layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 2;
                        break;
                    default:
                        layoutParams.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_50)) / 3;
                        break;
                }
                mImage.setLayoutParams(layoutParams);
                mVideoIcon.setVisibility(!TextUtils.isEmpty(video.getIsVideo()) && video.getIsVideo().equals("1") ? View.VISIBLE : View.GONE);
                mImage.setImageUrl(video.getAvator());
                // Tapping opens the mixed preview of the whole post. Type 1000 adds 2 because its
                // items are the covers at indexes 2 to 4 of the full list.
                itemView.setOnClickListener(v -> {
                    getHolder().getOuterActivity().onEvent("shixiu_detail", new String[]{"play_type", "zuozhetouxiang", "position", "shixiuxiangqingye_xiangguantuijian_" + (position + 1)});
                    GeneralHelper.jumpMixturePreview(getContext(), mSunFoodDetail, mType == 1000 ? position + 2 : position);
                });
            }

            private SunFoodDetailItemHolder getHolder() {
                return SunFoodDetailItemHolder.this;
            }
        }

    }
}
