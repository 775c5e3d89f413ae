/*
 * Shows a two-pane store catalogue: the left list holds categories fetched by GeneralInfoPresenter
 * with the STORE_SORT_TAB service type, and the right list shows goods fetched by
 * GoodsListPresenter. One shared GoodsListable holds the current query, with category id and type
 * from the chosen tab and sort key and order from the tab view, and each change to it is followed
 * by loadData. onGet replaces the goods shown, while scrolling to the end asks for more and onMore
 * appends them. The optional cid extra decides which category is chosen first.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.GoodsListAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.tab.TabStoreSearchResultView;

import java.util.List;

import javax.inject.Inject;

public class StoreSortActivity extends ParentActivity implements IGeneralView, ILoadingPageListView<Goods> {

    @BindView(R.id.store_sort_left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.store_sort_right_recycler_view)
    PlusRecyclerView mRightRecyclerView;
    @BindView(R.id.store_sort_tab_view)
    TabStoreSearchResultView mTabView;
    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    /**
     * Current goods query, shared by the sort listener, the tab rows and the load-more listener;
     * each edits some of its fields and leaves the others as they were.
     */
    private GoodsListable mListable;
    private GoodsListAdapter mGoodsListAdapter;
    private TabAdapter mTabAdapter;
    private String mCId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_sort);
        ButterKnife.bind(this);
        // May be null or empty. If so, the first category is loaded when the tabs arrive.
        // Otherwise the matching category is loaded, or the first one if none matches.
        mCId = getIntent().getStringExtra("cid");

        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftRecyclerView.setAdapter(mTabAdapter = new TabAdapter(getContext()));

        // init injector and presenter
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mGeneralInfoPresenter.setView(this);
        GeneralEditor editor = new GeneralEditor();
        editor.setServiceType(GeneralEditor.ServiceType.STORE_SORT_TAB);
        mGeneralInfoPresenter.initialize(editor);

        // The goods list gets a top gap and no refresh; further pages come only from load-more.
        mRightRecyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.size_7), 0, 0);
        mRightRecyclerView.setRefreshEnable(false);
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRightRecyclerView.setAdapter(mGoodsListAdapter = new GoodsListAdapter(getContext()));
        mRightRecyclerView.setOnPlusLoadMoreListener(() -> {
            // Paging passes mListable.more() to the presenter while loadData passes
            // mListable.get(), so both use the same category and sort.
            mGoodsListPresenter.initialize((GoodsListable) mListable.more());
        });

        mGoodsListPresenter.setView(this);
        mGoodsListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRightRecyclerView));
        mListable = new GoodsListable();
        // Default sort key until the tab view reports a change.
        mListable.setKey("zonghe");
        mTabView.setOnStoreTabChangeListener((position, orderIndex) -> {
            // Tab position maps to the key: 0 is zonghe, 1 is sale_num and any other is price;
            // orderIndex 0 means desc and any other asc, so position 1 with orderIndex 1 gives
            // sale_num asc. The category is kept.
            mListable.setKey(position == 0 ? "zonghe" : (position == 1 ? "sale_num" : "price"));//0 1 2
            mListable.setOrder(orderIndex == 0 ? "desc" : "asc");
            loadData();
        });
    }

    @OnClick({R.id.store_sort_search})
    public void onClick() {
        GeneralHelper.jumpStoreSearch(getContext());
    }

    /**
     * Fills the category list and loads the goods of the chosen row. For example, with rows whose
     * ids are a, b and c and a cid of c, the loop stops at i = 2, so row 2 is highlighted and its
     * id and type go into the query.
     */
    @Override
    public void onGetGeneralInfo(List<General> generals) {
        // The row matching the cid is selected here, so rows need not be bound to select it.
        int selected = 0;
        if (generals != null && !TextUtils.isEmpty(mCId)) {
            for (int i = 0; i < generals.size(); i++) {
                if (mCId.equals(generals.get(i).getGcId())) {
                    selected = i;
                    break;
                }
            }
        }
        // Clearing the adapter's cid makes every bound row use selectedPosition, which is set
        // before the rows are inserted and bound.
        mTabAdapter.setSelectedCId(null);
        mTabAdapter.selectedPosition = selected;
        mTabAdapter.clear();
        mTabAdapter.insertRange(generals, false);
        // Loads the matching category, or the first one when no cid matches. A null or empty list
        // loads nothing.
        if (generals != null && generals.size() > 0) {
            mListable.setGcId(generals.get(selected).getGcId());
            mListable.setGcType(generals.get(selected).getGcType());
            loadData();
        }
    }

    private void loadData() {
        mGoodsListPresenter.initialize((GoodsListable) mListable.get());
    }

    /**
     * Replaces the goods with a new result and scrolls back to the top, so a new category or sort
     * starts at its first item.
     */
    @Override
    public void onGet(List<Goods> users, Object... objects) {
        mGoodsListAdapter.clear();
        mGoodsListAdapter.insertRange(users, false);
        RecyclerViewHelper.scrollToTop(mRightRecyclerView.getRecycler());
    }

    /**
     * Appends a further page below the goods already shown.
     */
    @Override
    public void onMore(List<Goods> data) {
        mGoodsListAdapter.insertRange(data, false);
    }

    /**
     * Adapter for the category column; it highlights one row and, when a row is clicked or matched
     * by cid, loads that category's goods.
     */
    class TabAdapter extends AdapterPlus<General> {

        /**
         * Index of the highlighted row; onGetGeneralInfo sets it directly and clicks move it.
         */
        private int selectedPosition = 0;
        /**
         * Cid still waiting to be matched; once a bound row matches it, it is set to null so that
         * row loads only once.
         */
        private String mCId;

        public void setSelectedCId(String CId) {
            mCId = CId;
        }

        public TabAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_store_tab_view, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<General> {

            @BindView(R.id.store_tab_title)
            TextView mStoreTabTitle;
            @BindView(R.id.store_tab_root)
            RelativeLayout mStoreTabRoot;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, General item) {
                mStoreTabTitle.setText(item.getGcName());
                // With no pending cid, each row is highlighted exactly when its position equals
                // selectedPosition.
                if (TextUtils.isEmpty(mCId)) {
                    mStoreTabRoot.setSelected(position == selectedPosition);
                } else {
                    // Only the row whose id matches the pending cid is changed here: it becomes
                    // the selected row and loads its category.
                    if (mCId.equals(item.getGcId())) {
                        selectedPosition = position;
                        mStoreTabRoot.setSelected(position == selectedPosition);
                        mCId = null;
                        onLoadData(item.getGcId(), item.getGcType());
                    }
                }

                // The listener is set again on every bind so it holds this row's position and
                // item; notifyDataSetChanged rebinds all rows, so the old highlight is cleared and
                // the new one shown.
                itemView.setOnClickListener(v -> {
                    selectedPosition = position;
                    onLoadData(item.getGcId(), item.getGcType());
                    notifyDataSetChanged();
                });
            }

            /**
             * Puts the tab's category into the shared query, keeping its sort key and order, and
             * reloads the goods.
             */
            private void onLoadData(String gcId, String gcType) {
                mListable.setGcId(gcId);
                mListable.setGcType(gcType);
                loadData();
            }


        }
    }


}
