/*
 * Recipe search result screen. Intent extras choose the mode ("from"), the keyword, an id and a
 * nutrition flag. These seed a `HomeFeedSearchListable` editor that every result request goes
 * through. Sort tabs are fetched first, and `onGetGeneralInfo` sets the first tab's order and
 * starts the first load. Results come back through `onGet`/`onMore` into
 * `RecipeSearchListAdapter`, whose header shows an optional food-material card and whose rows pick
 * a layout by item type and by the list/grid toggle. An inline search box offers suggestions
 * through `SearchPresenterImpl` and, on submit, clears filters and reloads. A scroll listener adds
 * up vertical distance to show a back-to-top button and a one-time feedback hint.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedSearchListable;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.ui.recipe.plus.BaseSearchResultRecipeViewHolder;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.ui.talent.plus.RecipeSearchResultTagAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for four presenters at once. Each interface callback below is how one presenter
 * hands back its data.
 */
public class RecipeSearchNewResultActivity extends ParentActivity implements ILoadingPageListView<HomeFeed>, IPostCommentView, ISearchView, IGeneralView {

    /**
     * The presenter fields are filled by Dagger inside `initData`, so they stay null until
     * `onCreate` reaches that call.
     */
    @Inject
    HomeFeedListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    @Inject
    SearchPresenterImpl mSearchPresenter;
    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;
    @Inject HistorySearchPresenterImpl mHistoryPresenter;

