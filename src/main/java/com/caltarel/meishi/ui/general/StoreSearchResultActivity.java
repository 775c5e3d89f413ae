package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.GoodsListAdapter;
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.tab.TabStoreSearchResultView;

import java.util.List;

import javax.inject.Inject;

public class StoreSearchResultActivity extends ParentActivity implements IGeneralStringListView, ILoadingPageListView<Goods> {

    @Inject
    GeneralStringListPresenter mStringListPresenter;
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    @BindView(R.id.search_input_text)
    TextView mSearchText;
    @BindView(R.id.search_view)
    RelativeLayout mSearchView;
    @BindView(R.id.to_search_view)
    SearchView mToSearchView;
    @BindView(R.id.store_search_tab)
    TabStoreSearchResultView mTab;
    @BindView(R.id.general_search_result)
    RecyclerView mResultRecyclerView;
    @BindView(R.id.general_search_goods_list_recycler_view)
    PlusRecyclerView mGoodsListRecyclerView;
    @BindView(R.id.view_stub_no_data)
    ViewStub mViewStub;
    private View mNoData;
    private GeneralSearchAdapter mGeneralSearchAdapter;
    private GoodsListAdapter mGoodsListAdapter;
    private GeneralStringEditor mEditor = new GeneralStringEditor();
    private GoodsListable mListable = new GoodsListable();
    private HistorySearch historySearch = new HistorySearch();
    private String mKeyword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_search_result);
        ButterKnife.bind(this);
        mKeyword = getIntent().getStringExtra("keyword");
        mSearchText.setText(mKeyword);
        mListable.setKey("zonghe");
        mTab.setOnStoreTabChangeListener((position, orderIndex) -> {
            mListable.setKey(position == 0 ? "zonghe" : (position == 1 ? "sale_num" : "price"));
            mListable.setOrder(orderIndex == 0 ? "desc" : "asc");
            loadData();
        });
        historySearch.setType(HistorySearch.Type.STORE);
        mEditor.setServiceType(GeneralStringEditor.ServiceType.STORE_SEARCH);
        mListable.setServiceType(GoodsListable.ServiceType.DEFAULT);
        mGoodsListRecyclerView.setRefreshEnable(false);
        mGoodsListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mGoodsListRecyclerView.setOnPlusLoadMoreListener(() -> mGoodsListPresenter.initialize((GoodsListable) mListable.more()));
        mGoodsListRecyclerView.setAdapter(mGoodsListAdapter = new GoodsListAdapter(getContext(), GoodsListAdapter.DisplayType.List));
        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultRecyclerView.setAdapter(mGeneralSearchAdapter = new GeneralSearchAdapter(getContext()));
        mGeneralSearchAdapter.setOnItemClickListener((position, keyword) -> search(keyword));
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mStringListPresenter.setView(this);
        mGoodsListPresenter.setView(this);
        mGoodsListPresenter.setPageList(PlusRecyclerPageList.newInstance(mGoodsListRecyclerView));
        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mEditor.setKeywords(s.toString());
                    mStringListPresenter.initialize(mEditor);
                } else {
                    mResultRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        mToSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    search(key);
                }
                return true;
            }
            return false;
        });
        loadData();
    }

    @OnClick(R.id.search_view)
    public void onClick() {
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
    }

    private void search(String keyword) {
        SearchHelper.save(historySearch, mHistoryPresenter, keyword);
        mKeyword = keyword;
        loadData();
        mToSearchView.setVisibility(View.GONE);
        mSearchText.setText(mKeyword);
        mResultRecyclerView.setVisibility(View.GONE);
        hideInput();
    }

    private void loadData() {
        mListable.setKeyword(mKeyword);
        mGoodsListPresenter.initialize((GoodsListable) mListable.get());
    }

    @Override
    public void onGetGeneralInfo(List<String> data) {
        mGeneralSearchAdapter.clear();
        mGeneralSearchAdapter.insertRange(data, false);
    }

    @Override
    public void onGet(List<Goods> data, Object... args) {
        mGoodsListAdapter.clear();
        mGoodsListAdapter.insertRange(data, false);
        if (mNoData == null && data.isEmpty()) {
            mNoData = mViewStub.inflate();
        }
        if (mNoData != null) {
            mNoData.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onMore(List<Goods> data) {
        mGoodsListAdapter.insertRange(data, false);
    }
}
