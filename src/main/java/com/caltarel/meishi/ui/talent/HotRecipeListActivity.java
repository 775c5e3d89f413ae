/*
 * Shows a horizontal strip of tags for one scene above a two-column staggered grid of feed items
 * for the selected tag. onCreate reads the intent extras, binds the views, injects both
 * presenters, attaches this activity as their view and asks the general-info presenter for the
 * tags of the scene id. onGetGeneralInfo fills the tag strip and builds the homeFeedable query for
 * the first tag. A tag click changes that query's tag id and reissues it, and load-more requests
 * further results from the same query. Feed results come back through onGet, which replaces the
 * grid, and onMore, which appends to it.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.talent.plus.TagAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.MyLinearSmoothScroller;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;

import java.util.List;

import javax.inject.Inject;

public class HotRecipeListActivity extends ParentActivity implements IGeneralView, ILoadingPageListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.hot_recipe_recycler_view)
    PlusRecyclerView mRecipeRecyclerView;
    @BindView(R.id.hot_recipe_tag_recycler_view)
    RecyclerView mTagRecyclerView;
    @BindView(R.id.hot_recipe_empty_view)
    CustomEmptyView mCustomEmptyView;

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;
    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;

    private TagAdapter mTagAdapter;
    private HomeFeedsAdapter mHomeFeedsAdapter;
    /**
     * Query state shared by the first load, tag clicks and load-more; it stays null until
     * onGetGeneralInfo receives a non-empty list, so both listeners rely on the tags having
     * arrived first.
     */
    HomeFeedable homeFeedable;
    private String mEventValue;

    /**
     * Zero-based index of the last tapped tag, starting at 0 to match the first tag loaded by
     * default; it is read only to label item-click events.
     */
    private int currentTabPosition = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_recipe_list);
        ButterKnife.bind(this);
        // Value reported as the scene in every event this screen passes to onEvent.
        mEventValue = getIntent().getStringExtra("track_name");
        initView();
        // Injection must come before the setView calls below, which would otherwise dereference
        // null presenters; initView may run earlier because its listeners only reach the
        // presenters when they fire.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mGeneralInfoPresenter.setView(this);
        mHomeFeedPresenter.setView(this);
        // The feed presenter gets a page-list wrapper around the grid view, so paging goes through
        // that view.
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecipeRecyclerView));
        GeneralEditor generalEditor = new GeneralEditor();
        generalEditor.setId(getIntent().getStringExtra("scene_id"));
        generalEditor.setServiceType(GeneralEditor.ServiceType.HOT_RECIPE_TAG);
        mGeneralInfoPresenter.initialize(generalEditor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is reapplied from the intent extra on every resume.
        mToolbar.setTitle(getIntent().getStringExtra("title"));
    }

    private void initView() {
        mTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTagRecyclerView.setAdapter(mTagAdapter = new TagAdapter(getContext(), true));
        // One scroller serves every tag click; its target is reset before each startSmoothScroll.
        MyLinearSmoothScroller linearSmoothScroller = new MyLinearSmoothScroller(getContext());
        mTagAdapter.setOnItemClickListener((tagId, position) -> {
            currentTabPosition = position;
            homeFeedable.setTagId(tagId);
            mHomeFeedPresenter.initialize(homeFeedable.get());
            linearSmoothScroller.setTargetPosition(position);
            mTagRecyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);

            // Position is zero-based, so a click on position 2 is reported as "tab3".
            String tabId = "tab" + (position + 1);
            onEvent("changjing_shipu", new String[]{"scene", mEventValue, "tab", tabId});
        });

        // Left, top and right padding use the size_14 dimension; bottom padding is 0.
        mRecipeRecyclerView.getRecycler().setPadding(
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                0);
        mRecipeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mHomeFeedsAdapter = new HomeFeedsAdapter(getContext());
        mHomeFeedsAdapter.setIsFromHotRecipe(true);
        mRecipeRecyclerView.setAdapter(mHomeFeedsAdapter);
        // Pull-to-refresh is off, so new data comes only from the initial load, tag switches and
        // load-more.
        mRecipeRecyclerView.setRefreshEnable(false);
        // Requests the query from homeFeedable.more(); its results are expected through onMore,
        // which appends rather than clears.
        mRecipeRecyclerView.setOnPlusLoadMoreListener(() -> mHomeFeedPresenter.initialize(homeFeedable.more()));
        mHomeFeedsAdapter.setOnItemClickListener((obj, position) -> {
            // Both labels are one-based: with the second tag selected (currentTabPosition 1) and
            // the first item tapped (position 0), this sends "content2" and "weizhi1".
            String sightId = "content" + (currentTabPosition + 1);
            String positionId = "weizhi" + (position + 1);
            onEvent("changjing_shipu", new String[]{"sight", mEventValue, "content", sightId,"position",positionId});
        });
    }

    @Override
    public void onGetGeneralInfo(List<General> list) {
        // A null or empty list shows the empty view and returns before the tag strip or
        // homeFeedable is touched, so no feed load starts.
        if (list != null && list.size() > 0) {
            mCustomEmptyView.setVisibility(View.GONE);
        } else {
            mCustomEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        // Clearing first keeps a repeated callback from stacking duplicate tags.
        mTagAdapter.clear();
        mTagAdapter.insertRange(list, false);

        homeFeedable = new HomeFeedable();
        homeFeedable.setServiceType(HomeFeedable.ServiceType.HOT_RECIPE);
        homeFeedable.setSceneId(getIntent().getStringExtra("scene_id"));
        // The first tag is the default selection, which is why the event below reports "tab1".
        homeFeedable.setTagId(list.get(0).getId());
        mHomeFeedPresenter.initialize(homeFeedable.get());
        onEvent("changjing_shipu", new String[]{"scene", mEventValue, "tab", "tab1"});
    }

    @Override
    public void onGet(List list, Object... args) {
        // Used for the first load and for each tag switch, so the grid is replaced, not extended.
        mHomeFeedsAdapter.clear();
        mHomeFeedsAdapter.insertRange(list, false);
        // Posting defers the scroll to a later message on this thread's looper, after the adapter
        // update above has been dispatched.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecyclerViewHelper.scrollToTop(mRecipeRecyclerView.getRecycler());
            }
        });
    }

    @Override
    public void onMore(List itemList) {
        // Appends the next batch without clearing, keeping the current scroll position.
        mHomeFeedsAdapter.insertRange(itemList, false);
    }

}