    @BindView(R.id.recipe_search_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    private RecipeSearchListAdapter mAdapter;

    @BindView(R.id.recipe_search_list_filter_result)
    LinearLayout mFilterResult;
    @BindView(R.id.recipe_search_list_filter_result_root)
    LinearLayout mFilterResultRoot;
    @BindView(R.id.search_view)
    RelativeLayout mSearchView;
    @BindView(R.id.search_input_text)
    TextView mSearchText;
    @BindView(R.id.recipe_search_list_tab_recycler_view)
    RecyclerView mTabRecyclerView;
    @BindView(R.id.recipe_search_result)
    RecyclerView mSearchResult;
    @BindView(R.id.to_search_view)
    SearchView mToSearchView;
    @BindView(R.id.landscape_portrait_change_icon)
    ImageView mChangeIcon;
    @BindView(R.id.back_to_top)
    ImageView mToTop;
    @BindView(R.id.to_feed_back)
    ImageView mToFeedBack;
    @BindView(R.id.search_root)
    RelativeLayout mSearchRoot;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * These are reassigned for every chip built in `refreshFilterView`, so after a rebuild they
     * point at the last chip only.
     */
    private TextView mSeletedTitle;
    private ImageView mSeletedClose;
    private ErrorView mErrorView;
    private ErrorOutTimeView mErrorOutTimeView;

    RecipeSearchResultTagAdapter mTagAdapter;


    /**
     * Overwritten in `initData`. When the "from" extra is empty the mode becomes `FROM_SEARCH`,
     * not this initial value.
     */
    private String mFrom = FROM_LIST;
    public static final String FROM_LIST = "fromList";
    public static final String FROM_SEARCH = "fromSearch";
    public static final String FROM_CATEGORY_SEARCH = "fromCategorySearch";
    /**
     * `clearFilter` tolerates a null list, but `notifySelectedFilterDatasChanged`,
     * `refreshFilterView` and `isAllDefault` iterate it directly, so it must be set before they
     * run.
     */
    private List<General> mFilters;
    private List<General> mGenerals;
    /**
     * True while the inline search box is open (set on a search bar click). A scroll of more than
     * 10 px collapses the box and resets it.
     */
    private boolean mIsExtend = false;
    /**
     * Set in `onGet` when a non-empty result arrives without a food-material header.
     */
    private boolean isShowAd = false;
    /**
     * Total count as delivered by the presenter in `objects[0]`. It is kept as a string only for
     * the "loaded/total" toast.
     */
    private String mTotalAmount;
    /**
     * Number of feed items loaded so far: set by `onGet`, increased by each `onMore` page.
     */
    private int mCurrentAmount;
    private HomeFeedSearchListable mEditor;
    private String mKeyword;
    private String mId;
    /**
     * JSON text of the selected filters. It is sent with the request and also attached to click
     * statistics.
     */
    private String mFilter;
    private SearchAdapter mSearchAdapter;
    private HistorySearch historySearch;

    /**
     * Length limit checked in the search box's `afterTextChanged`.
     */
    int num = 50;
    private int selectionStart;
    private int selectionEnd;
    private CharSequence temp;
    private Calendar calendar;
    /**
     * Last text sent for suggestions. Text equal to it does not trigger another suggestion
     * request.
     */
    private String mSearchKey;

    /**
     * Lets the first non-empty result clear the nutrition flag, so later loads do not carry it.
     */
    private boolean isFirst = true;

    //页面滚动判断相关
    private boolean hasShowFeedback = false;
    private boolean isToTopShow = false;
    /**
     * Running sum of vertical scroll deltas since the last `resetToTopState`. It drives the
     * back-to-top and feedback thresholds.
     */
    private int scrollYDistance = 0;

    /**
     * Order matters here. Views must be bound before `initView` uses them. `initView` creates
     * `mEditor` and reads keyword and id, which `initData` then uses. `initTabView` must create
     * `mTagAdapter` before `onGetGeneralInfo` can fill it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recipe_new_list1);
        ButterKnife.bind(this);
        // Registration is paired with `unregister` in `onDestroy`.
        RxBus.get().register(this);
        initView();
        initTabView();
        initData();
    }

    /**
     * Sort tabs are a horizontal list. A click resets the back-to-top tracking, stores the tab's
     * order key in the editor and reloads the first page.
     */
    private void initTabView() {
        mTabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTabRecyclerView.setAdapter(mTagAdapter = new RecipeSearchResultTagAdapter(getContext()));
        mTagAdapter.setOnItemClickListener((position, key) -> {
            RecipeSearchNewResultActivity.this.resetToTopState();
            mEditor.setOrder(key);
            RecipeSearchNewResultActivity.this.loadData();
            // The reported tab number is 1-based: position 0 is sent as "tab1".
            onEvent("search_result", new String[]{"click", "paixuleixing_click", "position", "tab" + (position + 1)});
        });
    }

    private void initData() {
        // Injection has to come first, because the presenters are used a few lines below.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mFrom = getIntent().getStringExtra("from");
        mFrom = TextUtils.isEmpty(mFrom) ? FROM_SEARCH : mFrom;
        // Search modes show the search bar holding the keyword. List mode hides the bar and uses
        // the keyword as the toolbar title, which `onResume` sets again.
        if (FROM_SEARCH.equals(mFrom) || FROM_CATEGORY_SEARCH.equals(mFrom)) {
            mSearchView.setVisibility(View.VISIBLE);
            mSearchText.setText(mKeyword);
        } else if (FROM_LIST.equals(mFrom)) {
            mSearchView.setVisibility(View.GONE);
            setTitle(mKeyword);
        }

        // Asks for the search-result tab definitions. The first result load is started from
        // `onGetGeneralInfo`, not here.
        mGeneralInfoPresenter.setView(this);
        GeneralEditor constantEditor = new GeneralEditor();
        constantEditor.setServiceType(GeneralEditor.ServiceType.SEARCH_RESULT_TAB);
        mGeneralInfoPresenter.initialize(constantEditor);

        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mEditor.setIds(mId);
        mEditor.setServiceType(HomeFeedable.ServiceType.RECIPE_SEARCH_RESULT);
        // Ties the presenter's paging to this recycler view.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        calendar = Calendar.getInstance();

        //历史搜索
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mSearchResult.setAdapter(mSearchAdapter = new SearchAdapter(getContext(), mHistoryPresenter));
        // Picking a suggestion follows the same sequence as an IME search. It saves it to history,
        // takes it as the keyword, drops the filters, reloads, collapses the box and hides the
        // keyboard.
        mSearchAdapter.setOnSearchItemClickListener((keyword)->{
            SearchHelper.save(historySearch, mHistoryPresenter, keyword);
            mKeyword = keyword;
            clearFilter();
            loadData();
            resetView();
            hideInput();
        });
    }

    /**
     * Copies the current keyword into the editor, then requests the first page with `get()`.
     * Load-more uses `more()` on the same editor, so keyword, order and filter carry over to later
     * pages.
     */
    private void loadData() {
        mEditor.setNames(mKeyword);
        mPresenter.initialize(mEditor.get());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public void finish() {
        Constants.iSUIStyleSelected = mChangeIcon.isSelected();
        RxBus.get().post("mine_refresh", "login");
        super.finish();
    }

    /**
     * `mEditor` is created here, so the tab click listener, `initData` and every reload depend on
     * `initView` having run.
     */
    private void initView() {
        mEditor = new HomeFeedSearchListable();

        // The "type" extra is kept only until the first successful non-empty load; `onGet` then
        // clears it.
        mEditor.setIsNutrition(getIntent().getStringExtra("type"));
        mKeyword = getIntent().getStringExtra("keyword");
        mId = getIntent().getStringExtra("id");
        mRecyclerView.initDefault();
        // Adds 14 units of padding left and right and 5 at the bottom around the result list.
        mRecyclerView.getRecycler().setPadding(
                getResources().getDimensionPixelOffset(R.dimen.size_14), 0,
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_5));
        // A blank empty view is used; an empty result instead brings up the feedback button in
        // `onGet`.
        mRecyclerView.setEmptyView(new View(getContext()));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both error views retry with `get()`, the first page for the editor's current keyword,
        // order and filter.
        mErrorOutTimeView.setOnReloadClickListener(v -> mPresenter.initialize(mEditor.get()));
        mErrorView.setOnReloadClickListener(v -> mPresenter.initialize(mEditor.get()));


        // Pull-to-refresh is off; new pages come only through the load-more listener, which calls
        // `more()`.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setAdapter(mAdapter = new RecipeSearchListAdapter(getContext()));
        mAdapter.setItemStyle(true);
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));

        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A scroll of more than 10 px while the inline box is open closes it and hides the
                // keyboard.
                if (Math.abs(dy) > 10 && mIsExtend) {
                    hideInput();
                    resetView();
                    mIsExtend = false;
                }

