/*
 * Renders a home feed whose rows come from the home presenter, and runs a search overlay on top of
 * it. The presenter delivers a list of Home sections to onGetHomeData. Home2Adapter turns each
 * section's numeric type into one of several holders, and each holder collapses its row when its
 * data is empty. The meal row is configured only once per load, guarded by isFirstMeal. Tapping
 * the search bar animates the header icons, widens the input and slides up the activity's
 * ViewPager that holds searchFragment; typing queries the search presenter, whose results fill a
 * suggestion list. Dagger injection must run in onViewCreated before any presenter call, and
 * showInput must run before the search click and back handlers touch mRecycler.
 */
package com.caltarel.meishi.ui.main;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHomeView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRefreshRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DotAdapter;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewestListActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.NoScrollScrollView;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.recyclerViewPager.RecyclerViewPager;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Serves as both the home view, filled by onGetHomeData, and the search view, filled by
 * onGetSearchResult. It keeps the search-mode state that the click handlers and onBackPressed
 * share.
 */
public class Home2Fragment extends ParentFragment implements IHomeView, ISearchView {
    /**
     * These are the section type codes. getItemViewType parses each Home's type string into one of
     * them, so "3" selects BannerHolder. Holders exist for codes 1 to 12 only.
     */
    private static final int MEAL_TYPE = 1;
    private static final int CHANNEL_TYPE = 2;
    private static final int BANNER_TYPE = 3;
    private static final int HOT_RECIPE_TYPE = 4;//运营食谱
    private static final int CONTENT_TEST_TYPE = 5;//评测
    private static final int HOT_SPECIAL_TYPE = 6;//热门专题
    private static final int NEW_RECIPE_TYPE = 7;//最新食谱
    private static final int BUSINESS_TYPE = 8;//商务合作
    private static final int HOT_VIDEO_TYPE = 9;//热门视频
    private static final int ADV_TYPE = 10;//广告
    private static final int LORD_RECIPE_TYPE = 11;//订阅食谱
    private static final int STREAMING_TYPE = 12;//直播

    /**
     * The injected presenters stay null until the Dagger inject call in onViewCreated, so nothing
     * may use them before then.
     */
    @Inject
    HomePresenterImpl homePresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;
    @Inject
    SearchPresenterImpl mPresenter;
    /**
     * Created in onViewCreated. onGetHomeData clears it and refills it with each new load.
     */
    private Home2Adapter home2Adapter;
    @BindView(R.id.home_rl)
    PlusRefreshRecyclerView mRecyclerView;
    /**
     * Replaced by a fresh AutoTransition on every beginDelayedTransition call.
     */
    private TransitionSet mSet;
    //search
    @BindView(R.id.home2_search_input)
    EditText mInput;
    @BindView(R.id.home2_search_delete)
    ImageView mDelete;
    /**
     * This list is not bound by ButterKnife because it lives in the activity layout. showInput
     * looks it up, so onClick, onBackPressed and onGetSearchResult depend on showInput having run
     * first.
     */
    RecyclerView mRecycler;
    @BindView(R.id.home2_search_layout)
    LinearLayout mSearchLl;
    @BindView(R.id.home2_search_text_ll)
    LinearLayout mSearchTvLl;
    private SearchAdapter mAdapter;
    @BindView(R.id.home2_search_back)
    LinearLayout mBackLl;
    @BindView(R.id.home2_search_drop)
    LinearLayout mIssue;
    @BindView(R.id.home2_message)
    View mMessage;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView mTvRedDot;
    /**
     * The activity's ViewPager that holds searchFragment. The search animations slide it up over
     * the feed and back down.
     */
    private ViewPager mSearchVp;
    /**
     * Set to true when the search panel opens and back to false when it is restored.
     * startSearchAnimation checks it so a second tap does not replay the opening animation.
     */
    private boolean isSearch = false;
    private HistorySearch historySearch;
    /**
     * temp and the selection fields carry state between the TextWatcher callbacks that enforce the
     * input length limit.
     */
    private CharSequence temp;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Maximum number of characters the search input keeps. The watcher trims any input longer than
     * this.
     */
    int num = 50;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    /**
     * Set to true by onGetHomeData and cleared by MealHolder after its first configuration, so the
     * meal row is set up once per load and later rebinds leave it untouched.
     */
    private boolean isFirstMeal;
    /**
     * One instance is created with the fragment. It is the only page of mSearchVp and also
     * receives saveToLocal, resume and refreshData calls from the search code.
     */
    private RecipeSearchActivity.RecipeSearchFragment searchFragment = RecipeSearchActivity.RecipeSearchFragment.newInstance();

    public static Home2Fragment newInstance() {
        return new Home2Fragment();
    }

    //区域碟片start
    class Home2Adapter extends AdapterPlus<Home> {
        public Home2Adapter(Context context) {
            super(context);
        }

        /**
         * A null or empty type maps to 0. Any other string goes through Integer.valueOf, which
         * throws NumberFormatException on non-numeric text.
         */
        @Override
        public int getItemViewType(int position) {
            if (getList().get(position).getType() == null || getList().get(position).getType().equals(""))
                return 0;
            else
                return Integer.valueOf(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<Home> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each holder receives the adapter's list so it can tell whether it is binding the
            // last row, which gets extra bottom margin.
            ViewHolderPlus<Home> viewHolderPlus = null;
            switch (viewType) {
                case MEAL_TYPE:
                    viewHolderPlus = new MealHolder(createView(R.layout.fragment_home2_meal, parent), getList());
                    break;
                case CHANNEL_TYPE:
                    viewHolderPlus = new ChannelHolder(createView(R.layout.fragment_home2_channel, parent), getList());
                    break;
                case BANNER_TYPE:
                    viewHolderPlus = new BannerHolder(createView(R.layout.fragment_home2_banner, parent), getList());
                    break;
                case HOT_RECIPE_TYPE:
                    viewHolderPlus = new HotRecipeHolder(createView(R.layout.fragment_home2_hot_recipe, parent), getList());
                    break;
                case CONTENT_TEST_TYPE:
                    viewHolderPlus = new ContentTestHolder(createView(R.layout.fragment_home2_content_test, parent), getList());
                    break;
                case HOT_SPECIAL_TYPE:
                    viewHolderPlus = new HotSpecialHolder(createView(R.layout.fragment_home2_hot_special, parent), getList());
                    break;
                case NEW_RECIPE_TYPE:
                    viewHolderPlus = new NewRecipeHolder(createView(R.layout.fragment_home2_new_recipe, parent), getList());
                    break;
                case BUSINESS_TYPE:
                    viewHolderPlus = new BusinessHolder(createView(R.layout.fragment_home2_business, parent), getList());
                    break;
                case HOT_VIDEO_TYPE:
                    viewHolderPlus = new HotVideoHolder(createView(R.layout.fragment_home2_hot_video, parent), getList());
                    break;
                case ADV_TYPE:
                    viewHolderPlus = new AdvHolder(createView(R.layout.fragment_home2_adv, parent), getList());
                    break;
                case LORD_RECIPE_TYPE:
                    viewHolderPlus = new LordRecipeHolder(createView(R.layout.fragment_home2_lord_recipe, parent), getList());
                    break;
                case STREAMING_TYPE:
                    viewHolderPlus = new StreamingHolder(createView(R.layout.fragment_home2_streaming, parent), getList());
                    break;
            }
            return viewHolderPlus;
        }
    }

