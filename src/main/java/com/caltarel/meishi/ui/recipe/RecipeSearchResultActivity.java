/*
 * Shows a paged list of recipes for the keyword and id passed in the launching Intent, in one of
 * two modes chosen by the "from" extra. Search mode shows the search box with the keyword as its
 * hint, and list mode hides the box and uses the keyword as the title. onCreate binds the views
 * and registers with RxBus, then initView reads the extras and sets up the list and query object
 * before initDagger injects the presenters and starts the first load. The presenter hands the
 * first page to onGet and later pages to onMore, and the load-more listener asks it for each next
 * page by advancing the shared RecipeListable query.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.OldBannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RecipeSearchResultActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    /**
     * Values of the "from" extra. A missing or empty value falls back to FROM_LIST, and a value
     * matching neither leaves the search box and banner location unset.
     */
    public static final String FROM_SEARCH = "fromSearch";
    public static final String FROM_LIST = "fromList";

    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recipe_search_list_filter_result)
    LinearLayout mFilterResult;
    @BindView(R.id.recipe_search_list_filter_result_root)
    LinearLayout mFilterResultRoot;
    @BindView(R.id.recipe_search_list_adv)
    OldBannerView mBannerView;
    @BindView(R.id.recipe_search_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    RecipeListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    private OldRecipeListAdapter mAdapter;

    /**
     * Query state shared with the presenter. Ids, names, order and service type are set once in
     * initDagger, and the load-more listener passes mEditor.more() to request each following page.
     */
    private RecipeListable mEditor;

    private HashMap<String, String> selectedDatasMap;

    private String mFrom = FROM_LIST;
    private String mKeyword, mId;
    /**
     * Total taken as a String from the first extra of onGet and shown beside mCurrentAmount after
     * each later page. For example, a first page of 20 and a second of 20 toast as "40/" followed
     * by the total.
     */
    private String mTotalAmount;
    private int mCurrentAmount;

    private TextView mSeletedTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recipe_list);

        ButterKnife.bind(this);

        RxBus.get().register(this);

        // initView must run before initDagger, because initDagger writes mId and mKeyword into
        // mEditor, and initView is where all three are created or read from the Intent.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Views are attached before initialize is called, so results the presenter delivers
        // through onGet or onMore have this activity to reach.
        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mEditor.setIds(mId);
        mEditor.setNames(mKeyword);
        mEditor.setOrderType(RecipeListable.OrderType.HOT);
        mEditor.setOrder("-");
        mEditor.setServiceType(RecipeListable.ServiceType.SEARCH_RECIPE_OLD_LIST);
        // The presenter receives the recycler view, wrapped as a page list, before its first
        // initialize call.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mEditor);
    }

    private void initView() {
        mEditor = new RecipeListable();
        mKeyword = getIntent().getStringExtra("keyword");
        mId = getIntent().getStringExtra("id");
        String from = getIntent().getStringExtra("from");
        // An Intent carrying only keyword and id, with no "from", behaves as FROM_LIST.
        mFrom = TextUtils.isEmpty(from) ? FROM_LIST : from;
        if (FROM_SEARCH.equals(mFrom)) {
            mSearchView.setVisibility(View.VISIBLE);
            mSearchView.setHintText(mKeyword);
            mBannerView.setLocation(getContext().getResources().getString(R.string.banner_location_recipe_search));
        } else if (FROM_LIST.equals(mFrom)) {
            mSearchView.setVisibility(View.GONE);
            setTitle(mKeyword);
            mBannerView.setLocation(getContext().getResources().getString(R.string.banner_location_recipe_list));
        }

        mBannerView.setScaleType(ImageView.ScaleType.FIT_XY);

        mRecyclerView.initDefault();
        mRecyclerView.setEmptyView(View.inflate(getContext(), R.layout.plus_frame_refresh_empty_recipe_search_result, null));
        // Pull-to-refresh is off, so further requests come only from the load-more listener below.
        mRecyclerView.setRefreshEnable(false);
        mAdapter = new OldRecipeListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Each load-more hands the presenter the query advanced by more(), and onMore then appends
        // the returned rows.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mPresenter.initialize(mEditor.more());
        });
    }

    /**
     * Reopens the search screen with the current hint text, trimmed, and then finishes this result
     * screen.
     */
    @OnClick(R.id.search_view)
    public void onClick() {
        RecipeHelper.jumpRecipeSearchActivity(getContext(), mSearchView.getHintText().toString().trim());
        finish();
    }

    @Override
    public void onGet(List list, Object... objects) {
        mAdapter.clear();
        mAdapter.insertRange(list, false);
        mCurrentAmount = list.size();
        mTotalAmount = (String) objects[0];
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
        mCurrentAmount += list.size();
        ToastHelper.showToast(getContext(), mCurrentAmount + "/" + mTotalAmount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyword title is reapplied on each resume in list mode only, because search mode
        // shows the search box instead of a title.
        if (FROM_LIST.equals(mFrom)) {
            setTitle(mKeyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onCreate.
        RxBus.get().unregister(this);
    }

    @Override
    public void onPostCommentFinish(int what, Response object) {
        ToastHelper.showToast(getContext(), object.getMsg());
    }
}
