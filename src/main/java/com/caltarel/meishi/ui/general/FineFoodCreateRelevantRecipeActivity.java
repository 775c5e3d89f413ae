/*
 * Lets the user pick one recipe to link. One list shows recipes from the RELEVANT_RECENT_RECIPE
 * service, and typing in the search box loads a second list of results from SEARCH_RECIPE_LIST.
 * Each list has its own presenter, RecipeListable request object and adapter. The activity is the
 * view for the first presenter, and the inner SearchRecipeResultView is the view for the second.
 * Text changes drive the search presenter, and the isKeywordEmpty flag keeps a cleared search from
 * being shown again by a result that arrives later. Tapping any row posts the recipe on RxBus
 * under "add_recipe" and closes the activity.
 */
package com.caltarel.meishi.ui.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class FineFoodCreateRelevantRecipeActivity extends ParentActivity implements ILoadingPageListView {

    /**
     * Drives the recent-recipe list; its pages come back through this activity's onGet and onMore.
     */
    @Inject
    RecipeListPresenter mPresenter;
    @BindView(R.id.relevant_recipe_viewed_recipe_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.relevant_recipe_viewed_recipe_root)
    LinearLayout mRoot;
    /**
     * Request object for the recent list; load-more passes its more() result back to mPresenter.
     */
    private RecipeListable mEditor;
    private RelevantRecipeAdapter mAdapter;
    /**
     * Second presenter, filled from the same provider as mPresenter, serving only the search
     * results.
     */
    @Inject
    RecipeListPresenter mResultPresenter;
    @BindView(R.id.to_search_view)
    SearchView mToSearchView;
    @BindView(R.id.relevant_recipe_search_result_recycler_view)
    PlusRecyclerView mResultRecyclerView;
    private RelevantRecipeAdapter mResultAdapter;
    private RecipeListable mResultEditor;
    /**
     * Set when the search text is cleared; while true, SearchRecipeResultView.onGet drops incoming
     * first pages, so the hidden result list stays hidden.
     */
    private boolean isKeywordEmpty;
    /**
     * Last keyword sent to the search, compared untrimmed: typing "egg" and then "egg " starts a
     * second search.
     */
    private String mSearchKey = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relevant_recipe);
        // Views are bound and presenters injected before initView, which uses both. initView
        // attaches the page lists before initData starts the first load.
        ButterKnife.bind(this );
        DaggerRecipeComponent.builder()
                .applicationComponent( getApplicationComponent() )
                .activityModule( getActivityModule() )
                .build()
                .inject( this );
        initView();
        initData();

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {


        mToSearchView.setHintText(getString(R.string.relevant_recipe_search_hint));

        mRecyclerView.setLayoutManager( new LinearLayoutManager( getContext() ) );
        mRecyclerView.setRefreshEnable( false );
        mRecyclerView.setEmptyView( View.inflate( getContext(), R.layout.plus_frame_refresh_empty_relevant_recipe,
                null ) );
        // The lambda reads mEditor only when it fires, so it does not matter that initData assigns
        // mEditor after this line runs.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));
        mRecyclerView.setAdapter(mAdapter = new RelevantRecipeAdapter(getContext()));
        mPresenter.setPageList(PlusRecyclerPageList.<Recipe>newInstance( mRecyclerView ));
        mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll step over 10 pixels in either direction hides the keyboard:
                // a dy of -12 hides it, and a dy of 8 does not.
                if(Math.abs(dy) > 10 ){
                    hideInput();
                }
            }
        });

        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultRecyclerView.setRefreshEnable(false);
        mResultRecyclerView.setOnPlusLoadMoreListener(() -> mResultPresenter.initialize(mResultEditor.more()));
        mResultRecyclerView.setAdapter(mResultAdapter = new RelevantRecipeAdapter(getContext()));
        mResultPresenter.setPageList(PlusRecyclerPageList.<Recipe>newInstance(mResultRecyclerView));

        mResultRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(Math.abs(dy) > 10 ){
                    hideInput();
                }
            }
        });

        // Returning false lets the touch reach the field as usual; the listener only records a tap
        // event on ACTION_DOWN.
        mToSearchView.getFocusView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onEvent("relation_recipe", "play_type", "sousuodianji");
            }
            return false;
        });

        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty and takes the clearing branch.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // No new request is sent when the text equals the last keyword, so repeated
                    // callbacks with unchanged text cause no extra searches.
                    if (mResultPresenter != null && !mSearchKey.equals(s.toString())) {
                        mToSearchView.mDelete.setVisibility(View.VISIBLE);
                        mSearchKey = s.toString();
                        // The search name comes from the field's full text. get() builds a
                        // first-page request whose result replaces the earlier rows through
                        // SearchRecipeResultView.onGet.
                        mResultEditor.setNames(mToSearchView.getText().toString());
                        mResultPresenter.initialize(mResultEditor.get());
                        isKeywordEmpty = false;
                        EventManager.getInstance().onTrackEvent(getContext(), "关联菜谱页",
                                "操作类型", "搜索点击");
                    }
                } else {
                    mSearchKey = "";
                    mToSearchView.mDelete.setVisibility(View.INVISIBLE);
                    // Hides the result list without clearing it; the flag set below stops a
                    // pending response from making it visible again.
                    mResultRecyclerView.setVisibility(View.GONE);
                    isKeywordEmpty = true;
                    onEvent("relation_recipe", "play_type", "qingkongsousuo");
                    EventManager.getInstance().onTrackEvent(getContext(), "关联菜谱页",
                            "操作类型", "清空搜索");
                }
            }
        });

    }

    private void initData() {


        mPresenter.setView(this );
        mEditor = new RecipeListable();
        mEditor.setServiceType(RecipeListable.ServiceType.RELEVANT_RECENT_RECIPE);
        // Only the recent list loads at start; the search list first loads when the user types a
        // keyword.
        mPresenter.initialize(mEditor);

        mResultPresenter.setView(new SearchRecipeResultView(this));
        mResultEditor = new RecipeListable();
        mResultEditor.setNotNeedThird("1");
        mResultEditor.setServiceType(RecipeListable.ServiceType.SEARCH_RECIPE_LIST);

    }



    /**
     * 监听[初始化]或[刷新]
     */
    @Override
    public void onGet(List data, Object... args) {
        // A first page or a refresh replaces the whole list; onMore below appends instead.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
    }

    // 数据项加载完毕加载完毕
    @Override
    public void onMore(List data) {
        mAdapter.insertRange(data, false);
    }

    public class RelevantRecipeAdapter extends AdapterPlus<Recipe> {

        @Override
        public int getItemViewType(int position) {
            // The item type is a numeric string. An empty value maps to view type 0, and a
            // non-numeric value makes Integer.parseInt throw.
            return TextUtils.isEmpty(getList().get(position).getItemType()) ? 0 : Integer.parseInt(getList().get(position).getItemType());
        }

        public RelevantRecipeAdapter(Context context) {
            super( context );
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent,
                                                         int viewType, LayoutInflater inflater) {
            // Type 3 gets the video row layout; every other type, including 0, gets the plain
            // recipe row.
            switch (viewType) {
                case 3:
                    return new ItemViewHolder(inflater
                            .inflate(R.layout.item_combine_video_recipe_result2, parent, false));
                default:
                    return new ItemViewHolder(inflater
                            .inflate(R.layout.item_combine_recipe_result2, parent, false));
            }
        }


        class ItemViewHolder extends BaseRecipeViewHolder<Recipe> {

            public ItemViewHolder(View view ) {
                super(view);

            }

            @Override
            public void onBinding(int position, Recipe item) {
                super.onBinding(position, item);

            }



            @Override
            public Recipe getRecipe() {
                return getItemObject();
            }

            @Override
            protected void onItemClick(int position, Recipe item) {
                // Hides the keyboard, hands the chosen recipe to RxBus subscribers of
                // "add_recipe", then closes this screen.
                hideInput();
                RxBus.get().post("add_recipe", item);
                finish();
            }
        }
    }


    /**
     * View for mResultPresenter; it writes into the search-result list and its adapter, not the
     * recent list.
     */
    class SearchRecipeResultView extends LoadingViewWrapper implements ILoadingPageListView {

        public SearchRecipeResultView(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGet(List data, Object... args) {
            // Drops the page if the keyword was cleared in the meantime; otherwise it shows the
            // list and replaces its rows.
            if(!isKeywordEmpty) {
                mResultRecyclerView.setVisibility(View.VISIBLE);
                mResultAdapter.clear();
                mResultAdapter.insertRange(data, false);
            }
        }

        @Override
        public void onMore(List data) {
            // Appends the next page of results without checking isKeywordEmpty.
            mResultAdapter.insertRange(data, false);
        }
    }

}
