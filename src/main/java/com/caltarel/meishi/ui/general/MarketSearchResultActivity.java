/*
 * Shows store search results in a web view for the keyword passed in the "keyword" extra, with a
 * search box for entering new keywords. init reads the keyword, prepares an ADD/STORE history
 * request, injects the history presenter and wires the keyboard search. initWeb then sets up the
 * web helper with its error and reload handlers and loads the first page. Every load goes through
 * loadUrl, and mKeyword always holds the keyword of the latest submitted search, which the reload
 * button reuses.
 */
package com.caltarel.meishi.ui.general;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import javax.inject.Inject;

public class MarketSearchResultActivity extends ParentActivity {

    @BindView(R.id.to_search_view)
    SearchView mToSearchView;
    @BindView(R.id.can_content_view)
    CustomWebView mCustomWebView;
    @BindView(R.id.progressBar1)
    ProgressBar mProgressBar;
    @BindView(R.id.food_king_error_view)
    ErrorOutTimeView mErrorOutTimeView;

    /**
     * Built once in init with opt ADD; every keyword saved from this screen goes through it.
     */
    private HistorySearch historySearch;

    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    private MyWebViewHelper mMyWebViewHelper;

    /**
     * Starts as the intent extra and is replaced only by a non-empty trimmed keyword from the
     * search box.
     */
    private String mKeyword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_search_result);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mKeyword = getIntent().getStringExtra("keyword");
        mToSearchView.setText(mKeyword);
        historySearch = new HistorySearch();
        historySearch.setOpt(HistorySearch.Opt.ADD);
        // Injection must finish before the search listener can fire, because that listener passes
        // mHistoryPresenter to SearchHelper.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        historySearch.setType(HistorySearch.Type.STORE);
        mToSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    mKeyword = keyword;
                    // Saved at once, with no delay, before the new page is requested.
                    SearchHelper.save(historySearch, mHistoryPresenter, mKeyword);
                    loadUrl(mKeyword);
                    hideInput();
                }
                // Consumes the search action even when the keyword is empty; other actions return
                // false.
                return true;
            }
            return false;
        });
        initWeb();
    }

    /**
     * Called at the end of init, after mKeyword is set, so the first load uses the keyword from
     * the intent.
     */
    private void initWeb() {
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mCustomWebView, "", "", this);
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.setOnLoadErrorListener(() -> {
            mErrorOutTimeView.setVisibility(View.VISIBLE);
            // Replaces the failed page with a blank one while the error view is shown over it.
            mCustomWebView.loadUrl("about:blank");
        });

        mErrorOutTimeView.setOnReloadClickListener(v -> {
            // Retries with the latest submitted keyword, which is not necessarily the one from the
            // intent.
            loadUrl(mKeyword);
            mErrorOutTimeView.setVisibility(View.GONE);
        });
        loadUrl(mKeyword);
    }

    /**
     * Builds the page address by appending the encoded keyword: "red apple" becomes "red%20apple",
     * and & or = inside a keyword are escaped instead of starting new query parameters.
     */
    public void loadUrl(String keyword) {
        String url = "https://h5.market.example/jishi/goods_search_list.php?keyword=";
        // the keyword is user input, so it is encoded as a query value
        url = url + Uri.encode(keyword);
        mMyWebViewHelper.loadurl(url);
    }

    /**
     * Hides the keyboard once a single vertical scroll step exceeds 10 pixels in either direction:
     * a dy of -12 hides it, a dy of 8 does not.
     */
    private void onScrollReset(PlusRecyclerView recyclerView) {
        recyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) > 10) hideInput();
            }
        });
    }
}
