/*
 * Shows a store-search screen with a search box and up to ten tappable history tags that come from
 * the injected history presenter. onCreate binds the views, registers with RxBus, wires the
 * listeners, injects the presenter and builds one HistorySearch request (LIST, STORE) that later
 * calls reuse and change. onResume asks the presenter for history each time the screen comes back,
 * and onGetHistorySearch is the view callback that receives the list. A search from the keyboard
 * or from a tag opens the result screen, queues the keyword to be saved one second later and hides
 * the keyboard. The clear link switches the shared request to CLEAR and sends it.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;

import java.util.List;

import javax.inject.Inject;

public class MarketSearchActivity extends ParentActivity implements IHistorySearchView {


    @BindView(R.id.general_search_view)
    SearchView mSearchView;
    @BindView(R.id.general_search_history_clear)
    TextView mHistoryClear;
    @BindView(R.id.general_search_history_flex_box)
    FlexboxLayout mFlexBox;
    @BindView(R.id.general_search_history_ll)
    RelativeLayout mHistoryLl;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.general_search_history_tv)
    TextView mSearchHistoryTv;


    /**
     * Created during construction on the main thread, so it posts to the main looper; saveToLocal
     * schedules delayed work on it.
     */
    private Handler mHandler = new Handler();

    private GeneralStringEditor mEditor;

    private GeneralSearchAdapter mSearchAdapter;

    /**
     * A single request object shared by the history load, the clear action and saveToLocal; its
     * opt is changed in place, so each use sees whatever was set last.
     */
    private HistorySearch historySearch;
    @Inject
    HistorySearchPresenterImpl mSearchPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_search);
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);

        // The listeners set here read mSearchPresenter and historySearch only when they fire, so
        // assigning both further down is still in time for any user input.
        initView();

        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mEditor = new GeneralStringEditor();
        mSearchPresenter.setView(this);

        historySearch = new HistorySearch();
        historySearch.setOpt(HistorySearch.Opt.LIST);
        historySearch.setType(HistorySearch.Type.STORE);
        mEditor.setServiceType(GeneralStringEditor.ServiceType.STORE_SEARCH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, so the history list is fetched again each time rather
        // than only once.
        mSearchPresenter.initialize(historySearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    private void initView() {
        mSearchView.setHintText("搜索商品");
        UiHelper.bold(mSearchHistoryTv);
        // Hides the history block at once instead of waiting for the presenter's reply.
        mHistoryClear.setOnClickListener(v -> {
            mHistoryLl.setVisibility(View.GONE);
            historySearch.setOpt(HistorySearch.Opt.CLEAR);
            mSearchPresenter.initialize(historySearch);
        });
        mSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            // Returns true for the search action even when the trimmed keyword is empty, so that
            // action is consumed and nothing happens; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    jumpSearchResult(keyword);
                    saveToLocal(keyword);
                    hideInput();
                }
                return true;
            }
            return false;
        });
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty: "  " hides mDelete, while " a" shows it.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mSearchView.mDelete.setVisibility(View.VISIBLE);
                } else {
                    mSearchView.mDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onGetHistorySearch(List<String> mHistorySearchs) {
        // A null list and an empty list both hide the history block.
        if (mHistorySearchs != null && mHistorySearchs.size() > 0) {
            mHistoryLl.setVisibility(View.VISIBLE);
            // Cleared first so that repeated callbacks replace the tags instead of adding to them.
            mFlexBox.removeAllViews();
            // Caps the tags at ten: a list of 15 keeps indices 0 to 9. Only the local reference is
            // reassigned, to a sublist view.
            if (mHistorySearchs.size() > 10) {
                mHistorySearchs = mHistorySearchs.subList(0, 10);
            }
            for (int i = 0; i < mHistorySearchs.size(); i++) {
                View view = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_tag_view);
                String historyString = mHistorySearchs.get(i);
                textView.setText(historyString);
                // Tapping a tag runs the same three steps as a keyboard search.
                textView.setOnClickListener(v -> {
                    jumpSearchResult(historyString);
                    saveToLocal(historyString);
                    hideInput();
                });
                mFlexBox.addView(view);
            }
        } else {
            mHistoryLl.setVisibility(View.GONE);
        }
    }

    public void saveToLocal(String keyword) {
        // SearchHelper.save runs on the main thread about 1000 ms later, after jumpSearchResult
        // has already been called, and it receives the shared historySearch with whatever opt it
        // holds at that moment.
        mHandler.postDelayed(() -> SearchHelper.save(historySearch, mSearchPresenter, keyword), 1000);
    }

    private void jumpSearchResult(String keyword) {
        GeneralHelper.jumpMarketSearchResult(getContext(), keyword);
    }
}