                //回到顶部、反馈提示显隐
                scrollYDistance += dy;
                if (scrollYDistance >= DeviceHelper.getScreenHeight() * 2 && !isToTopShow) {
                    isToTopShow = true;
                    ViewAnimator.animate(mToTop).alpha(1f).duration(500).start();
                }
                if (scrollYDistance < DeviceHelper.getScreenHeight() * 2 && isToTopShow) {
                    isToTopShow = false;
                    ViewAnimator.animate(mToTop).alpha(0f).duration(500).start();
                }
                if (scrollYDistance >= DeviceHelper.getScreenHeight() * 4 && !hasShowFeedback) {
                    hasShowFeedback = true;
                    setFeedBackState();
                }
            }
        });

        mSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling the suggestion list hides the keyboard only while it is showing.
                if (Math.abs(dy) > 10 && DeviceHelper.isInputDisplaying(getContext())) {
                    hideInput();
                }
            }
        });

        mToSearchView.addTextChangedListener(new SimpleTextWatch() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot of the text before the edit, checked against `num` in
                // `afterTextChanged`.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mToSearchView.getFocusView().getSelectionStart();
                selectionEnd = mToSearchView.getFocusView().getSelectionEnd();
                // When the snapshot is longer than `num` (50) characters, the character just
                // before the cursor is removed and the cursor is moved to the end of the text.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mToSearchView.getFocusView().setText(s);
                    mToSearchView.getFocusView().setSelection(s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-blank text requests suggestions, unless it equals `mSearchKey`, which stops
                // repeats for unchanged text. Blank text only hides the suggestion list.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (mSearchPresenter != null && !s.toString().equals(mSearchKey)) {
                        mSearchKey = s.toString();
                        mSearchPresenter.setView(RecipeSearchNewResultActivity.this);
                        SearchEditor editor = new SearchEditor();
                        editor.setKeyword(mToSearchView.getText().toString());
                        mSearchPresenter.initialize(editor);
                    }
                } else {
                    mSearchResult.setVisibility(View.GONE);
                }
            }
        });

        mToSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled, and it is consumed even when the trimmed text is
            // blank; a blank keyword changes nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    mKeyword = keyword;
                    clearFilter();
                    loadData();
                    resetView();
                    hideInput();
                }
                return true;
            }
            return false;
        });
        // Restores the layout chosen in an earlier instance, which `finish` saved.
        mChangeIcon.setSelected(Constants.iSUIStyleSelected);
        changeUIStyle(Constants.iSUIStyleSelected);
    }

    /**
     * One-time hint: fade in over 500 ms, stay for 3 s, fade out over 500 ms, then become GONE
     * after a further 500 ms.
     */
    public void setFeedBackState() {
        mToFeedBack.setVisibility(View.VISIBLE);
        ViewAnimator.animate(mToFeedBack).alpha(1f).duration(500).start();
        mToFeedBack.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewAnimator.animate(mToFeedBack).alpha(0f).duration(500).start();
                mToFeedBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mToFeedBack.setVisibility(View.GONE);
                    }
                }, 500);
            }
        }, 3000);
    }

    /**
     * Unlike `setFeedBackState`, the button stays visible; `onGet` uses this for an empty result.
     */
    public void showFeedBack() {
        mToFeedBack.setVisibility(View.VISIBLE);
        ViewAnimator.animate(mToFeedBack).alpha(1f).duration(500).start();
    }

    public void hideFeedBack() {
        mToFeedBack.setVisibility(View.GONE);
        ViewAnimator.animate(mToFeedBack).alpha(1f).duration(500).start();
    }

    /**
     * Runs before each new keyword search, so the new query starts with an empty filter and no
     * chip row.
     */
    private void clearFilter() {
        if (mFilters != null) {
            mFilters.clear();
        }
        mFilterResultRoot.setVisibility(View.GONE);
        mEditor.setFilter("");
    }

    /**
     * Collapses the inline box and its suggestions and shows the submitted keyword in the search
     * bar.
     */
    private void resetView() {
        mToSearchView.setVisibility(View.GONE);
        mSearchText.setText(mKeyword);
        mSearchResult.setVisibility(View.GONE);
    }

    /**
     * Builds one JSON member per filter, mapping the filter key to the selected item's id. Two
     * filters give an object with two key/id pairs, and a repeated key keeps the later id. The
     * result is stored as both `mFilter` and the editor's filter, then the first page is reloaded.
     */
    private void notifySelectedFilterDatasChanged() {
        JsonObject jsonObject = new JsonObject();
        for (General filter : mFilters) {
            jsonObject.addProperty(filter.getKey(), filter.getSelectedItem().getId());
        }
        mFilter = jsonObject.toString();
        mEditor.setFilter(mFilter);
        mPresenter.initialize(mEditor.get());
    }

    /**
     * Rebuilds the chip row from scratch for every non-default filter. A chip's close button
     * resets its filter, rebuilds the row again and reloads with the remaining filters.
     */
    private void refreshFilterView() {
        if (!isAllDefault(mFilters)) {
            mFilterResultRoot.setVisibility(View.VISIBLE);
            mFilterResult.removeAllViews();
            for (General filter : mFilters) {
                if (!filter.isDefault()) {
                    // Each chip is inflated fresh, given wrap width, 24 dp height, centre gravity
                    // and a 10 dp right margin.
                    View view = View.inflate(getContext(), R.layout.item_recipe_filter_selected, null);
                    mSeletedTitle = (TextView) view.findViewById(R.id.recipe_filter_selected_item_title);
                    mSeletedClose = (ImageView) view.findViewById(R.id.recipe_filter_selected_item_close);
                    mSeletedTitle.setText(filter.getSelectedItem().getTitle());
                    mSeletedClose.setOnClickListener(v -> {
                        filter.reset();
                        refreshFilterView();
                        notifySelectedFilterDatasChanged();
                    });
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, DeviceHelper.dp2Px(24));
                    params.gravity = Gravity.CENTER;
                    params.rightMargin = DeviceHelper.dp2Px(10);
                    mFilterResult.addView(view, params);
                }
            }
        } else {
            mFilterResultRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only for a non-empty list whose entries are all default. For an empty list the
     * loop never runs and the result is false, so `refreshFilterView` shows the row with no chips.
     */
    private boolean isAllDefault(List<General> filters) {
        for (int i = 0; i < filters.size(); i++) {
            if (!filters.get(i).isDefault()) {
                return false;
            }
            if (i == filters.size() - 1) {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.back_to_top, R.id.landscape_portrait_change_icon, R.id.search_view, R.id.to_feed_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.landscape_portrait_change_icon:
                mChangeIcon.setSelected(!mChangeIcon.isSelected());
                changeUIStyle(mChangeIcon.isSelected());
                onEvent("search_result", new String[]{"click", "switch_click"});
                break;
            case R.id.search_view:
                // Seeding `mSearchKey` with the keyword means that filling the box with that same
                // keyword in `setToSearchView` does not trigger a suggestion request.
                mSearchKey = mKeyword;
                setToSearchView();
                mIsExtend = true;
                break;
            case R.id.to_feed_back:
                RecipeHelper.jumpRecipeSearchFeedback(getContext(), mKeyword);
                break;
            case R.id.back_to_top:
                // Scrolls the inner recycler back to position 0, the header.
                mRecyclerView.getRecycler().smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Selected means a single-column `LinearLayoutManager` with the list item layouts; unselected
     * means a two-column staggered grid with the feed layouts. Setting the adapter again makes it
     * create new holders, because `onCreateItemViewHolder` picks layouts by `mIsFeedStyle` only
     * when a holder is created.
     */
    private void changeUIStyle(boolean iSUIStyleSelected) {
        resetToTopState();
        if (iSUIStyleSelected) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        if(mAdapter != null) {
            mAdapter.setItemStyle(!iSUIStyleSelected);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    private void resetToTopState() {
        // Restarts distance tracking from zero and hides the back-to-top button at once, without
        // animation.
        scrollYDistance = 0;
        mToTop.setAlpha(0f);
    }

    /**
     * Opens the inline box filled with the current keyword, shows the keyboard and the delete
     * button.
     */
    private void setToSearchView() {
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
        mToSearchView.mDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGet(List<HomeFeed> list, Object... objects) {
        // An empty result clears the list already shown and brings up the feedback hint.
        if (list == null || list.size() == 0) {
            mAdapter.clear();
            mAdapter.setHeaderDatas(null);
            mCurrentAmount = 0;
            mTotalAmount = "0";
            showFeedBack();
            return;
        }
        // A non-empty result replaces the list instead of appending, then scrolls back to the top.
        hideFeedBack();
        mAdapter.clear();
        mAdapter.insertRange(list, false);
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
        // The nutrition flag from the intent applies only to the first successful load.
        if (isFirst && !TextUtils.isEmpty(mEditor.getIsNutrition())) {
            mEditor.setIsNutrition("");
        }
        isFirst = false;
        // When the first item is a recipe (type "1") whose item type is "11", the sort tabs are
        // hidden; any other first item shows them.
        if ("1".equals(list.get(0).getType()) && "11".equals(list.get(0).getRecipe().get(0).getItemType())) {
            mTabRecyclerView.setVisibility(View.GONE);
        } else {
            mTabRecyclerView.setVisibility(View.VISIBLE);
        }
        mCurrentAmount = list.size();
        // Relies on the presenter passing the total count in `objects[0]` and the food-material
        // header in `objects[1]`; both are cast without checks.
        mTotalAmount = (String) objects[0];
        FoodMaterialAndCure foodMaterialAndCure = (FoodMaterialAndCure) objects[1];
        mAdapter.setHeaderDatas(foodMaterialAndCure);
        if(foodMaterialAndCure == null){
            isShowAd = true;
        }
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
        mCurrentAmount += list.size();
        ToastHelper.showToast(getContext(), mCurrentAmount + "/" + mTotalAmount);
    }

    @Override
    public void onPostCommentFinish(int i, Response response) {
        ToastHelper.showToast(getContext(), response.getMsg());
    }

    @Override
    public void onGetSearchResult(List<Search> list, SearchEditor.SearchType searchType) {
        if (list != null && list.size() > 0) {
            mSearchResult.setVisibility(View.VISIBLE);
            mSearchAdapter.clear();
            mSearchAdapter.insertRange(list, false);
        } else {
            mSearchResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetGeneralInfo(List<General> generals) {
        mTagAdapter.clear();
        mTagAdapter.insertRange(generals,false);
        mEditor.setOrder(generals.get(0).getKeys());
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (FROM_LIST.equals(mFrom)) {
            setTitle(mKeyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);

    }

    /**
     * Sets the height to 0 and hides the view, so it takes no space even if made visible later
     * without new layout params.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    /**
     * `isHasHeader` always returns true, so adapter position 0 is the food-material header and
     * feed item i sits at position i + 1. Rows choose their holder by `getRealItemViewType`
     * together with `mIsFeedStyle`.
     */
    public class RecipeSearchListAdapter extends HeaderAdapter<HomeFeed> {

        private FoodMaterialAndCure mFoodMaterialAndCure;
        /**
         * True for the two-column feed layouts. It only affects holders created after it changes.
         */
        private boolean mIsFeedStyle = true;

        public RecipeSearchListAdapter(Context context) {
            super(context);
        }

        public void setItemStyle(boolean isFeedStyle) {
            this.mIsFeedStyle = isFeedStyle;
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<HomeFeed> holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_recipe_search_new_list, parent, false));
        }

        @Override
        public int getRealItemViewType(int position) {
            // Parses the item's type string; text that is not a number throws
            // `NumberFormatException`.
            int itemType = Integer.parseInt(getList().get(position).getType());
            // recipe feeds are split further by the recipe's item type
            if (1 == itemType) {
                itemType = Integer.parseInt(getList().get(position).getRecipe().get(0).getItemType());
            }
            return itemType;
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public ViewHolderPlus<HomeFeed> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus<HomeFeed> holder;
            // Ad type 200 gets a real ad only in feed style and type 201 only in list style;
            // otherwise a blank placeholder fills the slot. Unknown types also get the
            // placeholder.
            switch (viewType) {
                case 200:
                    holder = mIsFeedStyle ? new AdViewHolder(createView(R.layout.item_feeds_ad, parent)) :
                                new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
                    break;
                case 201:
                    holder = mIsFeedStyle ? new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false)):
                            new LandScapeAdViewHolder(createView(R.layout.general_ad_view_container, parent));
                    break;
                case 0:
                    holder = new ItemViewHolder(inflater.inflate(mIsFeedStyle ? R.layout.item_recipe_search_result_recipe_feed : R.layout.item_recipe_search_result_recipe, parent, false));
                    break;
                case 3:
                    holder = new ItemVideoViewHolder(inflater.inflate(mIsFeedStyle ? R.layout.item_recipe_search_result_recipe_feed : R.layout.item_recipe_search_result_recipe, parent, false));
                    break;
                case 11:
                    holder = new OtherPlatformViewHolder(inflater.inflate(mIsFeedStyle ? R.layout.item_recipe_search_result_other_platform_feed : R.layout.item_recipe_search_result_other_platform, parent, false));
                    break;
                default:
                    holder = new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
            }
            return holder;
        }

        /**
         * Stores the card data and rebinds the header through `changeHeader`; null hides the card.
         */
        public void setHeaderDatas(FoodMaterialAndCure foodMaterialAndCure) {
            mFoodMaterialAndCure = foodMaterialAndCure;
            changeHeader();
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        /**
         * Image height is a base dimension divided by the item's width-to-height scale. With a 600
         * px base, scale 1.5 gives 400 px and scale 0.5 gives 1200 px. Scale 0 uses the base
         * height instead of dividing by zero.
         */
        protected void dealImageHeight(float scale, ImageView iv) {
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            if (scale == 0) {
                params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
            } else {
                //动态设置图片高度
                params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / scale);
            }
            iv.setLayoutParams(params);
        }

        /**
         * Fields are bound with ButterKnife in the constructor; the binding class above clears
         * them on unbind.
         */
        class HeaderViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.item_food_material_image)
            WebImageView mImage;
            @BindView(R.id.item_food_material_title)
            TextView mTitle;
            @BindView(R.id.item_food_material_heat_word)
            TextView mHeatWord;
            @BindView(R.id.item_food_material_tag_view)
            FlexboxLayout mFlexboxLayout;
            @BindView(R.id.item_food_material_root)
            RelativeLayout mFoodMaterialRoot;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


            @Override
            public void onBinding(int position, HomeFeed item) {
                if (mFoodMaterialAndCure != null) {
                    mFoodMaterialRoot.setVisibility(View.VISIBLE);
                    mFoodMaterialRoot.setOnClickListener(v -> onMaterialClick());
                    mImage.setImageUrl(mFoodMaterialAndCure.getImage());
                    mTitle.setText(mFoodMaterialAndCure.getTitle());
                    // The heat-word background must be a `GradientDrawable`. Heat levels "1" to
                    // "3" choose its tint, and any other level keeps the current color.
                    GradientDrawable drawable = (GradientDrawable) mHeatWord.getBackground();
                    switch (mFoodMaterialAndCure.getHeatLevel()) {
                        case "1":
                            drawable.setColor(Color.parseColor("#8ad63a"));
                            break;
                        case "2":
                            drawable.setColor(Color.parseColor("#FFBB02"));
                            break;
                        case "3":
                            drawable.setColor(Color.parseColor("#ef4848"));
                            break;
                    }
                    mHeatWord.setText(mFoodMaterialAndCure.getHeatWord());
                    List<String> efficacyList = mFoodMaterialAndCure.getEffects();
                    // Old tags are removed first so rebinding does not stack duplicate tags.
                    mFlexboxLayout.removeAllViews();
                    for (int i = 0; i < efficacyList.size(); i++) {
                        View view = View.inflate(getContext(), R.layout.item_search_result_food_material_tag_view, null);
                        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag_view);
                        tvTag.setText(efficacyList.get(i));
                        mFlexboxLayout.addView(view);
                    }
                } else {
                    mFoodMaterialRoot.setVisibility(View.GONE);
                }
            }

            /**
             * Reports a type "1" statistic. The position is adapter position % 10 + 1, so the
             * header at position 0 is reported as 1. The "search" source is used only for
             * `FROM_SEARCH`; category and list modes both report "category".
             */
            private void onMaterialClick() {
                new RecipeStatistic(getContext())
                        .setId(mFoodMaterialAndCure.getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage(mEditor.getRealPage() + "")
                        .setPosition((getAdapterPosition() % 10 + 1) + "")
                        .setFilter(mFilter)
                        .setType("1")
                        .execute();
                onEvent("search_result", new String[]{"click", "shicai_click"});
                onEvent("shicai_click", new String[]{"from", "result"});
                RecipeHelper.jumpFoodMaterialActivity(getContext(), mFoodMaterialAndCure.getId(), mFoodMaterialAndCure.getTitle());
            }
        }

        class ItemViewHolder extends BaseSearchResultRecipeViewHolder<HomeFeed> {

            public ItemViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                // In feed style the image height is set before the base class binds the row. The
                // video icon is hidden for plain recipes, and each bind reports an exposure with
                // the position.
                if (mIsFeedStyle) {
                    dealImageHeight(item.getwHScale(), mWIv);
                }
                super.onBinding(position, item);
                mVideoIcon.setVisibility(View.GONE);
                StatisticsReportedUtils.newInstance().statisticsReported(getRecipe().getContext(), "expose", position + "", getRecipe().getId());
            }

            @Override
            public Recipe getRecipe() {
                return getItemObject().getRecipe().get(0);
            }

            @Override
            protected void onItemClick(int position, Recipe recipe) {
                hideInput();
                onEvent(position, "search_result", new String[]{"click", "caipu_click", "position", "caipu" + (position + 1)});
                onEvent("search_result_click", new String[]{"from", FROM_SEARCH.equals(mFrom) ? "search" : "category"});
                new RecipeStatistic(getContext()).setId(getRecipe().getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage(mEditor.getRealPage() + "")
                        .setPosition(((getAdapterPosition() - 1) % 10 + 1) + "")
                        .setFilter(mFilter)
                        .setType("2")
                        .execute();
                RecipeFrom from = FROM_SEARCH.equals(mFrom) ? RecipeFrom.SEARCH : RecipeFrom.CATEGORY;
                RecipeHelper.jumpRecipeDetail(RecipeSearchNewResultActivity.this, getRecipe().getId());
            }
        }

        /**
         * Same as `ItemViewHolder` except that the video icon is shown.
         */
        class ItemVideoViewHolder extends BaseSearchResultRecipeViewHolder<HomeFeed> {

            public ItemVideoViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                if (mIsFeedStyle) {
                    dealImageHeight(item.getwHScale(), mWIv);
                }
                super.onBinding(position, item);
                mVideoIcon.setVisibility(View.VISIBLE);
                StatisticsReportedUtils.newInstance().statisticsReported(getRecipe().getContext(), "expose", position + "", getRecipe().getId());
            }

            @Override
            public Recipe getRecipe() {
                return getItemObject().getRecipe().get(0);
            }

            @Override
            protected void onItemClick(int position, Recipe recipe) {
                hideInput();
                onEvent(position, "search_result", new String[]{"click", "caipu_click", "position", "caipu" + (position + 1)});
                onEvent("search_result_click", new String[]{"from", FROM_SEARCH.equals(mFrom) ? "search" : "category"});
                new RecipeStatistic(getContext()).setId(getRecipe().getId())
                        .setKeyword(mKeyword)
                        .setFrom(FROM_SEARCH.equals(mFrom) ? "search" : "category")
                        .setPage(mEditor.getRealPage() + "")
                        .setPosition(((getAdapterPosition() - 1) % 10 + 1) + "")
                        .setFilter(mFilter)
                        .setType("2")
                        .execute();
                RecipeFrom from = FROM_SEARCH.equals(mFrom) ? RecipeFrom.SEARCH : RecipeFrom.CATEGORY;
                RecipeHelper.jumpRecipeDetail(RecipeSearchNewResultActivity.this, getRecipe().getId());
            }

        }

        /**
         * Blank placeholder for unknown view types and for ad slots not shown in the current
         * style.
         */
        class EmptyViewHolder extends ViewHolderPlus<HomeFeed> {

            public EmptyViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {

            }
        }

        /**
         * A row click reports the position, hides the keyboard and opens the recipe's URL in a web
         * page.
         */
        class OtherPlatformViewHolder extends ViewHolderPlus<HomeFeed> {

            @BindView(R.id.recipe_search_result_image)
            WebImageView mImage;
            @BindView(R.id.recipe_search_result_title)
            TextView mTitle;
            @BindView(R.id.recipe_search_result_from)
            TextView mFrom;

            public OtherPlatformViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener((view) -> {
                    onEvent(getPosition(), "search_result", new String[]{"click", "caipu_click", "position", "caipu" + (getPosition() + 1)});
                    hideInput();
                    UserHelper.jumpWebActivity(getContext(), getRecipe().getRecipeUrl(), true);
                });
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                Recipe recipe = this.getRecipe();
                StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(), "expose", position + "", recipe.getId());
                if (mIsFeedStyle) {
                    dealImageHeight(item.getwHScale(), mImage);
                }
                mImage.setImageUrl(recipe.getCoverImageUrl());
                UiHelper.bold(mTitle);
                mTitle.setText(recipe.getTitle());
                // The source line is a formatted string resource with the recipe's source as its
                // argument.
                mFrom.setText(getContext().getResources().getString(R.string.recipe_search_result_from, recipe.getRecipeFrom()));
            }

            public Recipe getRecipe() {
                return getItemObject().getRecipe().get(0);
            }
        }

        /**
         * Each ad is logged as exposed only once: its `isExposed` flag is set on the ad object
         * after the first log. The ad shown is picked by `mCurrentAdIndex` from the item's ad
         * list.
         */
        public class AdViewHolder extends AdBaseViewHolder<HomeFeed> {

            public AdViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, HomeFeed item) {
                super.onBinding(position, item);
                if (item.getAd() == null) return;
                BaiDuSDKAd ad = item.getAd().get(mCurrentAdIndex);
                if (!ad.isExposed()) {
                    postExposeLog(ad.getContext());
                    ad.setExposed(true);
                }
            }

            @Override
            protected void onCloseAd(HomeFeed item) {
                // Closing refreshes the whole adapter without removing the item, unlike
                // `LandScapeAdViewHolder`.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public List<BaiDuSDKAd> getAdList() {
                return getItemObject() != null ? getItemObject().getAd() : null;
            }

            @Override
            protected void onAdClick() {
                super.onAdClick();
                postClickLog(getItemObject().getAd().get(mCurrentAdIndex).getContext());
            }

            @Override
            protected int getTopTitleImageHeight(BaiDuSDKAd ad) {
                // Height is width / scale, so width 300 with scale 1.5 gives 200. Scale 0 falls
                // back to the base class height; the two methods below follow the same rule.
                if (ad.getwHScale() == 0) return super.getTopTitleImageHeight(ad);
                return (int) (getTopTitleImageWidth() * 1.0 / ad.getwHScale());
            }

            @Override
            protected int getOtherImageHeight(BaiDuSDKAd ad) {
                if (ad.getwHScale() == 0) return super.getOtherImageHeight(ad);
                return (int) (getOtherImageWidth() * 1.0 / ad.getwHScale());
            }

            @Override
            protected int getTencentImageHeight(BaiDuSDKAd ad) {
                if (ad.getwHScale() == 0) return super.getTencentImageHeight(ad);
                return (int) (getTencentImageWidth() * 1.0 / ad.getwHScale());
            }

            @Override
            protected String getCloseAdKey() {
                return "recipe_search_result_ad";
            }

            /**
             * Sizes `mRIv` from the same base dimension as the recipe images, using the base
             * height when the scale is 0.
             */
            @Override
            protected void dealImageHeight(BaiDuSDKAd ad) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRIv.getLayoutParams();
                if (ad.getwHScale() == 0) {
                    params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
                } else {
                    params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / ad.getwHScale());
                }
                mRIv.setLayoutParams(params);
            }
        }

        /**
         * Closing removes this item from the adapter's list and refreshes. The created ad view is
         * stored on the `HomeFeed`, so a rebound holder gets the same view back through
         * `getAdView`.
         */
        class LandScapeAdViewHolder extends AdBaseViewHolderNew<HomeFeed> {

            public LandScapeAdViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            protected void onClosedAd(View view) {
                RecipeSearchListAdapter.this.getList().remove(getItemObject());
                RecipeSearchListAdapter.this.notifyDataSetChanged();
            }

            @Override
            protected String getCloseAdKey() {
                return "recipe_search_result_ad";
            }

            @Override
            public List<BaiDuSDKAd> getAdList() {
                return getItemObject().getAd();
            }

            @Override
            protected void saveAdView(View adView) {
                super.saveAdView(adView);
                getItemObject().setAdView(adView);
            }

            @Override
            protected View getAdView() {
                return getItemObject().getAdView();
            }
        }

    }


}
