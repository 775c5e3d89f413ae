/*
 * Builds the home tab screen, which has a stack of content sections, a row of feed tabs beneath
 * them and a search mode that slides in over the header. `homePresenter` delivers a list of `Home`
 * items to `onGetHomeData`. That method refills `Home3Adapter`, which parses each item's type
 * string into a view type and picks the holder that draws that section. Every holder either shows
 * its block with `setShow` or collapses it to zero height with `setGone`, so a section with no
 * data takes no space. A non-empty home result also starts the tab presenter while the tab strip
 * is GONE, and `onGetHomeTab` then builds the feed pager. Tapping the input runs
 * `startSearchAnimation`, and the back button or `onBackPressed` runs `setSearchRestore`;
 * `isSearch`, `isSearch2` and `searchTime` keep these two paths in step, and the lifecycle and
 * search code share `mVideosAdapter` to pause or resume the current video page.
 */
package com.caltarel.meishi.ui.main;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IHomeTabView;
import com.caltarel.meishi.presentation.view.general.IHomeView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.HomeStickyLayout;
import com.caltarel.meishi.widget.NoAnimationViewPager;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.roundGroupView.RoundRelativeLayout;
import com.caltarel.meishi.widget.tab.HomePagerSlidingTabStrip;
import com.caltarel.meishi.widget.tab.TabViewGroup;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements four view callback interfaces so that the home, tab and search presenters can all
 * report back to this one fragment. The two list callbacks `onGet` and `onMore` have empty bodies
 * here.
 */
public class Home3Fragment extends ParentFragment implements IHomeView, ISearchView, IHomeTabView, ILoadingPageListView {
    /**
     * Minimum gap in milliseconds between closing search and opening it again. `setSearchRestore`
     * records `searchTime`, and `startSearchAnimation` ignores taps that arrive less than 1000 ms
     * later.
     */
    private static final int SEARCH_TIME = 1000;

    //首页内容item类型
    public static final String IS_HOME = "is_home";
    /**
     * View type codes. `getItemViewType` compares them with `Integer.valueOf` of each `Home`
     * item's type string. A value with no case in `onCreateViewHolder`, including 0 for an empty
     * type, gets a `NullHolder`.
     */
    private static final int PLACE_TYPE = 1;
    private static final int MEAL_TYPE = 2;
    private static final int STREAMING_TYPE = 3;
    private static final int HOT_SPECIAL_TYPE = 4;
    private static final int BRANDING_AD_TYPE = 5;
    private static final int OPERATION_TYPE = 6;
    private static final int OPERATION2_TYPE = 7;
    private static final int WEATHER_TYPE = 8;
    private static final int TO_DAY_VIDEO_TYPE = 9;
    private static final int RECOMMEND_TEXT_TYPE = 10;
    /**
     * Created in `onViewCreated`. Both the nav layout scroll listener and `onGetHomeData`
     * dereference it, so they depend on that setup having run first.
     */
    private Home3Adapter home3Adapter;

