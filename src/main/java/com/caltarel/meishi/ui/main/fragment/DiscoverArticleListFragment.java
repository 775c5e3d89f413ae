/*
 * Shows a discover screen of articles. At the top is a banner with a dot indicator and a row of
 * navigation tags, and below them is a paged article list. onViewCreated wires the three lists,
 * injects two presenters and asks the top presenter for data. onGetTopDatas then fills the banner,
 * the indicator and the tags, and starts the list load for the first tag. Tag clicks and load-more
 * both reuse the shared mListable, so its id and paging state decide what the list presenter
 * fetches next. onGet replaces the article adapter's contents and onMore appends to them.
 */
package com.caltarel.meishi.ui.main.fragment;

import static android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.recipe.IArticleListTopView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.ArticleListAdapter;
import com.caltarel.meishi.ui.general.IndicatorAdapter;
import com.caltarel.meishi.ui.general.NavigationAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverArticleListFragment extends LazyFragment implements IArticleListTopView, ILoadingPageListView {

    @BindView(R.id.article_list_top_banner)
    BannerView mBanner;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.article_list_top_indicator)
    RecyclerView mIndicatorRecyclerView;
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.article_list_tag_recycler_view)
    RecyclerView mTagRecyclerView;
    @BindView(R.id.article_list_recycler_view)
    PlusRecyclerView mListRecyclerView;
    @Inject
    ArticleListTopsPresenter mPresenter;
    @Inject
    ArticleListPresenter mListPresenter;

    private IndicatorAdapter mIndicatorAdapter;
    private NavigationAdapter mNavigationAdapter;
    private ArticleListAdapter mArticleListAdapter;

    /**
     * Query state shared by tag clicks and load-more. It is only assigned in onGetTopDatas, so it
     * stays null until top data first arrives.
     */
    private Listable mListable;

    public static DiscoverArticleListFragment newInstance() {

        Bundle args = new Bundle();

        DiscoverArticleListFragment fragment = new DiscoverArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBanner.setShowIncident(false);
        // The indicator adapter is kept in a field because onGetTopDatas refills it and the
        // banner's page listener moves its selection.
        mIndicatorRecyclerView.setAdapter(mIndicatorAdapter = new IndicatorAdapter(getContext()));
        mIndicatorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mIndicatorRecyclerView.setNestedScrollingEnabled(false);
        mIndicatorRecyclerView.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_main_recommend_margin),
                LinearItemDecoration.Orientation.Horizontal));

        mTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mTagRecyclerView.setAdapter(mNavigationAdapter = new NavigationAdapter(getContext()));
        // A tag click keeps the current Listable and only swaps its id before reloading. The tag
        // title is sent as the event label.
        mNavigationAdapter.setOnNavigationClickListener(navigation -> {
            mListable.setId(navigation.getId());
            mListPresenter.initialize(mListable.get());
            EventManager.getInstance().onEvent(getContext(), "discover_article", navigation.getTitle());
        });

        mListRecyclerView.initDefault();
        mListRecyclerView.setRefreshEnable(false);
        // The lambda reads mListable when it fires, not when it is registered, so it always pages
        // the object that onGetTopDatas last created.
        mListRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mListRecyclerView.setAdapter(mArticleListAdapter = new ArticleListAdapter(getContext()));
        // Expand the app bar once the list settles back at its first item
        mListRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1 so that the very first idle stop at position 0 still counts as a change
            // and expands the bar.
            int lastPosition = -1;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    int curP = RecyclerViewHelper.findFirstCompleteVisibleItemPosition(mListRecyclerView.getRecycler());
                    // Example: the list goes idle with item 5 first, so lastPosition becomes 5. It
                    // is scrolled back and goes idle at 0, so the bar expands and lastPosition
                    // becomes 0. A further idle at 0 does nothing, so the bar is not forced open
                    // again and again.
                    if (curP == 0 && lastPosition != curP) mAppBarLayout.setExpanded(true);
                    lastPosition = curP;
                }
            }
        });

        // Injection fills mPresenter and mListPresenter, and it must come before the setView calls
        // below, which use those fields. The listeners registered above only read the presenters
        // when they fire.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);

        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mListRecyclerView));

        // Requests the top data. The banner, tags and article list are all filled from
        // onGetTopDatas.
        mPresenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventManager.getInstance().onEvent(getContext(), "discover_article", "page_show");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_article_list;
    }

    @Override
    public void onGetTopDatas(ArticleListTop articleListTop) {
        // The banner pages and the indicator entries both come from getTopImgs(), so their counts
        // match and the position passed to onPageSelected is directly an indicator index.
        mBanner.setBannerList(articleListTop.getTopImgs());
        mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndicatorAdapter.setSelected(position);
                EventManager.getInstance().onEvent(getContext(), "discover_activity", String.format("cover_scroll_%s", position));
            }
        });

        // Clicks log "cover_clicked_" followed by the zero-based page, e.g. cover_clicked_0 for
        // the first image.
        mBanner.setOnItemClickListener(position -> EventManager.getInstance().onEvent(getContext(), "discover_activity", String.format("cover_clicked_%s", position)));

        // Clearing first makes a repeat call replace the dots instead of duplicating them.
        mIndicatorAdapter.clear();
        // One entry per banner image, holding its index: three images give [0, 1, 2].
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < articleListTop.getTopImgs().size(); i++) {
            indexList.add(i);
        }
        mIndicatorAdapter.insertRange(indexList, false);

        // The tags are replaced too, for the same reason.
        mNavigationAdapter.clear();
        mNavigationAdapter.insertRange(articleListTop.getNavigations(), false);

        // A fresh Listable drops paging state from any earlier load. Assumes at least one
        // navigation.
        mListable = new Listable();
        // The first tag's articles load by default. A later tag click changes only the id on this
        // same object.
        mListable.setId(articleListTop.getNavigations().get(0).getId());
        mListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List datas, Object... obj) {
        mArticleListAdapter.clear();
        mArticleListAdapter.insertRange(datas, false);
    }

    @Override
    public void onMore(List datas) {
        mArticleListAdapter.insertRange(datas, false);
    }
}
