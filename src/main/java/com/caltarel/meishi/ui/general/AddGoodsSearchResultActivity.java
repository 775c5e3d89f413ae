/*
 * Shows goods that match a keyword passed in the intent extra "keyword" and lets the user search
 * again in place; choosing a goods item posts it on the RxBus tag "add_goods" and closes the
 * screen. init wires both lists, injects the presenters and builds the request objects. loadData
 * then puts mKeyword into mListable and asks GoodsListPresenter for results, which come back
 * through onGet and later pages through onMore. Typing in mToSearchView feeds
 * GeneralStringListPresenter, whose suggestions arrive in onGetGeneralInfo. Picking a suggestion
 * or pressing the keyboard search key saves history, reloads and collapses the editor through
 * resetView.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.DeviceHelper;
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
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;

import java.util.List;

import javax.inject.Inject;

public class AddGoodsSearchResultActivity extends ParentActivity implements IGeneralStringListView,ILoadingPageListView<Goods> {

    @Inject
    GeneralStringListPresenter mStringListPresenter;

    @Inject
    GoodsListPresenter mGoodsListPresenter;

    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    @BindView(R.id.general_search_result)
    RecyclerView mResultRecyclerView;

    GeneralSearchAdapter mGeneralSearchAdapter;


    @BindView(R.id.search_input_text)
    TextView mSearchText;

    @BindView(R.id.search_view)
    RelativeLayout mSearchView;

    @BindView(R.id.to_search_view)
    SearchView mToSearchView;

    private GeneralStringEditor mEditor;

    private GoodsListable mListable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_search_result);
        ButterKnife.bind(this);
        init();
        loadData();
    }

    /**
     * A single history record, set up once in init as an ADD of type STORE, is reused for every
     * keyword saved through SearchHelper.
     */
    private HistorySearch historySearch;

    @BindView(R.id.general_search_goods_list_recycler_view)
    PlusRecyclerView mGoodsListRecyclerView;

    private AddMeishijGoodsActivity.SelectGoodsAdapter mGoodsListAdapter;

    private String mKeyword;

    /**
     * Must finish before loadData, because mListable and the presenters' views are only set here.
     * The load-more lambda reads mListable only when it fires, so creating mListable further down
     * is still in time.
     */
    private void init() {
        mKeyword = getIntent().getStringExtra("keyword");
        mSearchText.setText(mKeyword);
        historySearch = new HistorySearch();
        historySearch.setOpt(HistorySearch.Opt.ADD);
        // Pull-to-refresh is off, so the goods list only pages forward through load-more.
        mGoodsListRecyclerView.setRefreshEnable(false);
        mGoodsListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mGoodsListRecyclerView.setOnPlusLoadMoreListener(() -> mGoodsListPresenter.initialize((GoodsListable) mListable.more()));
        mGoodsListRecyclerView.setAdapter(mGoodsListAdapter = new AddMeishijGoodsActivity.SelectGoodsAdapter(getContext()));
        // AddMeishijGoodsActivity subscribes to "add_goods" and finishes when it gets it, so a
        // pick here closes that list screen as well as this one.
        mGoodsListAdapter.setOnBaseItemClickListener((data, position) -> {
            RxBus.get().post("add_goods", data);
            finish();
        });

        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultRecyclerView.setAdapter(mGeneralSearchAdapter = new GeneralSearchAdapter(getContext()));
        mResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the keyboard once a single scroll step moves more than 10 pixels in either
                // direction, and only while the keyboard is showing.
                if (Math.abs(dy) > 10 && DeviceHelper.isInputDisplaying(getContext())) {
                    hideInput();
                }
            }
        });
        // Choosing a suggestion runs the same steps as a keyboard search: save it to history, load
        // goods for that keyword, collapse the editor and hide the keyboard. The assignment comes
        // before resetView so that the label shows the new keyword.
        mGeneralSearchAdapter.setOnItemClickListener((pos, keyword) -> {
            SearchHelper.save(historySearch, mHistoryPresenter, keyword);
            mKeyword = keyword;
            loadData();
            resetView();
            hideInput();
        });

        // Injection has to come before the setView and setPageList calls below, because they
        // dereference the injected presenters.
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mStringListPresenter.setView(this);
        mGoodsListPresenter.setView(this);
        // The page list wraps the goods recycler view so the presenter can drive its paging state.
        mGoodsListPresenter.setPageList(PlusRecyclerPageList.newInstance(mGoodsListRecyclerView));
        mEditor = new GeneralStringEditor();

        mEditor.setServiceType(GeneralStringEditor.ServiceType.STORE_SEARCH);
        historySearch.setType(HistorySearch.Type.STORE);
        mListable = new GoodsListable();
        mListable.setServiceType(GoodsListable.ServiceType.ADD_GOODS);
        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is empty after trimming hides the suggestion list instead of sending a
                // query. For example, "  " hides the list, while " rice" shows it and requests
                // suggestions.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mEditor.setKeywords(mToSearchView.getText().toString());
                    mStringListPresenter.initialize(mEditor);
                } else {
                    mResultRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Returning true consumes the search action even when the query is blank, in which case
        // nothing happens. Any other action returns false and keeps its default handling.
        mToSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    mKeyword = key;
                    SearchHelper.save(historySearch, mHistoryPresenter, mKeyword);
                    loadData();
                    resetView();
                    hideInput();
                }
                return true;
            }
            return false;
        });
        
    }

    private void onScrollReset(PlusRecyclerView recyclerView) {
        recyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) > 10) {
                    hideInput();
                    resetView();
                }
            }
        });
    }

    /**
     * Switches from editing back to the static label: it hides the editor and the suggestions and
     * shows mKeyword as the current query.
     */
    private void resetView() {
        mToSearchView.setVisibility(View.GONE);
        mSearchText.setText(mKeyword);
        mResultRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Relies on init having created mListable; the request carries whatever mKeyword holds when
     * this is called.
     */
    private void loadData() {
        mListable.setKeyword(mKeyword);
        mGoodsListPresenter.initialize((GoodsListable) mListable.get());
    }

    @OnClick(R.id.search_view)
    public void onClick() {
        setToSearchView();
    }

    /**
     * Opens the inline editor filled in with the current keyword, raises the keyboard and shows
     * the clear button.
     */
    private void setToSearchView() {
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
        mToSearchView.mDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetGeneralInfo(List<String> data) {
        // New suggestions replace the previous list instead of being appended to it.
        mGeneralSearchAdapter.clear();
        mGeneralSearchAdapter.insertRange(data, false);
    }

    @Override
    public void onGet(List<Goods> data, Object... args) {
        mGoodsListAdapter.clear();
        mGoodsListAdapter.insertRange(data, false);
        RecyclerViewHelper.scrollToTop(mGoodsListRecyclerView.getRecycler());
    }

    @Override
    public void onMore(List<Goods> data) {
        mGoodsListAdapter.insertRange(data,false);
    }
}
