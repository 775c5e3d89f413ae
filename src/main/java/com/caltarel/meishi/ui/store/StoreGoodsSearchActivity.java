/*
 * Drives a goods search screen that shows hot keyword tags, saved search history and live
 * suggestions while the user types. History is listed, added to and cleared through one
 * HistorySearch object whose opt is switched between LIST, ADD and CLEAR before each
 * mSearchPresenter.initialize call, and results return through onGetHistorySearch. Each text
 * change with non-blank content goes to mPresenter, and suggestions come back in
 * onGetGoodsSearchList. All four selection paths (hot tag, search button, history row and
 * suggestion row) log analytics, save the keyword, open the goods list for it and hide the
 * keyboard.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsSearchListPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;
import com.caltarel.meishi.presentation.view.store.IGoodsSearchListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.tagview.Tag;
import com.caltarel.meishi.widget.tagview.TagView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

/**
 * 特产天下 -- 商品搜索
 */

public class StoreGoodsSearchActivity extends ParentActivity implements IGoodsSearchListView, IHistorySearchView {

    /**
     * Its view is attached on each text change rather than at creation.
     */
    @Inject
    GoodsSearchListPresenterImpl mPresenter;
    @Inject
    HistorySearchPresenterImpl mSearchPresenter;

    protected Toolbar mToolbar;
    protected SearchView mSearchView;
    protected TextView mTvSearch;
    protected RecyclerView mRecyclerView;
    protected RecyclerView mRecyclerViewResult;
    protected LinearLayout mLlSearchResult;
    protected TextView mTvHotSearch;
    protected TagView mTagview;
    protected TextView mTvHistorySearch;
    protected View mViewLine;
    private StoreGoodsSearchAdapter mAdapter;
    private StoreGoodsSearchResultAdapter mResultAdapter;
    /**
     * The event id is shared by every analytics call on this screen; only the label differs per
     * action.
     */
    private String mEventId = "goods_search_result";
    /**
     * Shared, mutable request object. After saveToLocal its opt stays ADD, so any new use must set
     * opt first.
     */
    private HistorySearch historySearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_goods_search);
        // Views and listeners are set up before injection. The listeners touch the presenters only
        // on user input, and the text watcher also null-checks mPresenter.
        initView();
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // The initial request lists store-type history; the answer fills the history panel.
        historySearch = new HistorySearch();
        historySearch.setOpt(HistorySearch.Opt.LIST);
        historySearch.setType(HistorySearch.Type.STORE);

        mSearchPresenter.setView(this);
        mSearchPresenter.initialize(historySearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mSearchPresenter != null) {
            mSearchPresenter.destroy();
        }
    }

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mSearchView = (SearchView) findViewById(R.id.search_view);
        mTvSearch = (TextView) findViewById(R.id.tv_search);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerViewResult = (RecyclerView) findViewById(R.id.recycler_view_search_result);
        mLlSearchResult = (LinearLayout) findViewById(R.id.ll_search_result);
        mTvHotSearch = (TextView) findViewById(R.id.tv_hot_search);
        mTagview = (TagView) findViewById(R.id.tagview);
        mTvHistorySearch = (TextView) findViewById(R.id.tv_history_search);
        mViewLine = findViewById(R.id.view_line);

        mTagview.removeAllTags();
        // If this is null, no tags are added, so the click listener below is never reached with a
        // null list.
        final List<String> storeHotKeys = NewVersionProxy.getInstance().getStoreHotKeys();
        if (storeHotKeys != null) {
            Tag tag;
            for (int i = 0; i < storeHotKeys.size(); i++) {
                tag = new Tag(storeHotKeys.get(i));
                tag.tagTextSize = 15;
                tag.tagTextColor = Color.parseColor("#333333");
                tag.layoutColor = Color.WHITE;
                tag.layoutBorderColor = Color.parseColor("#dadada");
                tag.layoutBorderSize = 1;
                mTagview.addTag(tag);
            }
        }
        // position indexes storeHotKeys directly, relying on tags having been added in that list's
        // order.
        mTagview.setOnTagClickListener((position, tag) -> {
            MobclickAgent.onEventBaidu(getContext(), mEventId, "hot_search");
            MobclickAgent.onEventUmeng(getContext(), mEventId, "hot_search");
            // The Ums label carries the keyword, e.g. "hot_search_" followed by the tag text,
            // while the other two use a fixed label.
            MobclickAgent.onEventUms(getContext(), mEventId, "hot_search_" + storeHotKeys.get(position));

            saveToLocal(storeHotKeys.get(position));
            jumpSortListActivity(storeHotKeys.get(position));
            hideInput();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new StoreGoodsSearchAdapter(getContext()));
        mRecyclerViewResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewResult.setAdapter(mResultAdapter = new StoreGoodsSearchResultAdapter(getContext()));

        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input such as "  " trims to empty, so the suggestion panel hides
                // and no request is sent.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mLlSearchResult.setVisibility(View.VISIBLE);
                    if (mPresenter != null) {
                        mPresenter.setView(StoreGoodsSearchActivity.this);
                        mPresenter.initialize(s.toString());
                    }
                } else {
                    mLlSearchResult.setVisibility(View.GONE);
                }
            }
        });

        mTvSearch.setOnClickListener(v -> {
            // The trimmed text is both saved and searched, so surrounding spaces never reach
            // history.
            final String keyword = mSearchView.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {

                MobclickAgent.onEventBaidu(getContext(), mEventId, "search");
                MobclickAgent.onEventUmeng(getContext(), mEventId, "search");
                MobclickAgent.onEventUms(getContext(), mEventId, "search");

                saveToLocal(keyword);
                jumpSortListActivity(keyword);
                hideInput();
            }
        });
    }

    @Override
    public void onGetGoodsSearchList(List<Goods> goodses) {
        // Drops results that arrive after the box was cleared, so stale suggestions don't reappear
        // over the history.
        if (TextUtils.isEmpty(mSearchView.getText().toString().trim())) {
            return;
        }
        // A null result hides the panel. A non-null list, even an empty one, shows it and replaces
        // the rows.
        if (goodses != null) {
            mLlSearchResult.setVisibility(View.VISIBLE);
            mResultAdapter.clear();
            mResultAdapter.insertRange(goodses, false);
        } else {
            mLlSearchResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetHistorySearch(List<String> datas) {
        // INVISIBLE rather than GONE keeps the space reserved for the divider, header and list
        // when history is empty.
        if (datas != null && datas.size() > 0) {
            mViewLine.setVisibility(View.VISIBLE);
            mTvHistorySearch.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.clear();
            mAdapter.insertRange(datas, false);
        } else {
            mViewLine.setVisibility(View.INVISIBLE);
            mTvHistorySearch.setVisibility(View.INVISIBLE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    //保存到本地
    private void saveToLocal(String keyword) {
        // Reuses the shared historySearch with opt ADD and the new keyword; the presenter's answer
        // arrives via onGetHistorySearch.
        historySearch.setOpt(HistorySearch.Opt.ADD);
        historySearch.setKeyword(keyword);
        mSearchPresenter.initialize(historySearch);
    }

    public void jumpSortListActivity(String keyword) {
        // Logs the keyword as a referrer entry for the search page before the goods list opens.
        ApiRefererManager.addLog(RefererConstant.PAGE_NAME_GOODS_SEARCH, RefererConstant.POS_NAME_GOODS_SEARCH_KEYWORDS, keyword);
        // The sort id is passed as an empty string, so the list is driven by the keyword alone.
        StoreHelper.jumpGoodsSort(getContext(), "", keyword);
    }

    /**
     * History list adapter. It always adds a footer row holding the clear-history action.
     */
    class StoreGoodsSearchAdapter extends HeaderAdapter<String> {

        StoreGoodsSearchAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public ViewHolderPlus<String> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return new FooterViewHolder(inflater.inflate(R.layout.clear_history_search, parent, false));
        }

        @Override
        public ViewHolderPlus<String> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<String> {

            protected TextView mTvName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                mTvName = (TextView) itemView.findViewById(R.id.tv_name);

            }

            @Override
            public void onBinding(int position, String keyword) {
                mTvName.setText(keyword);
                // The listener is replaced on each bind and captures this row's keyword, so
                // recycled holders act on their current item.
                mTvName.setOnClickListener(v -> {
                    MobclickAgent.onEventBaidu(getContext(), mEventId, "history_search");
                    MobclickAgent.onEventUmeng(getContext(), mEventId, "history_search");
                    MobclickAgent.onEventUms(getContext(), mEventId, "history_search_" + keyword);
                    saveToLocal(keyword);
                    jumpSortListActivity(keyword);
                    hideInput();
                });
            }
        }

        class FooterViewHolder extends ViewHolderPlus<String> {

            private TextView mTvClearHistory;

            FooterViewHolder(View itemView) {
                super(itemView);
                mTvClearHistory = (TextView) itemView.findViewById(R.id.tv_clear_history_search);
            }

            @Override
            public void onBinding(int position, String item) {
                mTvClearHistory.setOnClickListener(v -> {
                    MobclickAgent.onEventBaidu(getContext(), mEventId, "clear_history_search");
                    MobclickAgent.onEventUmeng(getContext(), mEventId, "clear_history_search");
                    MobclickAgent.onEventUms(getContext(), mEventId, "clear_history_search");

                    // Only opt is changed; the keyword from the last ADD stays on the shared
                    // object.
                    historySearch.setOpt(HistorySearch.Opt.CLEAR);
                    mSearchPresenter.initialize(historySearch);
                });
            }
        }
    }

    /**
     * Suggestion adapter with the same row layout as history, showing goods titles and no footer.
     */
    class StoreGoodsSearchResultAdapter extends HeaderAdapter<Goods> {

        public StoreGoodsSearchResultAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Goods> {

            protected TextView mTvName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            }

            @Override
            public void onBinding(int position, Goods goods) {
                mTvName.setText(goods.getTitle());
                mTvName.setOnClickListener(v -> {
                    MobclickAgent.onEventBaidu(getContext(), mEventId, "item_click");
                    MobclickAgent.onEventUmeng(getContext(), mEventId, "item_click");
                    // Analytics labels the click with the goods id, but the title is what gets
                    // saved and searched.
                    MobclickAgent.onEventUms(getContext(), mEventId, "item_click_" + goods.getId());

                    saveToLocal(goods.getTitle());
                    jumpSortListActivity(goods.getTitle());
                    hideInput();
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics sessions are resumed here and paused in onPause, so the two calls stay paired
        // per visible period.
        MobclickAgent.onResume(getContext());
        MobclickAgent.onResumeBaidu(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getContext());
        MobclickAgent.onPauseBaidu(getContext());
    }
}