    /**
     * Binds the meal row: a horizontal pager with one page per Home.HomeSanCan, plus a header
     * whose text follows the current page.
     */
    class MealHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_meal_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_meal_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_meal_vp)
        RecyclerViewPager mVp;
        @BindView(R.id.home2_meal_title_tv)
        TextView mTitle;
        @BindView(R.id.home2_meal_all_tv)
        TextView mAll;
        private List<Home> list;
        private MealItemAdapter adapter;
        private int positions;
        private Home current;
        private RecyclerViewPager.OnPageChangedListener pageListener;

        public MealHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            // The "all" button opens ThreeMealsActivity, whatever item is bound.
            mAll.setOnClickListener(view -> {
                //三餐
                Intent intent = new Intent(getContext(), ThreeMealsActivity.class);
                startActivity(intent);
            });
        }

        @Override
        @RequiresApi(api = 23)
        public void onBinding(int position, Home item) {
            // No meal data, so the row is collapsed through setGone.
            if (item.getSanCan() == null || item.getSanCan().size() <= 0) {//无
                setGone(mLl);
            } else {//有
                // The row is configured only while isFirstMeal is true. Later rebinds of the same
                // data leave the pager and its title as they are.
                if (isFirstMeal) {//第一次进来

                    // The time-of-day index is passed where other rows pass their adapter
                    // position, because setTitle uses it to pick the meal title for MEAL_TYPE. At
                    // 12:00 the index is 1, giving "section title, tab, pipe, tab, second meal
                    // title".
                    setTitle(item, mRl, mTitle, mAll, getIndexOfTime(), MEAL_TYPE, mVp);
                    setShow(mLl, list.size() - 1 == position ? true : false);
                    mVp.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    // A new MealItemAdapter is built for each configuration and filled with every
                    // meal of this item.
                    mVp.setAdapter(adapter = new MealItemAdapter(getContext()));
                    adapter.insertRange(item.getSanCan(), false);
                    // The page listener reads current rather than a captured item, so after a
                    // reload it titles pages from the newest data.
                    current = item;
                    // The listener is attached once per holder. Later configurations reuse it
                    // through current.
                    if (pageListener == null)
                    mVp.addOnPageChangedListener(pageListener = new RecyclerViewPager.OnPageChangedListener() {
                        @Override
                        public void OnPageChanged(int oldPosition, int newPosition) {
                            Home item = current;
                            positions = newPosition;
                            // The header shows "section | meal" only when both titles are
                            // non-empty. Otherwise the header text is cleared.
                            if (item.getTitle() != null && !item.getTitle().equals("") && item.getSanCan().get(newPosition).getTitle() != null && !item.getSanCan().get(newPosition).getTitle().equals("")) {
                                mTitle.setText(item.getTitle() + "\t|\t" + item.getSanCan().get(newPosition).getTitle());
                            } else {
                                mTitle.setText("");
                            }
                            // Logs a scroll event whose label ends in the new page index, such as
                            // cover_scroll_2.
                            EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("cover_scroll_%s", newPosition));
                        }
                    });
                    // Opens on the meal matching the current hour, the same index used for the
                    // initial title. The flag is then cleared so the next bind skips this block.
                    mVp.scrollToPosition(getIndexOfTime());
                    isFirstMeal = false;
                }
            }
        }
    }

    //通道
    class ChannelHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_channel_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_channel_one_im)
        WebImageView mIvOne;
        @BindView(R.id.home2_channel_two_im)
        WebImageView mIvTwo;
        @BindView(R.id.home2_channel_three_im)
        WebImageView mIvThree;
        @BindView(R.id.home2_channel_four_im)
        WebImageView mIvFour;
        @BindView(R.id.home2_channel_four_ll)
        LinearLayout mFourLl;
        @BindView(R.id.home2_channel_three_ll)
        LinearLayout mThreeLl;
        private List<Home> list;

        public ChannelHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home item) {
            // The row needs at least three channel entries, since slots one to three read indices
            // 0 to 2 unconditionally. Fewer entries collapse the row.
            if (item.getChannel() == null || item.getChannel().size() < 3) {//无
                setGone(mLl);
            } else {//有

                setShow(mLl, list.size() - 1 == position ? true : false);
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) mLl.getLayoutParams();
                // spaceY is parsed as the row's top margin. Integer.valueOf throws
                // NumberFormatException when it is null or not a number.
                params2.setMargins(0, Integer.valueOf(item.getSpaceY()), 0, 0);
                mLl.setLayoutParams(params2);
                //只有五分之三不需要更改
                if (item.getChannel().size() >= 4) {//是第四个
                    LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) mFourLl.getLayoutParams();
                    params3.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                    params3.rightMargin = DeviceHelper.dp2Px(15);
                    mFourLl.setLayoutParams(params3);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mThreeLl.getLayoutParams();
                    params1.gravity = Gravity.CENTER;
                    params1.rightMargin = 0;
                    mThreeLl.setLayoutParams(params1);
                    mFourLl.setVisibility(View.VISIBLE);
                    mIvFour.setImageUrl(item.getChannel().get(3).getCoverImg().getBigUrl());
                    mIvFour.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getChannel().get(3).getJump()));
                } else {
                    mFourLl.setVisibility(View.GONE);
                }
                // This block runs for both three and four entries, after the branch above, so
                // these are the third slot's final layout parameters in either case.
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mThreeLl.getLayoutParams();
                params1.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                params1.rightMargin = DeviceHelper.dp2Px(15);
                mThreeLl.setLayoutParams(params1);
                mIvOne.setImageUrl(item.getChannel().get(0).getCoverImg().getBigUrl());
                mIvTwo.setImageUrl(item.getChannel().get(1).getCoverImg().getBigUrl());
                mIvThree.setImageUrl(item.getChannel().get(2).getCoverImg().getBigUrl());
                // Each click listener captures the bound item and opens that channel's jump
                // through NewVersionProxy.
                mIvOne.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getChannel().get(0).getJump()));
                mIvTwo.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getChannel().get(1).getJump()));
                mIvThree.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getChannel().get(2).getJump()));
            }
        }
    }

    //banner
    class BannerHolder extends ViewHolderPlus<Home> {
        private List<Home> list;
        @BindView(R.id.home2_banner_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_banner_banner_rl)
        RecyclerView mRecycler;
        @BindView(R.id.home2_banner_banner)
        BannerView mBanner;
        private DotAdapter dotAdapter;

        public BannerHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(dotAdapter = new DotAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home item) {
            // An empty or missing banner list collapses the row.
            if (item.getBanner() == null || item.getBanner().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) mLl.getLayoutParams();
                params2.setMargins(0, Integer.valueOf(item.getSpaceY()), 0, 0);
                mLl.setLayoutParams(params2);
                ViewGroup.LayoutParams param = mBanner.getLayoutParams();
                // The banner is sized to 16:9 from the screen width, so a 1080 px screen gives
                // 1080 × 9 / 16 = 607 px after integer division.
                param.height = DeviceHelper.getScreenWidth() * 9 / 16;
                mBanner.setLayoutParams(param);
                mBanner.setShowIncident(false);
                // The entries are ads; the banner view shows each one's image and opens its jump.
                List<Banner> banners = new ArrayList<>();
                for (BaiDuSDKAd ad : item.getBanner()) {
                    Banner banner = new Banner();
                    banner.setImageUrl(ad.getImg());
                    banner.setJump(ad.getJump());
                    banners.add(banner);
                }
                mBanner.setBannerList(banners);
                // A single banner needs no page indicator, so the dot list is hidden.
                if (item.getBanner().size() == 1) {
                    mRecycler.setVisibility(View.GONE);
                } else {
                    mRecycler.setVisibility(View.VISIBLE);
                    // With n banners the dot adapter receives 0 to n−1, one dot per page, after
                    // clearing dots from any earlier binding.
                    List<Integer> lists = new ArrayList<>();
                    for (int i = 0; i < item.getBanner().size(); i++) {
                        lists.add(i);
                    }
                    dotAdapter.clear();
                    dotAdapter.setType(1);
                    dotAdapter.insertRange(lists, false);
                }
                // Keeps the highlighted dot in step with the banner's current page index.
                mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        dotAdapter.setSelected(position);
                    }
                });
            }
        }
    }

    //运营菜谱
    class HotRecipeHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_hot_recipe_rl)
        RecyclerView rl;
        @BindView(R.id.home2_hot_recipe_title_tv)
        TextView mTitleTv;
        @BindView(R.id.home2_hot_recipe_all_tv)
        TextView mAllTv;
        @BindView(R.id.home2_hot_recipe_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_hot_recipe_ll)
        LinearLayout mLl;
        private HotRecipeAdapter adapter;
        private List<Home> list;

        public HotRecipeHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            rl.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rl.setAdapter(adapter = new HotRecipeAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home item) {
            // Binds the curated recipe row: header through setTitle, then the horizontal list is
            // replaced with this item's recipes.
            if (item.getOperationRecipe() == null || item.getOperationRecipe().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                setTitle(item, mRl, mTitleTv, mAllTv, position, HOT_RECIPE_TYPE, rl);
                // Clearing before insertRange keeps items from an earlier binding of this recycled
                // holder from piling up.
                adapter.clear();
                adapter.insertRange(item.getOperationRecipe(), false);
            }
        }
    }

    /**
     * Shared by the curated, newest and subscribed recipe rows. type stays 0 with the one-argument
     * constructor, so those items show their recommendation text; NEW_RECIPE_TYPE switches the
     * subtitle to the author's nickname.
     */
    class HotRecipeAdapter extends AdapterPlus<Home.HomeSanCanItem> {

        private int type;

        public HotRecipeAdapter(Context context) {
            super(context);
        }

        public HotRecipeAdapter(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HotRecipeItemHolder(createView(R.layout.fragment_home2_hot_recipe_item, parent), getList(), type);
        }
    }

    class HotRecipeItemHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
        @BindView(R.id.home2_hot_recipe_item_im)
        WebImageView mWIv;
        @BindView(R.id.home2_hot_recipe_item_title)
        TextView mTitle;
        @BindView(R.id.home2_hot_recipe_item_content)
        TextView mContent;
        private List<Home.HomeSanCanItem> list;
        private int type;

        public HotRecipeItemHolder(View itemView, List<Home.HomeSanCanItem> list, int type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            this.type = type;
            // getItemObject is read at click time, so a recycled holder opens the recipe it
            // currently shows.
            itemView.setOnClickListener(view -> RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId()));
        }

        @Override
        public void onBinding(int position, Home.HomeSanCanItem homeSancanItem) {
            ViewGroup.LayoutParams params = mWIv.getLayoutParams();
            // Each card is about half the screen width minus three new_size_20 gaps, plus 10 dp.
            // With a 1080 px screen, new_size_20 at 60 px and 10 dp at 30 px, this gives (1080 −
            // 180 + 30) / 2 = 465 px.
            params.width = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3 + DeviceHelper.dp2Px(10)) / 2;
            // The height is two thirds of that width under integer math: 930 / 2 = 465, × 2 = 930,
            // / 3 = 310 px.
            params.height = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3 + DeviceHelper.dp2Px(10)) / 2 * 2 / 3;
            mWIv.setLayoutParams(params);
            mWIv.setImageUrl(homeSancanItem.getImg());
            ViewGroup.LayoutParams params1 = mTitle.getLayoutParams();
            // The title and subtitle get the same width as the image so their text wraps under it.
            params1.width = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3 + DeviceHelper.dp2Px(10)) / 2;
            mTitle.setLayoutParams(params1);
            mTitle.setText(homeSancanItem.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            ViewGroup.LayoutParams params2 = mContent.getLayoutParams();
            params2.width = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3 + DeviceHelper.dp2Px(10)) / 2;
            mContent.setLayoutParams(params2);
            if (type == NEW_RECIPE_TYPE)
                mContent.setText(homeSancanItem.getAuthor().getNickname());
            else
                mContent.setText(homeSancanItem.getRecommendMsg());
            // The first card gets a new_size_20 left inset and the others new_size_10. Only the
            // last card gets a new_size_20 right inset, so the row has equal outer edges.
            itemView.setPadding(getContext().getResources().getDimensionPixelOffset(position == 0 ? R.dimen.new_size_20 : R.dimen.new_size_10), 0, position == list.size() - 1 ?
                    getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) : 0, 0);
            itemView.invalidate();
        }
    }

    //内容测评
    class ContentTestHolder extends ViewHolderPlus<Home> {
        private List<Home> list;
        @BindView(R.id.home2_content_test_all_tv)
        TextView mAll;
        @BindView(R.id.home2_content_test_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_content_test_rl)
        RecyclerViewPager mRecycler;
        @BindView(R.id.home2_content_test_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_content_test_title_tv)
        TextView mTitle;
        private ContentTestItemAdapter adapter;

        public ContentTestHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        public void onBinding(int position, Home item) {
            // A fresh ContentTestItemAdapter is created on every binding rather than cleared. The
            // "all" link uses the section's own jump.
            if (item.getContentTest() == null || item.getContentTest().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                setTitle(item, mRl, mTitle, mAll, position, CONTENT_TEST_TYPE, mRecycler);
                mRecycler.setAdapter(adapter = new ContentTestItemAdapter(getContext(), CONTENT_TEST_TYPE));
                adapter.insertRange(item.getContentTest(), false);
                mAll.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getJump()));
            }
        }
    }

    /**
     * Shared by the review row and the hot topic row. The type passed in selects the image height
     * used by ContentTestItemHolder.
     */
    class ContentTestItemAdapter extends AdapterPlus<Home.HomeSanCanItem> {

        private int type;

        public ContentTestItemAdapter(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ContentTestItemHolder(createView(R.layout.fragment_home2_content_test_item, parent), getList(), type);
        }
    }

    class ContentTestItemHolder extends ViewHolderPlus<Home.HomeSanCanItem> {
        @BindView(R.id.home2_content_test_item_iv)
        WebImageView mWIv;
        private List<Home.HomeSanCanItem> list;
        private int type;

        public ContentTestItemHolder(View itemView, List<Home.HomeSanCanItem> list, int type) {
            super(itemView);
            this.list = list;
            this.type = type;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Home.HomeSanCanItem homeSancanItem) {
            ViewGroup.LayoutParams param = mWIv.getLayoutParams();
            // Hot topic images get a height from ImageLoader for a 730 by 320 source across the
            // screen width minus 40 dp. Other types use a third of that width: with 1080 px and 40
            // dp at 120 px, (1080 − 120) / 3 = 320 px.
            if (type == HOT_SPECIAL_TYPE) {
                param.height = ImageLoader.calculateDisplayHeight(730, 320, (DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(40)));
            } else {
                param.height = (DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(40)) / 3;
            }
            mWIv.setLayoutParams(param);
            // No image URL is set when the item has no cover image, so the view keeps whatever it
            // showed before.
            if (homeSancanItem.getCoverImg() != null && !homeSancanItem.getCoverImg().equals(""))
                mWIv.setImageUrl(homeSancanItem.getCoverImg().getBigUrl());
            // The click opens the jump of the item captured at bind time through NewVersionProxy.
            itemView.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), homeSancanItem.getJump()));
        }
    }

    //热门专题
    class HotSpecialHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_hot_special_rl)
        RecyclerViewPager mRecycler;
        @BindView(R.id.home2_hot_special_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_hot_special_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_hot_special_title_tv)
        TextView mTitle;
        @BindView(R.id.home2_hot_special_all_tv)
        TextView mAll;
        private List<Home> list;
        private ContentTestItemAdapter adapter;

        public HotSpecialHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The "all" link of the hot topic row opens SpecialActivity without passing any data.
            mAll.setOnClickListener(view -> startActivity(new Intent(getContext(), SpecialActivity.class)));
        }

        @Override
        public void onBinding(int position, Home item) {
            if (item.getSubject() == null || item.getSubject().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                // The header is laid out against the pager, then a new adapter of type
                // HOT_SPECIAL_TYPE is filled with the topic list.
                setTitle(item, mRl, mTitle, mAll, position, HOT_SPECIAL_TYPE, mRecycler);
                mRecycler.setAdapter(adapter = new ContentTestItemAdapter(getContext(), HOT_SPECIAL_TYPE));
                adapter.insertRange(item.getSubject(), false);
            }
        }
    }

    //最新菜谱
    class NewRecipeHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_new_recipe_rl)
        RecyclerView mRecycler;
        @BindView(R.id.home2_new_recipe_title_tv)
        TextView mTitle;
        @BindView(R.id.home2_new_recipe_all_tv)
        TextView mAll;
        @BindView(R.id.home2_new_recipe_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_new_recipe_ll)
        LinearLayout mLl;
        private HotRecipeAdapter adapter;
        private List<Home> list;

        public NewRecipeHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Built with NEW_RECIPE_TYPE so each card's subtitle shows the author's nickname
            // instead of the recommendation text.
            mRecycler.setAdapter(adapter = new HotRecipeAdapter(getContext(), NEW_RECIPE_TYPE));
            mAll.setOnClickListener(view -> {
                //最新食谱
                startActivity(new Intent(getContext(), RecipeNewestListActivity.class));
            });
        }

        @Override
        public void onBinding(int position, Home item) {
            if (item.getNewRecipe() == null || item.getNewRecipe().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                setTitle(item, mRl, mTitle, mAll, position, NEW_RECIPE_TYPE, mRecycler);
                // The adapter is reused across bindings, so it is cleared first to replace, not
                // append to, the previous recipes.
                adapter.clear();
                adapter.insertRange(item.getNewRecipe(), false);
            }
        }
    }

    //商务
    class BusinessHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_business_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_business_iv)
        WebImageView mWIv;
        private List<Home> list;

        public BusinessHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home item) {
            // Only the first entry of the channel list is shown. An empty list collapses the row.
            if (item.getChannelM() == null || item.getChannelM().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) mLl.getLayoutParams();
                // The row is inset by new_size_20 on both sides, with spaceY as its top margin.
                params2.setMargins(getResources().getDimensionPixelOffset(R.dimen.new_size_20), Integer.valueOf(item.getSpaceY()), getResources().getDimensionPixelOffset(R.dimen.new_size_20), 0);
                mLl.setLayoutParams(params2);
                ViewGroup.LayoutParams param = mWIv.getLayoutParams();
                // The image height comes from ImageLoader using the cover's own width and height
                // and the screen width.
                param.height = ImageLoader.calculateDisplayHeight(item.getChannelM().get(0).getCoverImg().getWidth(), item.getChannelM().get(0).getCoverImg().getHeight(), DeviceHelper.getScreenWidth());
                mWIv.setLayoutParams(param);
                mWIv.setImageUrl(item.getChannelM().get(0).getCoverImg().getBigUrl());
                mWIv.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getChannelM().get(0).getJump()));
            }
        }
    }

    //热门视频
    class HotVideoHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_hot_video_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_hot_video_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_hot_video_title_tv)
        TextView mTitle;
        @BindView(R.id.home2_hot_video_all_tv)
        TextView mAll;
        @BindView(R.id.home2_hot_video_fl)
        FrameLayout mFl;
        @BindView(R.id.home2_hot_video_iv)
        WebImageView mWIv;
        @BindView(R.id.home2_hot_video_content_tv)
        TextView mContent;
        private List<Home> list;

        public HotVideoHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mAll.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), VideoListActivity.class);
                startActivity(intent);
            });
        }

        @Override
        public void onBinding(int position, Home item) {
            // Only the first video is shown. Its frame is sized 16:9 from the screen width, like
            // the banner.
            if (item.getVideo() == null || item.getVideo().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                setTitle(item, mRl, mTitle, mAll, position, HOT_VIDEO_TYPE, mFl);
                ViewGroup.LayoutParams param = mFl.getLayoutParams();
                param.height = DeviceHelper.getScreenWidth() * 9 / 16;
                mFl.setLayoutParams(param);
                mWIv.setImageUrl(item.getVideo().get(0).getVideoImg());
                mContent.setText(item.getVideo().get(0).getDesc());
                mContent.getPaint().setFakeBoldText(true);
                // Tapping the cover opens MyWebView in landscape with the video's URL and name as
                // extras.
                mWIv.setOnClickListener(view -> startActivity(new Intent(getContext(), MyWebView.class).putExtra("isLandscape", true).putExtra("url", item.getVideo().get(0).getVideoUrl()).putExtra("title", item.getVideo().get(0).getName())));
            }
        }
    }

    //广告
    class AdvHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_adv_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_adv_sl_ll)
        LinearLayout mSlLl;
        @BindView(R.id.home2_adv_close_im)
        ImageView mCloseIm;
        @BindView(R.id.home2_adv_sv)
        NoScrollScrollView mScroll;
        @BindView(R.id.home2_adv_iv)
        WebImageView mWIv;
        @BindView(R.id.home2_adv_close_ll)
        LinearLayout mAdLl;
        int y = 0;
        int coord = 0;
        private List<Home> list;

        public AdvHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onBinding(int position, Home item) {
        }
    }

    //直播
    class StreamingHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_streaming_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_streaming_iv)
        WebImageView mWIv;
        private List<Home> list;

        public StreamingHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, Home item) {
            // When live data exists, this only shows the row and sets its margins. The image view
            // is not filled here.
            if (item.getLive() == null || item.getLive().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) mLl.getLayoutParams();
                params2.setMargins(getResources().getDimensionPixelOffset(R.dimen.new_size_20), Integer.valueOf(item.getSpaceY()), getResources().getDimensionPixelOffset(R.dimen.new_size_20), 0);
                mLl.setLayoutParams(params2);
            }
        }
    }

    //订阅食谱
    class LordRecipeHolder extends ViewHolderPlus<Home> {
        @BindView(R.id.home2_lord_recipe_ll)
        LinearLayout mLl;
        @BindView(R.id.home2_lord_recipe_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home2_lord_recipe_title_tv)
        TextView mTitle;
        @BindView(R.id.home2_lord_recipe_rl)
        RecyclerView mRecycler;
        @BindView(R.id.home2_lord_recipe_all_tv)
        TextView mAll;
        private List<Home> list;
        private HotRecipeAdapter adapter;

        public LordRecipeHolder(View itemView, List<Home> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setAdapter(adapter = new HotRecipeAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Home item) {
            // Uses the one-argument HotRecipeAdapter, so cards show recommendation text, and
            // clears it before refilling like the curated row.
            if (item.getLordRecipe() == null || item.getLordRecipe().size() <= 0) {//无
                setGone(mLl);
            } else {
                setShow(mLl, list.size() - 1 == position ? true : false);
                setTitle(item, mRl, mTitle, mAll, position, LORD_RECIPE_TYPE, mRecycler);
                adapter.clear();
                adapter.insertRange(item.getLordRecipe(), false);
            }
        }
    }

    //三餐
    class MealItemAdapter extends AdapterPlus<Home.HomeSanCan> {

        /**
         * Holds the page view created last by onCreateViewHolder.
         */
        private RecyclerView mRecycler;
        private MealItemAdapter2 adapter;

        public MealItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Home.HomeSanCan> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Each meal page is a plain RecyclerView built in code, not inflated. The field keeps
            // the most recently created one, and onBinding configures the holder's own view.
            return new MealItemHolder(mRecycler = new RecyclerView(getContext()));
        }


        class MealItemHolder extends ViewHolderPlus<Home.HomeSanCan> {

            public MealItemHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Home.HomeSanCan homeSancanItem) {
                // The item view is the RecyclerView created in onCreateViewHolder. It is set up on
                // every bind: horizontal, with nested scrolling off so the outer feed keeps
                // vertical drags.
                RecyclerView mRecycler = (RecyclerView) itemView;
                mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecycler.setNestedScrollingEnabled(false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // A new_size_10 right margin separates neighbouring meal pages.
                params.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.new_size_10), 0);
                mRecycler.setLayoutParams(params);
                // A new inner adapter is built on each bind and filled with the items of the meal
                // at this position.
                if(getList()!=null && getList().size()>0){
                    mRecycler.setAdapter(adapter = new MealItemAdapter2(getContext()));
                    adapter.insertRange(getList().get(position).getItems(), false);
                }
            }
        }
    }

    //三餐2
    static class MealItemAdapter2 extends AdapterPlus<Home.HomeSanCanItem> {

        /**
         * Static, so it needs no fragment instance. Its holders use the holder's own context.
         */
        public MealItemAdapter2(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Home.HomeSanCanItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MealItemHolder2(createView(R.layout.fragment_home2_meal_item, parent), getList());
        }
    }

    static class MealItemHolder2 extends ViewHolderPlus<Home.HomeSanCanItem> {
        @BindView(R.id.home2_meal_item_im)
        WebImageView mWebIv;
        @BindView(R.id.home2_meal_item_title_tv)
        TextView mTitleTv;
        private List<Home.HomeSanCanItem> list;

        public MealItemHolder2(View itemView, List<Home.HomeSanCanItem> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onBinding(int position, Home.HomeSanCanItem homeSancan) {
            ViewGroup.LayoutParams params = mWebIv.getLayoutParams();
            // Each meal card is square, a third of the screen width minus three new_size_20 gaps.
            // With 1080 px and 60 px gaps: (1080 − 180) / 3 = 300 px per side.
            params.width = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3) / 3;
            params.height = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3) / 3;
            mWebIv.setLayoutParams(params);
            ViewGroup.LayoutParams params1 = mTitleTv.getLayoutParams();
            params1.width = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.new_size_20) * 3) / 3;
            mTitleTv.setLayoutParams(params1);
            mWebIv.setImageUrl(homeSancan.getImg());
            mTitleTv.setText(homeSancan.getTitle());
            mTitleTv.getPaint().setFakeBoldText(true);
            itemView.setOnClickListener(view -> {
                // Opens the recipe detail by id with a shared element transition on the image
                // named "sharedView". This requires the holder's context to be an Activity.
                getContext().startActivity(new Intent(getContext(), RecipeDetailActivity.class).putExtra("id", homeSancan.getId()), ActivityOptions.makeSceneTransitionAnimation((Activity) getContext(), mWebIv, "sharedView").toBundle());
                // Logs the tap with the card's position, such as daymeal_clicked_1.
                EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("daymeal_clicked_%s", getPosition()));
            });
        }
    }
    //区域碟片end

    //获取三餐位置的方方
    private int getIndexOfTime() {
        // The hour picks the meal page: 5–9 gives 0, 10–13 gives 1, 14–15 gives 2, 16–20 gives 3,
        // and any other hour (21–23 or 0–4) keeps 4. At 15:30 this returns 2; at 03:00, 4.
        int index = 4;
        Calendar calendar = Calendar.getInstance();
        int houre = calendar.get(Calendar.HOUR_OF_DAY);
        if (houre > 4 && houre < 10) {
            index = 0;
        } else if (houre >= 10 && houre < 14) {
            index = 1;
        } else if (houre >= 14 && houre < 16) {
            index = 2;
        } else if (houre >= 16 && houre < 21) {
            index = 3;
        }
        return index;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the ButterKnife fields of this fragment's layout. Views from the activity layout
        // are looked up later in onViewCreated and showInput.
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Field injection must come first: every presenter call below would hit a null field
        // without it.
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule()).build().inject(this);
        // Refreshes the message badge here and again in onResume.
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        mRecyclerView.initDefault();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off: the whole feed arrives in one presenter call, and pull-to-refresh
        // reloads it with initialize.
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.setOnPlusRefreshListener(() -> homePresenter.initialize());
        mRecyclerView.setAdapter(home2Adapter = new Home2Adapter(getContext()));
        // The timeout and error views are kept so their reload buttons can be wired to initialize
        // further down.
        mRecyclerView.getRecycler().setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.getRecycler().setErrorView(mErrorView = new ErrorView(getContext()));
        // The page list, view and loading flag are handed to the presenter before initialize
        // starts the first load.
        homePresenter.setPageList(PlusRefreshRecyclerPageList.newInstance(mRecyclerView));
        homePresenter.setView(this);
        homePresenter.setCanShowLoading(false);
        homePresenter.initialize();
        mErrorOutTimeView.setOnReloadClickListener(id -> homePresenter.initialize());
        mErrorView.setOnReloadClickListener(id -> homePresenter.initialize());
        // The search pager lives in the activity layout. showInput needs it, so the lookup comes
        // first.
        mSearchVp = (ViewPager) getActivity().findViewById(R.id.main_vp);
        showInput();
    }

    @Override
    public void onGetHomeData(List<Home> data) {
        // Each response replaces the whole feed. isFirstMeal is set before the insert so the meal
        // row configures itself for this data.
        mRecyclerView.notifySuccess();
        isFirstMeal = true;
        home2Adapter.clear();
        home2Adapter.insertRange(data, false);
    }

    @Override
    public void onHomeonError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge state may have changed while another screen was on top, so it is re-read on
        // every resume.
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.home2_search_layout, R.id.home2_search_input, R.id.home2_search_delete, R.id.main_mine_user_messages
            , R.id.home2_search_drop, R.id.home2_search_back})
    public void onClick(View v) {
        // Handles the header buttons: question entry, back from search, opening search, clearing
        // the input and the message center.
        switch (v.getId()) {
            //问题
            case R.id.home2_search_drop:
                // Opens the release entrance with the welcome message, then spins the icon 45
                // degrees about its centre over 500 ms.
                MainHelper.jumpReleaseEntrance(getActivity(), NewVersionProxy.getInstance().getWelcomeMsg());
                RotateAnimation rotateAnimation = new RotateAnimation(0, 45, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(500);
                rotateAnimation.setFillAfter(true);
                mIssue.startAnimation(rotateAnimation);
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        RotateAnimation rotateAnimation1 = new RotateAnimation(45, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation1.setDuration(500);
                        rotateAnimation1.setFillAfter(true);
                        mIssue.startAnimation(rotateAnimation1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            //返回
            case R.id.home2_search_back:
                // Leaving search hides the suggestion list, clears the text and removes focus
                // before the keyboard is closed and the header animates back.
                if (mRecycler.getVisibility() == View.VISIBLE)
                    mRecycler.setVisibility(View.GONE);
                mInput.setText("");
                isSearch = false;
                mInput.setFocusable(false);
                mInput.setFocusableInTouchMode(false);
                mInput.requestFocus();
                DeviceHelper.toggleInput(mInput, false);
                setSearchRestore();
                break;
            //搜索
            case R.id.home2_search_layout:
                // Tapping the bar or the input both open search. startSearchAnimation ignores the
                // call when search is already open.
                startSearchAnimation();
                break;
            case R.id.home2_search_input:
                startSearchAnimation();
                break;
            case R.id.home2_search_delete:
                mInput.setText("");
                break;
            case R.id.main_mine_user_messages:
                // The message center is started by class name through NewVersionProxy and the tap
                // is logged.
                NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                onEvent("XiaoXiZhongXin");
                break;
        }
    }

    //搜索还原动画
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setSearchRestore() {
        // Mirrors startSearchAnimation: the question icon slides in from the left while fading in,
        // and the back button slides out left and collapses after its fade.
        setSearchAnimation(mIssue, 300, 350, -getResources().getDimension(R.dimen.size_82), 0f, 0f, 0f, 0.0f, 1f, mIssue, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        setSearchAnimation(mBackLl, 100, 100, 0f, -getResources().getDimension(R.dimen.size_82), 0f, 0f, 1f, 0.0f, null, mBackLl, 0, 0);
        // The message icon slides back in from the right, fading in over 400 ms.
        setSearchAnimation(mMessage, 400, 400, getResources().getDimension(R.dimen.size_82), 0f, 0f, 0f, 0.0f, 1f, mMessage, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
        // 重新设置搜索的文字居中
        setEdittextWH(true);
        // The search pager slides down by the screen height minus size_60 and fades out. Type 1
        // collapses it and calls searchFragment.resume after the fade.
        setSearchAnimation(mSearchVp, 400, 500, 0, 0f, 0f, DeviceHelper.getScreenHeight() - getResources().getDimension(R.dimen.size_60), 1f, 0.0f, null, mSearchVp, 0, 1);
    }

    private void showInput() {
        // The pager holds a single page, searchFragment, so getItem returns null for any other
        // position.
        mSearchVp.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = searchFragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        mSearchVp.setOffscreenPageLimit(1);
        // The suggestion list is looked up in the activity layout and gets a SearchAdapter whose
        // item clicks run a search.
        mRecycler = (RecyclerView) getActivity().findViewById(R.id.home2_search_result);
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new SearchAdapter(getContext()));
        // A suggestion click logs the tap, saves the keyword to local history, opens the results
        // screen, then hides the keyboard, the list and the typed text.
        mAdapter.setOnSearchItemClickListener(keyword -> {
            onEvent("item_click");
            searchFragment.saveToLocal(keyword);
            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
            hideInput();
            mRecycler.setVisibility(View.GONE);
            mInput.setText("");
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state of the suggestion list closes the keyboard so it does
                // not cover the results.
                hideInput();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerViewHelper.getScrollYDistance(recyclerView);
            }
        });
        mInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            boolean isSearched = false;
            // Only the keyboard's search action is handled. A blank or whitespace-only keyword
            // still returns true, which consumes the action without opening a results screen.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onEvent("search");
                String keyword = mInput.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    searchFragment.saveToLocal(keyword);
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
                    hideInput();
                }
                isSearched = true;
            }
            return isSearched;
        });
        mInput.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = mInput.getSelectionStart();
                selectionEnd = mInput.getSelectionEnd();
                // Once temp is longer than num (50), the character just before the cursor is
                // removed. Typing a 51st character at the end deletes it, then the text is set
                // back and the cursor moved to the end.
                if (temp.length() > num) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    // setText fires this watcher again, but the text is then within the limit, so
                    // the deletion does not repeat.
                    mInput.setText(editable);
                    mInput.setSelection(editable.length());
                }

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Non-blank text shows the suggestion list and delete button and starts a query.
                // Blank text hides both without querying.
                if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                    mRecycler.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                    if (mPresenter != null) {
                        // The view is re-attached on each change before initialize, so results
                        // come back through onGetSearchResult. The keyword is sent untrimmed.
                        mPresenter.setView(Home2Fragment.this);
                        SearchEditor searchEditor = new SearchEditor();
                        searchEditor.setKeyword(mInput.getText().toString());
                        mPresenter.initialize(searchEditor);
                    }
                } else {
                    mRecycler.setVisibility(View.GONE);
                    mDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int before) {
                // Saved here so afterTextChanged can check the length.
                temp = charSequence;
            }
        });
    }

    //搜索动画
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void startSearchAnimation() {
        // Opening is skipped while already in search mode. isSearch is still set to true below
        // either way.
        if (!isSearch) {
            // The question icon slides out left and fades over 100 ms, then collapses. The back
            // button slides in from the left, taking size_60 height at once.
            setSearchAnimation(mIssue, 100, 100, 0, -getResources().getDimension(R.dimen.size_82), 0, 0f, 1f, 0f, null, mIssue, 0, 0);
            setSearchAnimation(mBackLl, 300, 350, -getResources().getDimension(R.dimen.size_82), 0f, 0f, 0f, 0.0f, 1f, mBackLl, null, getResources().getDimensionPixelOffset(R.dimen.size_60), 0);
            // The message icon slides off to the right while fading out, then collapses.
            setSearchAnimation(mMessage, 400, 400, 0, getResources().getDimension(R.dimen.size_82), 0f, 0f, 1f, 0.0f, null, mMessage, 0, 0);
            setEdittextWH(false);
            // The pager gets MATCH_PARENT height (−1) at once and slides up from the screen height
            // minus size_60. Type 2 calls searchFragment.refreshData when the fade ends.
            setSearchAnimation(mSearchVp, 300, 400, 0, 0f, DeviceHelper.getScreenHeight() - getResources().getDimension(R.dimen.size_60), 0, 0.0f, 1f, mSearchVp, null, -1, 2);
            // The focus and keyboard steps wait 100 ms on the main thread, letting the animations
            // start before the keyboard appears.
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        mInput.setFocusable(true);
                        mInput.setFocusableInTouchMode(true);
                        mInput.requestFocus();
                        DeviceHelper.toggleInput(mInput, true);
                    });
        }
        isSearch = true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setEdittextWH(boolean isContract) {
        // Widens or narrows the search bar and re-aligns its text block. The layout change is
        // animated by the AutoTransition started at the end.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mSearchLl.getLayoutParams();
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) mSearchTvLl.getLayoutParams();
        // Contracted: the bar leaves size_82 on the right for the header icons, and the text block
        // wraps its content and sits centred.
        if (isContract) {
            param.rightMargin = (int) getResources().getDimension(R.dimen.size_82);
            param2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            param2.gravity = Gravity.CENTER;
            param2.leftMargin = (int) getResources().getDimension(R.dimen.size_0);
        } else {
            // Expanded: only size_20 is left on the right, and the text block fills the bar,
            // left-aligned with a size_20 inset.
            param.rightMargin = (int) getResources().getDimension(R.dimen.size_20);
            param2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param2.gravity = Gravity.LEFT;
            param2.leftMargin = (int) getResources().getDimension(R.dimen.size_20);
        }
        mSearchLl.setLayoutParams(param);
        mSearchTvLl.setLayoutParams(param2);
        beginDelayedTransition(mSearchLl);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void beginDelayedTransition(ViewGroup view) {
        // A 300 ms AutoTransition animates the bounds changes just applied to mSearchLl's
        // hierarchy.
        mSet = new AutoTransition();
        mSet.setDuration(300);
        TransitionManager.beginDelayedTransition(view, mSet);
    }

    /**
     * Plays a translate from (x1,y1) to (x2,y2) over duration ms and an alpha fade from fromAlpha
     * to toAlpha over fadeDuration ms. showView gets height hight at once (−1 is MATCH_PARENT).
     * hideView gets height 0 only after the fade ends, so it stays laid out while fading. After the fade, type 1 calls
     * searchFragment.resume and type 2 calls refreshData; other values add nothing.
     */
    private void setSearchAnimation(View view, int duration, int fadeDuration, float x1, float x2, float y1, float y2, float fromAlpha, float toAlpha, View showView, View hideView, int hight, int type) {
        // TranslateAnimation with fillAfter keeps the view drawn at the end offset, but its layout
        // position does not move.
        TranslateAnimation animation = new TranslateAnimation(x1, x2, y1, y2);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        // showView is resized before the animation's first frame, so it has room to appear into.
        if (showView != null) {
            ViewGroup.LayoutParams param6 = showView.getLayoutParams();
            param6.height = hight;
            showView.setLayoutParams(param6);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The alpha fade starts together with the translate, so both run side by side even
                // when their durations differ, such as 300 and 350 ms. Unlike the translate, it
                // changes the view's real alpha property.
                ObjectAnimator alis = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha);
                alis.setDuration(fadeDuration);
                alis.start();
                alis.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // hideView is collapsed only after the fade, so it stays visible while it
                        // fades.
                        if (hideView != null) {
                            ViewGroup.LayoutParams param5 = hideView.getLayoutParams();
                            param5.height = 0;
                            hideView.setLayoutParams(param5);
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

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The height is set to size_0 as well as GONE, so the RecyclerView row takes no space.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        param.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(param);
        view.setVisibility(View.GONE);
    }

    /**
     * x marks the last row, which gets a 40 dp bottom margin. The cast to
     * RecyclerView.LayoutParams only holds for a view placed directly in the feed's RecyclerView.
     */
    private void setShow(View view, boolean x) {
        if (x) {
            RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) view.getLayoutParams();
            params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params1.bottomMargin = DeviceHelper.dp2Px(40);
            view.setLayoutParams(params1);
        } else {
            // Other rows only get their height set back to wrap content, undoing an earlier
            // setGone on a recycled holder.
            ViewGroup.LayoutParams param = view.getLayoutParams();
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(param);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Lays out a section header and returns true when it is shown. recycler must sit in a
     * LinearLayout, because its params are cast to LinearLayout.LayoutParams.
     */
    private boolean setTitle(Home item, RelativeLayout rl, TextView title, View view, int position, int type, View recycler) {
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) recycler.getLayoutParams();
        boolean x;
        // && binds tighter than ||. The header is hidden when the title is null, or empty with
        // isShowMore null or "1". It is shown for any non-empty title, and for an empty title with
        // another isShowMore value such as "0", in which case no text is set.
        if (item.getTitle() == null || item.getTitle().equals("") && item.getIsShowMore() == null || (item.getTitle() == null || item.getTitle().equals("") && item.getIsShowMore().equals("1"))) {
            setGone(rl);
            // Without a header, the section's spacing moves onto the content view's top margin.
            params3.topMargin = Integer.valueOf(item.getSpaceY());
            recycler.setLayoutParams(params3);
            x = false;
        } else {
            LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) rl.getLayoutParams();
            param1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // With a header, spacing goes on the size_30-high header, inset by new_size_20 on both
            // sides.
            param1.height = getResources().getDimensionPixelOffset(R.dimen.size_30);
            param1.setMargins(getResources().getDimensionPixelOffset(R.dimen.new_size_20), Integer.valueOf(item.getSpaceY()), getResources().getDimensionPixelOffset(R.dimen.new_size_20), 0);
            rl.setLayoutParams(param1);
            if (item.getTitle() != null && !item.getTitle().equals("")) {
                // For MEAL_TYPE, position is the meal index, so the header reads "section | meal"
                // when that meal has a title.
                if (type == MEAL_TYPE && item.getSanCan().get(position).getTitle() != null && !item.getSanCan().get(position).getTitle().equals(""))
                    title.setText(item.getTitle() + "\t|\t" + item.getSanCan().get(position).getTitle());
                else
                    title.setText(item.getTitle());
                title.getPaint().setFakeBoldText(true);
            }
            // "0" hides the "all" link and "1" shows it. Any other value leaves its visibility as
            // it was.
            if (item.getIsShowMore() != null) {
                if (item.getIsShowMore().equals("0"))
                    view.setVisibility(View.GONE);
                if (item.getIsShowMore().equals("1"))
                    view.setVisibility(View.VISIBLE);
            }
            rl.setVisibility(View.VISIBLE);
            x = true;
        }
        return x;
    }

    @Override
    public void onGetSearchResult(List<Search> searches, SearchEditor.SearchType type) {
        // A non-null result, even an empty one, shows the list and replaces its contents. null
        // hides it.
        if (searches != null) {
            mRecycler.setVisibility(View.VISIBLE);
            mAdapter.clear();
            mAdapter.insertRange(searches, false);
        } else {
            mRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean onBackPressed() {
        // Back first closes the suggestion list, then leaves search mode. Only when neither is
        // open does it return false, leaving the press to the caller.
        boolean isHandled = true;
        if (mRecycler.getVisibility() == View.VISIBLE) {
            mInput.setText("");
            mRecycler.setVisibility(View.GONE);
        } else if (isSearch) {
            mInput.setFocusable(false);
            mInput.setFocusableInTouchMode(false);
            mInput.requestFocus();
            setSearchRestore();
            isSearch = false;
        } else {
            isHandled = false;
        }
        return isHandled;
    }
}