    @Inject
    HomePresenterImpl homePresenter;
    @BindView(R.id.home2_refresh)
    CustomSwipeRefreshLayout mRefresh;
    @BindView(R.id.home_rl)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.home2_search_layout)
    LinearLayout mSearchLl;
    @Inject
    HomeTabPresenterImpl mHomeTabPresenter;
    @BindView(R.id.home2_message)
    View mMessage;
    @BindView(R.id.home2_search_delete)
    ImageView mDelete;
    @BindView(R.id.home2_search_back)
    LinearLayout mBackLl;
    @BindView(R.id.home2_search_input)
    EditText mInput;
    @BindView(R.id.home2_search_drop)
    LinearLayout mIssue;
    /**
     * Not bound by ButterKnife. `showInput` looks it up in the host activity's layout; it shows
     * search suggestions, and its visibility decides what the back handling closes first.
     */
    RecyclerView mRecycler;
    @BindView(R.id.home2_navl)
    HomeStickyLayout mNavLayout;
    @BindView(R.id.home2_search_text_ll)
    LinearLayout mSearchTvLl;
    /**
     * The host activity's `main_vp` pager, found in `onViewCreated`. It holds the search page and
     * a category page, and the search open and close animations move it in and out.
     */
    private ViewPager mSearchVp;
    @BindView(R.id.home_tab_l)
    HomePagerSlidingTabStrip mTabLayout;
    @BindView(R.id.home_tab_vp)
    NoAnimationViewPager mPager;
    @BindView(R.id.home2_search_rl)
    RelativeLayout mSearchRl;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView mTvRedDot;
    @BindView(R.id.rl_float_root)
    RelativeLayout mFloatRoot;
    @BindView(R.id.iv_float_close)
    ImageView mFloatClose;
    @BindView(R.id.iv_float_img)
    ImageView mFloatImg;

    /**
     * `isSearch` becomes true at the end of a successful `startSearchAnimation` and blocks a
     * second opening. Closing search clears it, and `onBackPressed` reads it.
     */
    private boolean isSearch = false;
    /**
     * `isSearch2` is set at the start of the opening animation and cleared on close. While it is
     * true, `showRemind` records its request but shows no popup.
     */
    private boolean isSearch2 = false;
    private ErrorView mErrorView;
    private ErrorOutTimeView mErrorOutTimeView;
    /**
     * Cursor range captured in `afterTextChanged` and used to cut the input back when it is too
     * long.
     */
    private int selectionStart, selectionEnd;
    private TransitionSet mSet;
    /**
     * Text as it stood before the latest edit, saved by `beforeTextChanged` for the length check
     * in `afterTextChanged`.
     */
    private CharSequence temp;
    /**
     * Length limit for the search input text, compared with `temp.length()`.
     */
    int num = 50;
    @Inject
    SearchPresenterImpl mPresenter;
    private SearchAdapter mAdapter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;
    private HistorySearch historySearch;
    /**
     * A single instance created with this fragment. `SearchPagerAdapter` returns it as page 0, the
     * search animations call its `resume`/`refreshData`, and both keyword submission paths call
     * its `saveToLocal`.
     */
    RecipeSearchActivity.RecipeSearchFragment searchFragment = RecipeSearchActivity.RecipeSearchFragment.newInstance();
    /**
     * Time of the last search close. It starts at 0, so the first opening always passes the
     * `SEARCH_TIME` check.
     */
    private long searchTime;
    /**
     * Created lazily by `ToDayVideosHolder` on its first bind. It stays null until a video section
     * has been bound, so lifecycle and search code check it before reaching the current video
     * page.
     */
    private ToDayVideosAdapter mVideosAdapter;

    public static Home3Fragment newInstance() {
        return new Home3Fragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated and bound here so that every `@BindView` field exists before
        // `onViewCreated` uses it.
        View root = inflater.inflate(R.layout.fragment_home2, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before injection because it needs only bound views and the static `ADMsg` result,
        // not any presenter.
        setFloatView();
        // Fills the `@Inject` presenters. It must run before any of them is touched below.
        DaggerGeneralFragmentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // Scrolling of the nav layout stays off until `onGetHomeData` receives a non-empty list
        // and turns it on.
        mNavLayout.setIsScroll(false);
        mRefresh.setColorSchemeColors(getResources().getColor(R.color.black));
        // A pull-to-refresh sets `isRefresh`, so the next non-empty `onGetHomeData` also posts
        // `"home_refresh"` on RxBus.
        mRefresh.setOnRefreshListener(() -> {
            isRefresh = true;
            homePresenter.initialize();
        });

        // The home list does not scroll by itself. Its own refresh, load-more and nested scrolling
        // are turned off, and pulling and scrolling go through `mRefresh` and `mNavLayout`.
        mRecyclerView.initDefault();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.getRecycler().setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(home3Adapter = new Home3Adapter(getContext()));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));


        homePresenter.setView(this);
        // Gives the presenter a page-list wrapper around `mRecyclerView`, the same view that
        // receives the two error views set above.
        homePresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        homePresenter.initialize();

        // The tab presenter gets its view now but is not initialized here. `onGetHomeData` starts
        // it once home data has arrived.
        mHomeTabPresenter.setView(this);
        mHomeTabPresenter.setCanShowLoading(false);


        // Both reload buttons re-run the full home request, the same call that pull-to-refresh
        // makes.
        mErrorOutTimeView.setOnReloadClickListener(v -> homePresenter.initialize());
        mErrorView.setOnReloadClickListener(v -> homePresenter.initialize());
        mSearchVp = (ViewPager) getActivity().findViewById(R.id.main_vp);

        // The returned value is kept as `mStatusBarHeight`. It places the search pager here and
        // the suggestion list in `showInput` just below the title area.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), this.getResources().getDimensionPixelOffset(R.dimen.size_60), mSearchRl);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSearchVp.getLayoutParams();
        // Top margin = status bar height + `size_1`. `mSearchVp` is therefore a `FrameLayout`
        // child, or this cast fails.
        layoutParams.topMargin = mStatusBarHeight + getResources().getDimensionPixelSize(R.dimen.size_1);
        mSearchVp.setLayoutParams(layoutParams);
        // Must follow the `mStatusBarHeight` assignment, because `showInput` uses it for the
        // suggestion list's top margin.
        showInput();
        // Pull-to-refresh is allowed only while the nav layout is scrolled to the very top, so a
        // drag in mid-page scrolls instead of refreshing. Every scroll also gives the branding ad
        // a chance to record its exposure.
        mNavLayout.setOnScrollChanged((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == 0) {
                mRefresh.setEnabled(true);
            } else {
                mRefresh.setEnabled(false);
            }
            home3Adapter.onRecyclerViewScroll();
        });
        // Resets the stored `"video_show_flow_hint"` counter to 0 each time this view is created.
        GeneralSharePreference.getInstance().saveIntValue("video_show_flow_hint", 0);
    }

    private void setFloatView() {
        // Each link of the `ADMsg` chain is null-checked. Without `float_tips`, nothing is wired
        // and the float root keeps whatever visibility the layout gives it.
        if (ADMsg.getADResult() != null && ADMsg.getADResult().data != null && ADMsg.getADResult().data.float_tips != null) {
            mFloatClose.setOnClickListener(v -> mFloatRoot.setVisibility(View.GONE));
            mFloatRoot.setOnClickListener(v -> new ClassClickListener(getContext(), "", ADMsg.getADResult().data.float_tips.jump, "", "", "", null).onClick(null));
            // Glide keeps the original download on disk (`SOURCE`) and decodes it at `size_101` by
            // `size_131` pixels.
            Glide.with(this).load(ADMsg.getADResult().data.float_tips.img)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .override(getContext().getResources().getDimensionPixelOffset(R.dimen.size_101),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_131))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            Logs.e("onException....");
                            // Returning false in both callbacks leaves Glide's default handling in
                            // place, so the target still receives the drawable or the error.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            Logs.e("onResourceReady....");
                            // The float root is made visible only after the image has actually
                            // loaded, so a failed load never shows an empty frame.
                            mFloatRoot.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(new GlideDrawableImageViewTarget(mFloatImg));
        }

    }

    /**
     * Builds the feed tab pager from a non-empty tab list; `tabs.get(0)` would fail on an empty
     * one, which `onGetHomeTab` rules out. The first tab is reported right away, and later
     * selections are reported from the page change listener.
     */
    private void initVp(final List<HomeTab> tabs) {
        mTabLayout.setVisibility(View.VISIBLE);
        mPager.setVisibility(View.VISIBLE);
        mPager.setAdapter(new PagerAdapter(getChildFragmentManager(), tabs));
        mTabLayout.setViewPager(mPager);
        // The initial page does not pass through `onPageSelected`, so the first tab's events are
        // sent here by hand.
        onTrackEvent("feed流tab", "类型", tabs.get(0).getTitle());
        onEvent("shiji_feedtab", "tab", "tab1");
        mTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onTrackEvent("feed流tab", "类型", tabs.get(position).getTitle());
                // Tab events use 1-based names: selecting position 2 reports `"tab3"`.
                onEvent("shiji_feedtab", "tab", "tab" + (position+1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private boolean isFirst;
    private boolean isHidden = false;

    /**
     * Any hide or show dismisses the reminder popup, and `isHidden` stops `showRemind` from
     * opening one while hidden. Showing again reapplies the light status bar; hiding pauses the
     * current video page if one exists.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        closePop();
        this.isHidden = hidden;
        if (!hidden) {
            setStatusBar();
        }
        if (hidden && mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
            mVideosAdapter.getCurrentFragment().outsidePause();
        }
    }

    protected void setStatusBar() {
        StatusBarUtils.StatusBarLightMode(getActivity(), true);
    }

    /**
     * With a null or empty list, both the strip and the pager are hidden. That GONE state is what
     * lets a later `onGetHomeData` request the tabs again.
     */
    @Override
    public void onGetHomeTab(List<HomeTab> data) {
        if (data != null && data.size() > 0) {
            initVp(data);
        } else {
            mTabLayout.setVisibility(View.GONE);
            mPager.setVisibility(View.GONE);
        }
    }

    /**
     * Channel section. The inner grid and its adapter are built only on the first bind that has
     * channels. After that, the adapter keeps that first list, and later binds only toggle the
     * section's visibility.
     */
    class PlaceHolderV2 extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_channel_ll)
        LinearLayout mChannelRoot;
        @BindView(R.id.home_place_recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.channel_title)
        TextView mTvTitle;
        private PlaceAdapter mPlaceAdapter;

        public PlaceHolderV2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getChannel() != null && data.getChannel().size() > 0) {
                if (mPlaceAdapter == null) {

                    UiHelper.bold(mTvTitle);
                    mRecyclerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.size_10),
                            getResources().getDimensionPixelOffset(R.dimen.size_13),
                            getResources().getDimensionPixelOffset(R.dimen.size_10),
                            getResources().getDimensionPixelOffset(R.dimen.size_8));

                    // Two rows laid out horizontally: channel items fill two lines and scroll
                    // sideways.
                    mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
                    mRecyclerView.setAdapter(mPlaceAdapter = new PlaceAdapter(getContext()));
                    mPlaceAdapter.insertRange(data.getChannel(), false);
                }
                setShow(mChannelRoot, false);
            } else {
                setGone(mChannelRoot);
            }
        }
    }

    /**
     * Home list adapter. It also keeps the most recently created branding holder and hot special
     * holder, so scroll events can reach the branding ad.
     */
    class Home3Adapter extends AdapterPlus<Home> {
        private BrandingAdHolder mBrandingAdHolder;
        private HotSpecialHolder mHotSpecialHolder;

        public Home3Adapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // An empty type string gives 0, which falls through to `NullHolder`. A non-numeric
            // string would make `Integer.valueOf` throw `NumberFormatException`.
            return !TextUtils.isEmpty(getList().get(position).getType()) ? Integer.valueOf(getList().get(position).getType()) : 0;
        }

        @Override
        public ViewHolderPlus<Home> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            switch (viewType) {
                case PLACE_TYPE: //地点
                    return new PlaceHolderV2(createView(R.layout.fragment_home3_place_v2, parent));
                case MEAL_TYPE: //三餐
                    return new MealHolder(createView(R.layout.fragment_home3_meal, parent), getList());
                case TO_DAY_VIDEO_TYPE: //今日视频新的
                    return new ToDayVideosHolder(createView(R.layout.fragment_home3_to_day_video2, parent));
                case STREAMING_TYPE: //直播位
                    return new StreamingHolder(createView(R.layout.fragment_home3_steraming, parent), getList());
                case HOT_SPECIAL_TYPE: //热门专题
                        // The reference is kept here as well as returned; `onRecyclerViewScroll`
                        // only ever reaches the branding holder stored in `mBrandingAdHolder`.
                        return mHotSpecialHolder = new HotSpecialHolder(createView(R.layout.fragment_home3_hot_special, parent), getList());
                case BRANDING_AD_TYPE://品牌广告
                      return mBrandingAdHolder = new BrandingAdHolder(createView(R.layout.fragment_home3_branding, parent), getList());
                case OPERATION_TYPE ://运营刊位
                    // Type 0 makes `OperationHolder` read `getOperation()` rather than
                    // `getOperation2()`.
                    return new OperationHolder(createView(R.layout.fragment_home3_operation, parent), 0);
                case OPERATION2_TYPE: //二次运营位
                    return new Operation2Holder(createView(R.layout.fragment_home3_operation2, parent));
                case WEATHER_TYPE://天气
                    return new WeatherHolder(createView(R.layout.fragment_home3_weather, parent));
                default://空View

                    return new NullHolder(createView(R.layout.fragment_home3_null, parent));
            }
        }

        /**
         * Forwards scroll events to the last branding holder that was created. If no branding
         * section has been inflated, this does nothing.
         */
        public void onRecyclerViewScroll() {
            if (mBrandingAdHolder != null)
                mBrandingAdHolder.onRecyclerViewScroll();
        }
    }

    /**
     * Recommendation text row. The view under the title is sized to the text's measured pixel
     * width in the title's paint, so it spans exactly the drawn text.
     */
    class RecommendTextHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home3_recommend_text_title)
        TextView mTitle;
        @BindView(R.id.home3_recommend_view)
        View mView;
        @BindView(R.id.home3_recommend_text_ll)
        LinearLayout mLl;

        public RecommendTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getRecommendInfo() != null && !TextUtils.isEmpty(data.getRecommendInfo().getRecommendText())) {
                setShow(mLl, false);
                mTitle.setText(data.getRecommendInfo().getRecommendText());
                ViewGroup.LayoutParams params = mView.getLayoutParams();
                params.width = (int) mTitle.getPaint().measureText(data.getRecommendInfo().getRecommendText());
                mView.setLayoutParams(params);
            } else {
                setGone(mLl);
            }
        }
    }

    /**
     * Blank placeholder for unknown types. It binds nothing, so the item is only as tall as
     * `fragment_home3_null` makes it.
     */
    class NullHolder extends ViewHolderPlus<Home> {

        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, Home data) {

        }
    }

    /**
     * 营销天气
     */
    class WeatherHolder extends ViewHolderPlus<Home> {
        /**
         * Shows the section only when weather info is present, then fills the date, icon URL and
         * the three text fields, with bold text on each.
         */
        @BindView(R.id.home3_weather_time)
        TextView mTime;
        @BindView(R.id.home3_weather_linear)
        TextView mLinear;
        @BindView(R.id.home3_weather_desc)
        TextView mDesc;
        @BindView(R.id.home3_weather_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_weather_im)
        WebImageView mImg;

        public WeatherHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getWeatherInfo() != null) {
                setShow(mLl, false);
                mTime.setText(data.getWeatherInfo().getDate());
                mTime.getPaint().setFakeBoldText(true);
                mImg.setImageUrl(data.getWeatherInfo().getWeatherIcon());
                mLinear.setText(data.getWeatherInfo().getWeatherDuShu());
                mLinear.getPaint().setFakeBoldText(true);
                mDesc.setText(data.getWeatherInfo().getWeatherDesc());
                mDesc.getPaint().setFakeBoldText(true);
            } else {
                setGone(mLl);
            }

        }
    }

    /**
     * 二次运营位
     */
    class Operation2Holder extends ViewHolderPlus<Home> {
        /**
         * The first operation entry's cover must exist and have a positive width and height before
         * any size is computed; otherwise the section collapses.
         */
        @BindView(R.id.home3_operation2_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_operation2_im)
        WebImageView mWIv;


        public Operation2Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (!FieldFormatUtils.isEmpty(data.getOperation2())
                    && data.getOperation2().get(0).getOperation().getCoverImg() != null
                    && data.getOperation2().get(0).getOperation().getCoverImg().getWidth() > 0
                    && data.getOperation2().get(0).getOperation().getCoverImg().getHeight() > 0) {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                // The image height is derived from the cover's own width and height together with
                // the full screen width.
                params.height = ImageLoader.calculateDisplayHeight(data.getOperation2().get(0).getOperation().getCoverImg().getWidth(), data.getOperation2().get(0).getOperation().getCoverImg().getHeight(), DeviceHelper.getScreenWidth());
                mWIv.setLayoutParams(params);
                mWIv.setImageUrl(data.getOperation2().get(0).getOperation().getCoverImg().getBigUrl());
                // A tap opens the first entry's jump target through `NewVersionProxy`. Only
                // element 0 of the list is ever shown.
                mWIv.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getOperation2().get(0).getOperation().getJump()));
            } else {
                setGone(mLl);
            }

        }
    }

    /**
     * 运营位
     */
    class OperationHolder extends ViewHolderPlus<Home> {
        /**
         * Operation list section. `type` (0 here) picks `getOperation()` or `getOperation2()` as
         * the source. Each bind clears the inner adapter before inserting, so rebinding a recycled
         * holder never stacks old entries.
         */
        @BindView(R.id.home3_operation_rl)
        RecyclerView mRecycler;
        @BindView(R.id.home3_operation_ll1)
        LinearLayout mLl;
        private OperationAdapter mAdapter;
        private int type;


        public OperationHolder(View itemView, int type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.type = type;
            // The inner list is created once per holder and does not scroll by itself, so its full
            // height goes into the outer page.
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new OperationAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home data) {
            if (type == 0 && data.getOperation() != null && data.getOperation().size() > 0) {
                setShow(mLl, false);
                mAdapter.clear();
                mAdapter.insertRange(data.getOperation());
            } else if (type == 1 && data.getOperation2() != null && data.getOperation2().size() > 0) {
                setShow(mLl, false);
                mAdapter.clear();
                mAdapter.insertRange(data.getOperation2());
            } else {
                setGone(mLl);
            }
        }
    }


    class OperationAdapter extends AdapterPlus<Home.HomeSanCanItem> {

        public OperationAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // A single item layout serves every operation entry.
            return new OperationItemHolder(createView(R.layout.fragment_home3_operation_item, parent));
        }
    }

    /**
     * 运营位Item
     */
    class OperationItemHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
        /**
         * One operation card. A missing cover, or a cover with zero width or height, collapses the
         * card; otherwise `setData` lays it out.
         */
        @BindView(R.id.home3_operation_title_tv)
        TextView mTitle;
        @BindView(R.id.home3_operation_all_tv)
        TextView mAll;
        @BindView(R.id.home3_operation_title_rl)
        RelativeLayout mRL;
        @BindView(R.id.home3_operation_im)
        WebImageView mWIv;
        @BindView(R.id.home3_operation_ll)
        LinearLayout mLl;

        public OperationItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home.HomeSanCanItem data) {
            if (data.getOperation() != null && data.getOperation().getCoverImg() != null && data.getOperation().getCoverImg().getWidth() != 0 && data.getOperation().getCoverImg().getHeight() != 0) {
                setData(data);
            } else {
                setGone(mLl);
            }

        }

        /**
         * Without a title, the title row is hidden and the image's top margin is `size_46`. With a
         * title, the margin is `size_25`, and the "all" link appears only when `getJump()` is
         * non-null and non-empty.
         */
        private void setData(Home.HomeSanCanItem data) {
             setShow(mLl, false);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)
                    mWIv.getLayoutParams();
            if (TextUtils.isEmpty(data.getTitle())) {
                setGone(mRL);
                params1.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_46);
            } else {
                setShow(mRL, false);
                params1.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_25);
                if (data.getJump() != null && !data.getJump().equals("")) {
                    setShow(mAll, false);
                    mAll.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getJump()));
                } else {
                    setGone(mAll);
                }
                if (!TextUtils.isEmpty(data.getTitle())) {
                    setShow(mTitle, false);
                    mTitle.setText(data.getTitle());
                    mTitle.getPaint().setFakeBoldText(true);
                } else {
                    setGone(mTitle);
                }
            }
            // Image width is the screen width minus `size_32`, and the height comes from the cover
            // dimensions at that width.
            params1.height = ImageLoader.calculateDisplayHeight(data.getOperation().getCoverImg().getWidth(), data.getOperation().getCoverImg().getHeight(), DeviceHelper.getScreenWidth() - (getContext().getResources().getDimensionPixelOffset(R.dimen.size_32)));
            mWIv.setLayoutParams(params1);
            mWIv.setImageUrl(data.getOperation().getCoverImg().getBigUrl());
            mWIv.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getOperation().getJump()));
        }
    }

    /**
     * 品牌广告
     */
    public class BrandingAdHolder extends ViewHolderPlus<Home> {
        /**
         * Branding ad section, built only from the first banner entry. Each bind sends the PV
         * tracking URLs. A tap sends an event, opens the jump, sends the click tracking URLs and
         * posts a click log.
         */
        @BindView(R.id.fragment_home3_branding_adv_iv)
        WebImageView mWIv;
        @BindView(R.id.fragment_home3_branding_ll)
        LinearLayout mLl;
        private List<Home> list;

        public BrandingAdHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getBanner() != null && data.getBanner().size() > 0) {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                // Uses a fixed `size_686` by `size_300` shape at the screen width minus `size_32`,
                // not the image's own size. `StreamingHolder` uses the same shape.
                params.height = ImageLoader.calculateDisplayHeight(
                        Home3Fragment.this.getResources().getDimensionPixelOffset(R.dimen.size_686),
                        Home3Fragment.this.getResources().getDimensionPixelOffset(R.dimen.size_300),
                        DeviceHelper.getScreenWidth() - (getContext().getResources().getDimensionPixelOffset(R.dimen.size_32)));
                mWIv.setLayoutParams(params);

                mWIv.setImageUrl(data.getBanner().get(0).getImg());
                mWIv.setOnClickListener(v -> {
                    onEvent("Home_pinpaiguanggao");
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getBanner().get(0).getJump());
                    if (data.getBanner().get(0).getClicktrackingURL() != null && data.getBanner().get(0).getClicktrackingURL().size() > 0) {
                        ADXXXService.addUrl(getContext(), data.getBanner().get(0).getClicktrackingURL().toArray(new String[data.getBanner().get(0).getClicktrackingURL().size()]));
                    }
                    postClickLog(data.getBanner().get(0).getContext());
                });

                // The PV tracking URLs are sent on every `onBinding` call, not once per ad, so
                // rebinding the same item sends them again.
                if (data.getBanner().get(0).getPvtrackingURL() != null && data.getBanner().get(0).getPvtrackingURL().size() > 0) {
                    ADXXXService.addUrl(getContext(), data.getBanner().get(0).getPvtrackingURL().toArray(new String[data.getBanner().get(0).getPvtrackingURL().size()]));
                }
            } else {
                setGone(mLl);
            }

        }

        /**
         * Exposure is logged at most once per ad object. The ad must be completely visible, and
         * `setExposed(true)` then stops any further reports for the same object.
         */
        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adList = getItemObject().getBanner();
            if (adList == null || adList.size() <= 0) {
                return;
            }
            BaiDuSDKAd adInfo = adList.get(0);
            if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !adInfo.isExposed()) {
                Logs.i("曝光位置" + getAdapterPosition());
                postExposeLog(getItemObject().getBanner().get(0).getContext());
                adInfo.setExposed(true);
            }
        }
    }

    /**
     * Posts an ad log with event type CLICK for the given ad context. It differs from
     * `postExposeLog` only in the event type.
     */
    private void postClickLog(String adContext) {
        PostAdLogManager.getInstance().setId(adContext)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    private void postExposeLog(String adContext) {
        PostAdLogManager.getInstance().setId(adContext)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    /**
     * 热门专题
     */
    class HotSpecialHolder extends ViewHolderPlus<Home> {
        /**
         * Hot topics carousel. A dot strip holds one entry per subject, and the banner pages
         * through subject images. Looping and the 3-second auto turn are used only when there is
         * more than one subject.
         */
        @BindView(R.id.home3_hot_special_banner)
        ConvenientBanner mBanner;
        @BindView(R.id.home3_hot_special_dot)
        RecyclerView mRecyclerDot;
        @BindView(R.id.home3_hot_special_title_tv)
        TextView mTitle;
        @BindView(R.id.home3_hot_special_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_hot_special_title_rl)
        RelativeLayout mTitleLayout;
        private HotSpecialDotAdapter mDotAdapter;
        private List<Home> list;


        public HotSpecialHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecyclerDot.setNestedScrollingEnabled(false);
            mRecyclerDot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));
            mRecyclerDot.setAdapter(mDotAdapter = new HotSpecialDotAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getSubject() != null && data.getSubject().size() > 0) {
                setShow(mLl, false);
                if (!TextUtils.isEmpty(data.getTitle())) {
                    setShow(mTitleLayout, false);
                    mTitle.setText(data.getTitle());
                    mTitle.getPaint().setFakeBoldText(true);
                } else {
                    setGone(mTitleLayout);
                }
                // The dot adapter only needs a count of entries: three subjects give [0, 1, 2].
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < data.getSubject().size(); i++) {
                    list.add(i);
                }
                mDotAdapter.clear();
                mDotAdapter.insertRange(list, false);
                ViewGroup.LayoutParams params = mBanner.getLayoutParams();
                params.width = DeviceHelper.getScreenWidth() - (getResources().getDimensionPixelOffset(R.dimen.size_32));
                // Height comes from a fixed 730 by 320 shape at the screen width minus 32 dp.
                params.height = ImageLoader.calculateDisplayHeight(
                        730,
                        320,
                        DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
                mBanner.setLayoutParams(params);
                mBanner.setPages(() -> new HotSpecialItemHolder(), data.getSubject())
                        .setOnItemClickListener(position1 -> {
                            // `position1` is 0-based, while the event name is 1-based: the first
                            // subject reports `"zhuanti1"`. The jump uses the same index into
                            // `getSubject()`.
                            onEvent("shiji_topic", "position", "zhuanti" + (position1 + 1));

                            onTrackEvent("首页_热门专题", "热门专题位置", "位置_" + position1);
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getSubject().get(position1).getJump());
                        })
                        .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Keeps the highlighted dot in step with the visible banner page.
                                mDotAdapter.setSelected(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                // A single subject hides the dots and turns looping off, and `startTurning` is
                // never called for it.
                if (data.getSubject().size() == 1) {
                    mRecyclerDot.setVisibility(View.GONE);
                    mBanner.setCanLoop(false);
                } else {
                    mRecyclerDot.setVisibility(View.VISIBLE);
                    mBanner.setCanLoop(true);
                    mBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).startTurning(3000);
                }
            } else {
                setGone(mLl);
            }

        }

        /**
         * Stops the auto turn started in `onBinding`, so a recycled holder does not keep paging.
         */
        @Override
        public void clearState() {
            super.clearState();
            if (mBanner != null) {
                mBanner.stopTurning();
            }
        }
    }

    /**
     * 热门专题图片
     */
    class HotSpecialItemHolder implements Holder<Home.HomeSanCanItem> {
        /**
         * Page holder for the hot topics banner. `createView` inflates each page and binds the
         * image, and `UpdateUI` loads the subject image into it.
         */
        @BindView(R.id.home3_hot_special_item_riv)
        RoundImageView mRIv;

        @Override
        public View createView(Context context) {
            // The page is inflated with a null parent, so the root's layout params from the XML
            // are not applied.
            View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_home3_hot_special_item, null);
            ButterKnife.bind(this, itemView);
            return itemView;
        }

        @Override
        public void UpdateUI(Context context, int position, Home.HomeSanCanItem data) {
            mRIv.setImageUrl(data.getImg());
        }
    }

    /**
     * 热门专题 点的指示
     */
    class HotSpecialDotAdapter extends AdapterPlus<Integer> {
        /**
         * Dot indicator for the hot topics banner. `selected` holds the highlighted index, and
         * `setSelected` redraws every dot.
         */
        private int selected = 0;

        public HotSpecialDotAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each dot is a plain `View` built in code, with no layout resource.
            return new IndicatorHolder(new View(getContext()));
        }

        class IndicatorHolder extends ViewHolderPlus<Integer> {

            IndicatorHolder(View itemView) {
                super(itemView);
                RecyclerView.LayoutParams params;
                // A fresh `View` has no layout params, so the first branch normally runs. Either
                // way each dot is 20 by 3 dp with a 5 dp right margin.
                if (itemView.getLayoutParams() == null) {
                    params = new RecyclerView.LayoutParams(DeviceHelper.dp2Px(20), DeviceHelper.dp2Px(3));
                } else {
                    params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    params.width = DeviceHelper.dp2Px(20);
                    params.height = DeviceHelper.dp2Px(3);
                }
                params.rightMargin = DeviceHelper.dp2Px(5);
                itemView.setLayoutParams(params);
            }

            @Override
            public void onBinding(int position, Integer data) {
                // The background drawable depends only on whether this dot's adapter position
                // equals `selected`.
                itemView.setBackgroundResource(selected == position ? R.drawable.special_banner_line_no : R.drawable.special_banner_line_yes);
            }
        }

        public void setSelected(int position) {
            selected = position;
            notifyDataSetChanged();
        }
    }

    /**
     * 直播位
     */
    class StreamingHolder extends ViewHolderPlus<Home> {
        /**
         * Live slot section. It shows the first live entry at the same fixed shape as the branding
         * ad, and a tap sends an event and opens that entry's jump.
         */
        @BindView(R.id.home3_steraming_wiv)
        WebImageView mWIv;
        @BindView(R.id.home3_steraming_ll)
        LinearLayout mLl;
        private List<Home> list;

        public StreamingHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getLive() != null && !data.getLive().isEmpty()) {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                params.height = ImageLoader.calculateDisplayHeight(
                        Home3Fragment.this.getResources().getDimensionPixelOffset(R.dimen.size_686),
                        Home3Fragment.this.getResources().getDimensionPixelOffset(R.dimen.size_300),
                        DeviceHelper.getScreenWidth() - (getContext().getResources().getDimensionPixelOffset(R.dimen.size_32)));
                mWIv.setLayoutParams(params);
                mWIv.setImageUrl(data.getLive().get(0).getImg());
                mWIv.setOnClickListener(v -> {
                    onTrackEvent("Home_zhibowei");
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getLive().get(0).getJump());
                });
            } else {
                setGone(mLl);
            }


        }
    }

    /**
     * 今天视频新的
     */
    class ToDayVideosHolder extends ViewHolderPlus<Home> {
        /**
         * Today's videos pager. The first bind creates the shared `mVideosAdapter` and attaches
         * it. Later binds give it new data, call `notifyDataSetChanged` (its `getItemPosition`
         * makes every page rebuild) and return to page 0.
         */
        @BindView(R.id.home3_to_day_video_vp)
        ViewPager mViewPage;
        @BindView(R.id.home3_to_day_video_rl)
        RelativeLayout mLl;
        @BindView(R.id.home3_to_day_video_more)
        RoundRelativeLayout mMore;
        private int mGlideDirection;

        public ToDayVideosHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (!FieldFormatUtils.isEmpty(data.getVideoInfo())) {
                setShow(mLl, false);
                mViewPage.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.size_16));
                // Keeps every video page alive. For example, 4 videos give an offscreen limit of
                // 3.
                mViewPage.setOffscreenPageLimit(getItemObject().getVideoInfo().size() - 1);
                if (mVideosAdapter != null) {
                    mVideosAdapter.setPagerData(data.getVideoInfo());
                    mVideosAdapter.notifyDataSetChanged();
                    mViewPage.setCurrentItem(0);
                } else {
                    mVideosAdapter = new ToDayVideosAdapter(getChildFragmentManager());
                    mVideosAdapter.setPagerData(data.getVideoInfo());
                    mViewPage.setAdapter(mVideosAdapter);
                }
                // Listeners are cleared before one is added, so repeated binds do not stack
                // several listeners on the same pager.
                mViewPage.clearOnPageChangeListeners();
                mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        Logs.e("onPageScrolled::::" + position + "::::" + positionOffset + ":::::" + positionOffsetPixels);
                        //预留更多位置
                        if (position == data.getVideoInfo().size() - 1) {
                            // The "more" card comes to the front and takes clicks only when the
                            // pager rests exactly on the last video (offset 0 and 0 pixels). Any
                            // other scroll state sends it to the back, behind the pages.
                            if (positionOffset == 0 && positionOffsetPixels == 0) {
                                mMore.bringToFront();
                                mMore.requestFocus();
                                mMore.setClickable(true);
                                return;
                            }
                        }
                        sendViewToBack(mMore);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Logs.e("onPageSelected::::" + position);
                        //埋点判断划动方向
                        onEvent("shiji_video", "play_type", position > mGlideDirection ? "zuohua" : "youhua", "position", "shipin" + (position + 1));
                        // The direction label depends on whether the new index is greater than the
                        // previous one, which is stored here. It starts at 0, so the first swipe
                        // to page 1 counts as forward.
                        mGlideDirection = position;

                        onTrackEvent("首页顶部推荐位_视频菜谱", "操作类型", "滑动");
                        if (mVideosAdapter != null) {
                            // After each page change, the newly current video page is asked to
                            // load its live state.
                            mVideosAdapter.getCurrentFragment().loadLiveState();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        Logs.e("onPageScrollStateChanged::::" + state);
                    }
                });
                mMore.setOnClickListener(v -> {
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), "视频", "", "fromSearch");
                    onEvent("shiji_video", "play_type", "dianji", "position", "more");
                });
            } else {
                setGone(mLl);
            }

        }
    }

    /**
     * Removes the view and re-adds it at index 0 of the same parent, so it is drawn first, beneath
     * its siblings. A view without a parent is left alone.
     */
    public static void sendViewToBack(final View child) {
        final ViewGroup parent = (ViewGroup) child.getParent();
        if (null != parent) {
            parent.removeView(child);
            parent.addView(child, 0);
        }
    }

    /**
     * Pager adapter for today's videos. `setPagerData` must run before the pager queries
     * `getCount`, which the holder ensures by calling it before `setAdapter`. `setPrimaryItem`
     * records the current page for `getCurrentFragment`.
     */
    class ToDayVideosAdapter extends FragmentStatePagerAdapter {
        private List<Home.HomeSanCanItem> mList;
        private HomeToDayVideoFragment mVideoFragment;

        public ToDayVideosAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return HomeToDayVideoFragment.newInstance(position, mList.get(position));
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The cast holds because `getItem` only ever returns `HomeToDayVideoFragment` pages.
            mVideoFragment = (HomeToDayVideoFragment) object;
            super.setPrimaryItem(container, position, object);
        }

        public HomeToDayVideoFragment getCurrentFragment() {
            return mVideoFragment;
        }

        public void setPagerData(List<Home.HomeSanCanItem> data) {
            mList = data;
        }

        @Override
        public int getItemPosition(Object object) {
            // `POSITION_NONE` makes the pager drop and recreate every page on
            // `notifyDataSetChanged`, which is how new video data replaces the old pages.
            return POSITION_NONE;
        }
    }


    /**
     * 三餐位置
     */
    class MealHolder extends ViewHolderPlus<Home> {
        /**
         * Three-meals section. The starting tab comes from the hour of day. Each bind gives the
         * pager a new `MealsPageAdapter`, and each selected page reports exposure for its first
         * two items.
         */
        @BindView(R.id.home2_meal_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_meal_tab)
        TabViewGroup mTabView;
        @BindView(R.id.home3_meal_vp)
        ViewPager mVp;
        @BindView(R.id.home2_meal_title_day)
        TextView mToDay;


        public MealHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home data) {
            if (data.getSanCan() != null && data.getSanCan().size() > 0) {
                setShow(mLl, false);
                mToDay.getPaint().setFakeBoldText(true);
                mTabView.setSelected(getIndexOfTime());
                ViewGroup.LayoutParams params = mVp.getLayoutParams();
                // Pager height = `size_317` + `size_65` + `size_21` + `size_10`, a fixed value not
                // measured from the pages.
                params.height = (getResources().getDimensionPixelOffset(R.dimen.size_317) + getResources().getDimensionPixelSize(R.dimen.size_65)
                        + getResources().getDimensionPixelSize(R.dimen.size_21) + getResources().getDimensionPixelSize(R.dimen.size_10));
                mVp.setLayoutParams(params);
                mVp.setAdapter(new MealsPageAdapter(getChildFragmentManager(), data));
                mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        mTabView.setSelected(position);
                        upMealTitle(mTabView);
                        // Exposure positions count across pages, two per page: page 2 reports
                        // items 4 and 5.
                        int p1 = position * 2;
                        int p2 = p1 + 1;
                        // Any failure here is swallowed, such as a page with fewer than two items,
                        // so reporting never breaks the page change.
                        try {
                            StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(position).getItems().get(0).getContext(), "expose", "" + p1, data.getSanCan().get(position).getItems().get(0).getId());
                            StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(position).getItems().get(1).getContext(), "expose", "" + p2, data.getSanCan().get(position).getItems().get(1).getId());
                        } catch (Exception e) {

                        }
                        // Both event arrays are indexed by page position, so each needs an entry
                        // for every meal page.
                        onTrackEvent("首页_三餐", "三餐按钮", EventConstants.EventValue.THREE_MEALS[position]);
                        onEvent("shiji_threemeals", "tab", EventConstants.EventValue.HOME_MEAL_MEALS[position]);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Page 0 is already the pager's current page after `setAdapter`, so
                // `setCurrentItem(0)` below does not report a page change. The tab event and title
                // styling for that case are therefore done here.
                if (getIndexOfTime() == 0) {
                    onEvent("shiji_threemeals", "tab", EventConstants.EventValue.HOME_MEAL_MEALS[0]);
                    upMealTitle(mTabView);
                }
                mVp.setCurrentItem(getIndexOfTime());
                // For the same reason, exposure for page 0's first two items is reported here
                // rather than in `onPageSelected`.
                if (mVp.getCurrentItem() == 0) {
                    try {
                        StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(0).getItems().get(0).getContext(), "expose", "0", data.getSanCan().get(0).getItems().get(0).getId());
                        StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(data.getSanCan().get(0).getItems().get(1).getContext(), "expose", "1", data.getSanCan().get(0).getItems().get(1).getId());
                    } catch (Exception e) {
                    }
                }
                // A tab tap restyles the titles and moves the pager. The move then runs
                // `onPageSelected`, which sends that page's reports.
                mTabView.setOnSelectorChangedListener((position1, child, selector) -> {
                    if (selector) {
                        upMealTitle(mTabView);
                        mVp.setCurrentItem(position1);
                    }
                });
            } else {
                setGone(mLl);
            }

        }

    }


    /**
     * One page per three-meals entry. Each page is a new `MealsItemFragment` that receives its
     * data through `setData`.
     */
    class MealsPageAdapter extends FragmentStatePagerAdapter {
        private Home mHomeData;

        public MealsPageAdapter(FragmentManager fm, Home homeData) {
            super(fm);
            mHomeData = homeData;
        }

        @Override
        public Fragment getItem(int position) {
            MealsItemFragment fragment = new MealsItemFragment();
            fragment.setData(mHomeData.getSanCan().get(position), position);
            return fragment;
        }

        @Override
        public int getCount() {
            return mHomeData.getSanCan().size();
        }
    }

    /**
     * Meal page. Its data arrives through `setData` rather than fragment arguments. If the data is
     * missing when the view is created, the list is left empty.
     */
    public static class MealsItemFragment extends ParentFragment {
        private Home.HomeSanCan home;
        private int position;
        private RecyclerView mRecycler;
        private MealsAdapter mAdapter;

        public void setData(Home.HomeSanCan home, int position) {
            this.home = home;
            this.position = position;
        }

        @Override
        @Nullable
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_home3_meals_item, container, false);
            mRecycler = (RecyclerView) view.findViewById(R.id.home3_meals_item_rl);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mAdapter = new MealsAdapter(getContext(), position));
            // The adapter is attached before this check, so an empty page still has a working,
            // empty list.
            if (home == null || home.getItems() == null) {
                return;
            }
            // At most the first two items are shown: a list of 5 keeps items 0 and 1.
            if (home.getItems().size() > 2) {
                List<Home.HomeSanCanItem> list = new ArrayList<>();
                list.add(home.getItems().get(0));
                list.add(home.getItems().get(1));
                mAdapter.insertRange(list, false);
            } else {
                mAdapter.insertRange(home.getItems(), false);
            }

        }


        class MealsAdapter extends AdapterPlus<Home.HomeSanCanItem> {
            private int position;

            MealsAdapter(Context context, int position) {
                super(context);
                this.position = position;
            }

            @Override
            public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                // Every item holder receives the page index, so clicks can report which meal page
                // they came from.
                return new MealItemHolder(createView(R.layout.fragment_home3_meal_item, parent), position);
            }
        }

        /**
         * One meal card. `positions` is the page index, and `mPosition` = page × 2 + item index;
         * for example, page 1, item 1 gives 3, matching the exposure numbering in `MealHolder`.
         */
        class MealItemHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
            @BindView(R.id.home3_meal_item_shadow_bg)
            FrameLayout mBgShadow;
            @BindView(R.id.home3_meal_item_tv)
            TextView mTv;
            @BindView(R.id.home3_meal_item_desc)
            TextView mDesc;
            @BindView(R.id.home3_meal_item_ll)
            LinearLayout mLl;
            @BindView(R.id.feed_video_icon)
            ImageView mVideoIcon;
            @BindView(R.id.home3_meal_item_wiv)
            WebImageView mWIv;
            @BindView(R.id.home3_meal_item_view)
            View mView;
            private Home.HomeSanCanItem mMealItemData;
            private int mPosition;
            private int positions;

            public MealItemHolder(View itemView, int positions) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                this.positions = positions;
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onBinding(int position, Home.HomeSanCanItem data) {
                mMealItemData = data;
                ViewGroup.LayoutParams params = mLl.getLayoutParams();
                // Each card is (screen width − `size_14`) / 2 wide, so two cards fill one row.
                params.width = (DeviceHelper.getScreenWidth() - MealsItemFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_14)) / 2;
                mLl.setLayoutParams(params);
                ViewGroup.LayoutParams bgParams = mBgShadow.getLayoutParams();
                bgParams.height = MealsItemFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_317);
                mBgShadow.setLayoutParams(bgParams);
                mWIv.setImageUrl(data.getImg());
                mTv.setText(data.getTitle());
                mTv.getPaint().setFakeBoldText(true);
                if (!TextUtils.isEmpty(data.getDesc())) {
                    mView.setVisibility(View.VISIBLE);
                    mDesc.setText(data.getDesc());
                } else {
                    mView.setVisibility(View.GONE);
                }
                mPosition = positions * 2 + position;
                itemView.setOnClickListener(v -> {
                    // Click events use the page index for the meal label and a 1-based item index:
                    // the second item reports position suffix 2.
                    onEvent("shiji_threemeals", "content", EventConstants.EventValue.HOME_MEAL_MEALS[positions], "click", "click",
                            "position", EventConstants.EventValue.HOME_MEAL_MEALS[positions] + (position + 1));
                    onTrackEvent("首页_三餐", "三餐菜谱", EventConstants.EventValue.THREE_MEALS[positions], "三餐位置", "位置_" + position);
                    RecipeHelper.jumpClueRecipeDetail(getActivity(), mMealItemData.getId(), mMealItemData.getImg(), mWIv, mMealItemData.getContext(), "click", mPosition + "");
                });
                // The video icon appears only when the recipe type is exactly `"3"`.
                mVideoIcon.setVisibility("3".equals(data.getRecipeType()) ? View.VISIBLE : View.GONE);
            }
        }
    }


    /**
     * Adapter for the channel grid in `PlaceHolderV2`.
     */
    class PlaceAdapter extends AdapterPlus<Home.HomeSanCanItem> {

        public PlaceAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_home_place_item, parent));
        }

        class ItemViewHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
            @BindView(R.id.home2_channel_image)
            WebImageView mChannelImage;
            @BindView(R.id.home2_channel_title)
            TextView mChannelTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void onBaseItemClick() {
                super.onBaseItemClick();
                // The image field decides the action: an item without an image opens search
                // results for its title, and an item with one opens its jump target.
                if (TextUtils.isEmpty(getItemObject().getImg())) {
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), getItemObject().getTitle(), "", "fromSearch");
                } else {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump());
                }
            }

            @Override
            public void onBinding(int position, Home.HomeSanCanItem data) {
                // Items without an image are bound with the image view GONE, which makes them
                // text-only entries.
                if (TextUtils.isEmpty(data.getImg())) {
                    mChannelImage.setVisibility(View.GONE);
                } else {
                    mChannelImage.setVisibility(View.VISIBLE);
                    mChannelImage.setImageUrl(data.getImg());
                }
                mChannelTitle.setText(data.getTitle());
            }
        }
    }

    /**
     * 判断当前时间是属于什么时间段
     * 早 10点以前
     * 中 10 - 14点
     * 点心时间 14 - 16点
     * 晚 16点 - 21点
     * 夜宵时间 21点 - 第二天 5点
     */
    private int getIndexOfTime() {
        // Buckets by hour of day: 5–9 gives 0, 10–13 gives 1, 14–15 gives 2, 16–20 gives 3, and
        // every other hour, 21–23 and 0–4, gives 4. For example, 15:30 gives 2 and 03:00 gives 4.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour > 4 && hour < 10) {
            return 0;
        } else if (hour >= 10 && hour < 14) {
            return 1;
        } else if (hour >= 14 && hour < 16) {
            return 2;
        } else if (hour >= 16 && hour < 21) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * Assumes each tab view is a `ViewGroup` whose second child is the title `TextView`. The
     * selected tab's title is bold and the others are not, at 13 sp in both cases.
     */
    private void upMealTitle(TabViewGroup tab) {
        for (int i = 0; i < tab.getCustomChildViewList().size(); i++) {
            ViewGroup mm = (ViewGroup) tab.getCustomChildViewList().get(i);
            TextView tv = (TextView) mm.getChildAt(1);
            if (tv != null) {
                if (i == tab.getSelected()) {
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextSize(13);
                } else {
                    tv.getPaint().setFakeBoldText(false);
                    tv.setTextSize(13);
                }
            }

        }
    }

    /**
     * Undoes `setGone` by restoring `WRAP_CONTENT` height before making the view visible. The
     * `isBottom` branch expects `RecyclerView` layout params and adds a 40 dp bottom margin; every
     * call here passes false.
     */
    private void setShow(View view, boolean isBottom) {
        if (isBottom) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.bottomMargin = DeviceHelper.dp2Px(40);
            view.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the height to `size_0` as well as GONE, so a recycled section stays collapsed until
     * `setShow` restores its height.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.home2_search_drop, R.id.home2_search_layout, R.id.main_mine_user_messages, R.id.home2_search_back, R.id.home2_search_delete, R.id.home2_search_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home2_search_back:
                // The in-place search exists only above API 18, matching the same gate in
                // `startSearchAnimation`.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    if (mRecycler.getVisibility() == View.VISIBLE) {
                        mRecycler.setVisibility(View.GONE);
                    }
                    mInput.setText("");
                    isSearch2 = false;
                    isSearch = false;
                    // The input is made unfocusable before the keyboard is closed, so it cannot
                    // take focus back and reopen the keyboard.
                    mInput.setFocusable(false);
                    mInput.setFocusableInTouchMode(false);
                    mInput.requestFocus();
                    DeviceHelper.toggleInput(mInput, false);
                    setSearchRestore();
                    // A `showRemind` call made during search sets `isSearchFirst` and then returns
                    // early. Closing search replays that request with the saved `isFirst` value.
                    if (isSearchFirst) {
                        showRemind(isFirst);
                    }
                }
                break;
            case R.id.home2_search_delete:
                mInput.setText("");
                break;
            case R.id.home2_search_drop: {
                onTrackEvent("首页_发布");
                onEvent("shiji", "play", "jiahaodianji");
                MainHelper.jumpReleaseEntrance(getActivity(), NewVersionProxy.getInstance().getWelcomeMsg());
                // The publish icon turns 45° about its centre in 500 ms, then a second 500 ms
                // animation started from `onAnimationEnd` turns it back to 0°.
                RotateAnimation animation = new RotateAnimation(0f, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(500);
                animation.setFillAfter(true);
                mIssue.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //转回原位
                        RotateAnimation backAnimation = new RotateAnimation(45f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        backAnimation.setDuration(500);
                        backAnimation.setFillAfter(true);
                        mIssue.startAnimation(backAnimation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            }
            case R.id.home2_search_input:
                startSearchAnimation();
                break;
            case R.id.home2_search_layout:
                // The copy text goes to the clipboard once, then the field is set to null so later
                // taps do not copy it again.
                if (ADMsg.getADResult() != null && ADMsg.getADResult().data != null && !TextUtils.isEmpty(ADMsg.getADResult().data.copy_text1)) {
                    FieldUtils.copyToClipBoard(getContext(), ADMsg.getADResult().data.copy_text1);
                    ADMsg.getADResult().data.copy_text1 = null;
                }
                RecipeHelper.jumpRecipeSearchActivity(getContext());
                onTrackEvent("首页_搜索");
                onEvent("shiji", "play", "sousuodianji");
                break;
            case R.id.main_mine_user_messages:
                // Opens the messages screen by class name through `NewVersionProxy`.
                NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                onTrackEvent("全局消息", "消息位置", "首页");
                onEvent("shiji", "play", "xiaoxitongzhidianji");
                onEvent("notice", "from", "shiji_tab");
                break;
            default:
                break;
        }
    }

    /**
     * Feed tab adapter. `FragmentPagerAdapter` keeps created fragments in the child
     * `FragmentManager`, and `instantiateItem` records each fragment's tag by position.
     * `getFragment` can then find a page, returning null for a position not yet created.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private List<HomeTab> tabs;
        private SparseArray<String> mFragmentTags = new SparseArray<>();

        PagerAdapter(FragmentManager fm, List<HomeTab> home) {
            super(fm);
            tabs = home;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTitle();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives its index, tab type and title.
            return HomeFeedsFragmentV2.newInstance(position, tabs.get(position).getType(),tabs.get(position).getTitle());
        }

        public Fragment getFragment(int position) {
            String tag = mFragmentTags.get(position);
            if (tag == null)
                return null;
            return getChildFragmentManager().findFragmentByTag(tag);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object mm = super.instantiateItem(container, position);
            if (mm instanceof Fragment) {
                String tag = ((Fragment) mm).getTag();
                mFragmentTags.put(position, tag);
            }
            return mm;
        }

    }

    /**
     * Safe to call at any time; it does nothing until `showRemind` has created the popup.
     */
    private void closePop() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }


    /**
     * Set in `onViewCreated` and used to place the search pager and suggestion list below the
     * title area.
     */
    private int mStatusBarHeight;
    /**
     * Created at most once in `showRemind`. Later calls see it non-null and show nothing new.
     */
    private PopupWindow popupWindow;
    /**
     * Set by `showRemind` and cleared when the popup is dismissed. The search back button uses it
     * to replay a reminder that was put off during search.
     */
    private boolean isSearchFirst = false;
    /**
     * Set by pull-to-refresh, so the next non-empty home result also broadcasts `"home_refresh"`.
     */
    private boolean isRefresh = false;


    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the message red dot, dismisses any reminder, reapplies the light
        // status bar and reloads the live state of the current video page.
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        closePop();
        setStatusBar();
        if (mVideosAdapter != null) {
            mVideosAdapter.getCurrentFragment().loadLiveState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGet(List data, Object... extend) {

    }

    @Override
    public void onMore(List data) {

    }

    @Override
    public void onGetHomeData(List<Home> messages) {
        // The refresh spinner stops on every result. A null or empty list changes nothing else, so
        // the earlier content stays on screen.
        mRefresh.setRefreshing(false);
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        if (messages != null && messages.size() > 0) {
            mNavLayout.setIsScroll(true);
            mRecyclerView.notifySuccess();
            // Clears holder state before removing the old items, then inserts the new list in
            // full.
            home3Adapter.clearState();
            home3Adapter.clear();
            home3Adapter.insertRange(messages, false);
            // Tabs are requested only while the strip is GONE, so a refresh does not rebuild a
            // feed pager that is already showing.
            if (mTabLayout.getVisibility() == View.GONE) {
                mHomeTabPresenter.initialize();
            }
            if (isRefresh) {
                RxBus.get().post("home_refresh", "refresh");
            }

        }
    }

    @Override
    public void onHomeonError() {
        // Errors only stop the spinner. The current list stays as it is.
        mRefresh.setRefreshing(false);
    }

    /**
     * 搜索页面
     */
    private void showInput() {
        // `mSearchVp` belongs to the activity, so its adapter uses the activity's support
        // `FragmentManager`. An offscreen limit of 1 keeps both search pages alive.
        mSearchVp.post(() -> {
            mSearchVp.setAdapter(new SearchPagerAdapter(getActivity().getSupportFragmentManager()));
            mSearchVp.setOffscreenPageLimit(1);
        });
        // The suggestion list is found in the activity's layout. Its top margin matches
        // `mSearchVp`'s, so it sits right below the title area.
        mRecycler = (RecyclerView) getActivity().findViewById(R.id.home2_search_result);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRecycler.getLayoutParams();
        layoutParams.topMargin = mStatusBarHeight + getResources().getDimensionPixelSize(R.dimen.size_1);
        mRecycler.setLayoutParams(layoutParams);

        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new SearchAdapter(getContext()));
        mAdapter.setOnSearchItemClickListener2((position1, keyWord) -> {
            // A suggestion tap sends events with a 1-based position, saves the keyword, opens
            // results and clears the input. Clearing the input then runs `onTextChanged`'s blank
            // branch.
            onEvent("item_click");
            onEvent(position1 + 1, "search_1", "position", "tuijianguanlianci" + (position1 + 1));
            //添加到历史记录
            searchFragment.saveToLocal(keyWord);
            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyWord, "", "fromSearch");
            hideInput();
            mRecycler.setVisibility(View.GONE);
            mInput.setText("");

        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerViewHelper.getScrollYDistance(recyclerView);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any change of scroll state in the suggestion list hides the keyboard.
                super.onScrollStateChanged(recyclerView, newState);
                hideInput();
            }
        });
        mInput.setOnEditorActionListener((v, id, event) -> {
            // The IME search action always consumes the key by returning true. A blank keyword
            // after trim does nothing else; a non-blank one is saved, searched and the keyboard
            // hidden.
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                onEvent("search");
                String keyWord = mInput.getText().toString().trim();
                if (!TextUtils.isEmpty(keyWord)) {
                    searchFragment.saveToLocal(keyWord);
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyWord, "", "fromSearch");
                    hideInput();
                    onTrackEvent("全局搜索", "搜索渠道", "自主搜索");
                }
                return true;
            }
            return false;
        });
        mInput.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Every non-blank edit shows the list and the delete icon and starts a new
                // suggestion query with the untrimmed text. Blank text hides both views without
                // querying.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mRecycler.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                    if (mPresenter != null) {
                        mPresenter.setView(Home3Fragment.this);
                        SearchEditor editor = new SearchEditor();
                        editor.setKeyword(mInput.getText().toString());
                        mPresenter.initialize(editor);
                    }
                } else {
                    mRecycler.setVisibility(View.GONE);
                    mDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // `temp` is the text from before this edit. If it already had more than `num` (50)
                // characters, the character just before the cursor is deleted, the text is written
                // back and the cursor moved to the end.
                selectionStart = mInput.getSelectionStart();
                selectionEnd = mInput.getSelectionEnd();
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mInput.setText(s);
                    mInput.setSelection(s.length());
                }
            }
        });
    }

    @Override
    public void onGetSearchResult(List<Search> data, SearchEditor.SearchType searchType) {
        // A null result hides the list. An empty list keeps it visible with no rows.
        if (data != null) {
            mRecycler.setVisibility(View.VISIBLE);
            mAdapter.clear();
            mAdapter.insertRange(data, false);
        } else {
            mRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Search pager with two fixed pages: page 0 is always the shared `searchFragment`, and page 1
     * is a new category fragment each time it is created.
     */
    class SearchPagerAdapter extends FragmentStatePagerAdapter {

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return searchFragment;
            } else {
                return com.caltarel.meishi.ui.recipe.CategoryFragmentV2.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public int getItemPosition(Object object) {
            //notifyDataSetChanged() 刷新页面
            return PagerAdapter.POSITION_NONE;
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean onBackPressed() {
        // Closes one layer per press: first the suggestion list, then search mode. Returns false
        // when neither is open, or on API 18 and lower.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (mRecycler != null && mRecycler.getVisibility() == View.VISIBLE) {
                mInput.setText("");
                mRecycler.setVisibility(View.GONE);
                return true;
            }
            if (isSearch) {
                mInput.setFocusable(false);
                mInput.setFocusableInTouchMode(false);
                mInput.requestFocus();
                setSearchRestore();
                isSearch = false;
                isSearch2 = false;
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void startSearchAnimation() {
        // Opens in place only when search is not already open and at least `SEARCH_TIME` has
        // passed since the last close. Older devices open `RecipeSearchActivity` instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!isSearch) {
                if (System.currentTimeMillis() - searchTime > SEARCH_TIME) {
                    onEvent("shiji", "play", "sousuodianji");
                    onPageStart("search_1");

                    // The current video page is paused before the search layer covers it.
                    if (mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
                        mVideosAdapter.getCurrentFragment().outsidePause();
                    }

                    isSearch2 = true;
                    onTrackEvent("Home_SouSuo");
                    closePop();
                    // The publish icon slides left by `size_82` and fades out in 100 ms, then
                    // collapses to height 0. The back button slides in from the same offset with
                    // height `size_60`, and the message icon slides right and fades out over 400
                    // ms.
                    setSearchAnimation(mIssue, 100, 100, (float) 0.0, -getResources().getDimension(R.dimen.size_82), (float) 0.0, (float) 0.0, (float) 1.0, 0, null, mIssue, 0, 0);
                    setSearchAnimation(mBackLl, 300, 350, -getResources().getDimension(R.dimen.size_82), (float) 0.0, (float) 0.0, (float) 0.0, (float) 0.0, (float) 1.0, mBackLl, null, this.getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
                    setSearchAnimation(mMessage, 400, 400, (float) 0.0, getResources().getDimension(R.dimen.size_82), (float) 0.0, (float) 0.0, (float) 1.0, 0.0f, null, mMessage, 0, 0);
                    // Widens the search box with a left-aligned text area, animated by
                    // `beginDelayedTransition`.
                    setEditTextWH(false);
                    // The search pager gets full screen height and slides up from just below the
                    // title area. type 2 refreshes searchFragment when the fade ends.
                    setSearchAnimation(mSearchVp, 300, 400, 0.0f, 0.0f, DeviceHelper.getScreenHeight() - mStatusBarHeight - getResources().getDimensionPixelSize(R.dimen.size_1),
                            0.0f, 0.0f, 1.0f, mSearchVp, null, DeviceHelper.getScreenHeight(), 2);
                    // After 100 ms, on the main thread, the input becomes focusable, takes focus
                    // and opens the keyboard.
                    Observable.timer(100, TimeUnit.MILLISECONDS).
                            observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                mInput.setFocusable(true);
                                mInput.setFocusableInTouchMode(true);
                                mInput.requestFocus();
                                DeviceHelper.toggleInput(mInput, true);
                            });
                    // Set before the timer fires. `searchTime` is left unchanged until search
                    // closes.
                    isSearch = true;
                }
            }
        } else {
            startActivity(new Intent(getContext(), RecipeSearchActivity.class));
        }

    }


    /**
     * 搜索动画
     */
    private void setSearchAnimation(final View v, int duration, int fadeDuration, float fromXDelta, float toXDelta,
                                    float fromYDelta, float toYDelta, float fromAlpha, float toAlpha, View showView, View hideView, int showHeight, int type) {
        // Translates v and keeps it at the end position (fillAfter). showView's height is set to
        // showHeight immediately. When the alpha animation ends, hideView's height is set to 0. type 1
        // resumes searchFragment at the end, and type 2 refreshes its data.
        final TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        animation.setDuration(duration);// 设置动画持续时间
        animation.setFillAfter(true);
        // A view animation with `fillAfter` keeps the view drawn at its end position, but its
        // layout bounds do not move. Visibility is changed by the height and alpha updates around
        // it.
        v.startAnimation(animation);
        // `showView` gets its height right away, before the slide runs, so it has room while it
        // slides in.
        if (showView != null) {
            ViewGroup.LayoutParams params = showView.getLayoutParams();
            params.height = showHeight;
            showView.setLayoutParams(params);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
                // The fade starts together with the translation but runs for its own fadeDuration,
                // which can be longer than the slide.
                ObjectAnimator animator = ObjectAnimator.ofFloat(v, "alpha", fromAlpha, toAlpha);
                // The fade has its own duration: 350 ms against a 300 ms slide when the back
                // button opens.
                animator.setDuration(fadeDuration);
                animator.start();
                // Added right after `start()` on the main thread, before the animator can finish,
                // so the end callback is still received.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // `hideView` collapses only once the fade is finished, so it fades out at
                        // full size first.
                        if (hideView != null) {
                            ViewGroup.LayoutParams params2 = hideView.getLayoutParams();
                            params2.height = 0;
                            hideView.setLayoutParams(params2);
                        }
                        if (type == 1) {
                            searchFragment.resume();
                        }
                        if (type == 2) {
                            searchFragment.refreshData();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setEditTextWH(boolean isHome) {
        // `isHome` true restores the narrow, centred search label with an `size_82` right margin.
        // False widens it to full width with `size_20` margins and left gravity.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSearchLl.getLayoutParams();
        params.width = RecyclerView.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams params1 = ((LinearLayout.LayoutParams) mSearchTvLl.getLayoutParams());
        if (isHome) {
            params.rightMargin = (int) (getResources().getDimension(R.dimen.size_82));
            params1.width = RecyclerView.LayoutParams.WRAP_CONTENT;
            params1.gravity = Gravity.CENTER;
            params1.leftMargin = (int) (getResources().getDimension(R.dimen.size_0));
        } else {
            params.rightMargin = (int) (getResources().getDimension(R.dimen.size_20));
            params1.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params1.gravity = Gravity.LEFT;
            params1.leftMargin = (int) (getResources().getDimension(R.dimen.size_20));
        }
        mSearchLl.setLayoutParams(params);
        mSearchTvLl.setLayoutParams(params1);
        beginDelayedTransition(mSearchLl);

    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void beginDelayedTransition(ViewGroup view) {
        // Called after the new params are set but before the next layout pass, so the change in
        // size and position animates over 300 ms.
        mSet = new AutoTransition();
        mSet.setDuration(300);
        TransitionManager.beginDelayedTransition(view, mSet);
    }


    /**
     * 退回主页动画
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setSearchRestore() {
        // Mirrors the opening. The publish icon slides back in with height `size_60`, the back
        // button slides out and collapses, and the message icon slides back in.
        setSearchAnimation(mIssue, 300, 350, -getResources().getDimension(R.dimen.size_82), (float) 0.0, (float) 0.0, (float) 0.0, (float) 0.0, (float) 1.0, mIssue, null, this.getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setSearchAnimation(mBackLl, 100, 100, (float) 0.0, -getResources().getDimension(R.dimen.size_82), (float) 0.0, (float) 0.0, (float) 1.0, (float) 0.0, null, mBackLl, 0, 0);
        setSearchAnimation(mMessage, 400, 400, getResources().getDimension(R.dimen.size_82), (float) 0.0, (float) 0.0, (float) 0.0, (float) 0.0, 1.0f, mMessage, null, this.getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setEditTextWH(true);

        // Closing search reverses the opening: the pager slides down by the same distance, fades
        // out and collapses to height 0. type 1 then resumes searchFragment.
        setSearchAnimation(mSearchVp, 400, 500, 0.0f, 0.0f, 0.0f, DeviceHelper.getScreenHeight() - mStatusBarHeight - getResources().getDimensionPixelSize(R.dimen.size_1),
                1.0f, 0.0f, null, mSearchVp, 0, 1);
        // The current video page is restarted after it was paused when search opened.
        if (mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
            mVideosAdapter.getCurrentFragment().outsideStart();
        }
        onPageEnd("search_1");
        // Recording the close time here starts the `SEARCH_TIME` wait in `startSearchAnimation`.
        searchTime = System.currentTimeMillis();
    }


    public void showRemind(boolean first) {
        // The request is always recorded, even when the popup is then put off because search is
        // open.
        isSearchFirst = true;
        isFirst = first;
        if (isSearch2) {
            return;
        }

        // The popup appears only when none has been created, the stored count is at most 2 and the
        // fragment is not hidden. Only calls with `first` false raise the count, so once it passes
        // 2 no popup is shown again.
        if (popupWindow == null && GeneralSharePreference.getInstance().getIntValue("home_remind") <= 2 && !isHidden) {
            if (!first) {
                int count = GeneralSharePreference.getInstance().getIntValue("home_remind");
                count++;
                GeneralSharePreference.getInstance().saveIntValue("home_remind", count);
            }
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View mView = LayoutInflater.from(getContext()).inflate(R.layout.show_remind, null);
            popupWindow.setContentView(mView);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            // Dismissal clears `isSearchFirst`, so the search back button does not replay a
            // reminder that has already closed.
            popupWindow.setOnDismissListener(() -> isSearchFirst = false);
            popupWindow.showAsDropDown(mIssue, getResources().getDimensionPixelOffset(R.dimen.size_22),
                    -this.getResources().getDimensionPixelOffset(R.dimen.size_10));
            Handler handler = new Handler();
            // Dismissed automatically after 3000 ms through a `Handler` on the calling thread's
            // looper.
            handler.postDelayed(() -> popupWindow.dismiss(), 3000);
        }
    }

}
