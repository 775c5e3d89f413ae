/*
 * Runs the store search screen: a search box with live suggestions, a block of saved search
 * history shown as tappable tags, and a button that clears that history. onCreate binds views,
 * wires listeners, injects two presenters and asks the history presenter for the list, which is
 * drawn when onGetHistorySearch is called. Typing puts the text into the shared
 * GeneralStringEditor and asks the list presenter for suggestions, which arrive in
 * onGetGeneralInfo. A suggestion tap, a history tag tap or the keyboard search action each open
 * the result screen, store the keyword a second later and hide the keyboard.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.os.Handler;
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

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;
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

public class StoreSearchActivity extends ParentActivity implements IHistorySearchView, IGeneralStringListView {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @Inject HistorySearchPresenterImpl mSearchPresenter;
    @BindView(R.id.general_search_view) SearchView mSearchView;
    @Inject GeneralStringListPresenter mStringListPresenter;

    //历史搜索
    @BindView(R.id.general_search_history_clear) TextView mHistoryClear;
    @BindView(R.id.general_search_history_flex_box) FlexboxLayout mFlexBox;
    @BindView(R.id.general_search_history_ll) RelativeLayout mHistoryLl;

    @BindView(R.id.general_search_result) RecyclerView mSearchResult;
    @BindView(R.id.general_search_history_tv) TextView mSearchHistoryTv;

    private GeneralSearchAdapter mSearchAdapter;
    /**
     * Created while the activity is constructed, so its posts run on the main thread; saveToLocal
     * uses it to defer saving.
     */
    private Handler mHandler = new Handler();

    /**
     * Reused for every keystroke: after onCreate sets the service type, only its keywords change.
     */
    private GeneralStringEditor mEditor;
    /**
     * One request object shared by the history load, the clear button and saveToLocal; its Opt is
     * switched in place, so a later call sees whatever value the last caller set.
     */
    private HistorySearch historySearch;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_search);
        ButterKnife.bind(this);
        // initView runs before injection, but its listeners read the presenter fields only when
        // they fire, after onCreate has returned.
        initView();
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mStringListPresenter.setView(this);

        mEditor = new GeneralStringEditor();
        mSearchPresenter.setView(this);
        historySearch = new HistorySearch();
        historySearch.setOpt(HistorySearch.Opt.LIST);
        historySearch.setType(HistorySearch.Type.STORE);
        mEditor.setServiceType(GeneralStringEditor.ServiceType.STORE_SEARCH);
        mSearchPresenter.initialize(historySearch);
    }

    private void initView() {
        mSearchView.setHintText("搜索商品");
        UiHelper.bold(mSearchHistoryTv);
        // Hides the history block at once rather than waiting for a reply, then resends the shared
        // request with Opt CLEAR.
        mHistoryClear.setOnClickListener(v -> {
            mHistoryLl.setVisibility(View.GONE);
            historySearch.setOpt(HistorySearch.Opt.CLEAR);
            mSearchPresenter.initialize(historySearch);
        });
        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResult.setAdapter(mSearchAdapter = new GeneralSearchAdapter(getContext()));
        mSearchAdapter.setOnItemClickListener((position, contents) -> {
            jumpSearchResult(contents);
            saveToLocal(contents);
            hideInput();
        });

        mSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            // The search action is consumed even when the box is blank, so blank input does
            // nothing; other actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keywords = mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keywords)) {
                    jumpSearchResult(keywords);
                    saveToLocal(keywords);
                    hideInput();
                }
                return true;
            }
            return false;
        });
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text such as "   " trims to empty and takes the else branch,
                // hiding the suggestions and the delete button; the keywords sent below are the
                // untrimmed text.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mSearchResult.setVisibility(View.VISIBLE);
                    mSearchView.mDelete.setVisibility(View.VISIBLE);

                    if (mStringListPresenter != null) {
                        mEditor.setKeywords(mSearchView.getText().toString());
                        mStringListPresenter.initialize(mEditor);
                    }
                } else {
                    mSearchResult.setVisibility(View.GONE);
                    mSearchView.mDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    public void saveToLocal(String s) {
        // Runs SearchHelper.save on the main thread 1000 ms after the call; every caller has
        // already started the jump to results by then.
        mHandler.postDelayed(() -> SearchHelper.save(historySearch, mSearchPresenter, s), 1000);
    }

    private void jumpSearchResult(String s) {
        GeneralHelper.jumpStoreSearchResult(getContext(), s);
    }

    /**
     * Supplies the animation pair applied when this screen closes.
     */
    @Override protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @Override public void onGetHistorySearch(List<String> list) {
        // A null or empty list hides the whole history block; otherwise the old tags are removed
        // first, so repeated callbacks never stack duplicates.
        if (list != null && list.size() > 0) {
            mHistoryLl.setVisibility(View.VISIBLE);
            mFlexBox.removeAllViews();
            // Only the first ten entries become tags: with 15 entries, subList(0, 10) keeps
            // indices 0 to 9 and the other five are not drawn.
            if (list.size() > 10) list = list.subList(0, 10);
            for (int i = 0; i < list.size(); i++) {
                View view = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView tv_tag_view = view.findViewById(R.id.tv_tag_view);
                String keyword = list.get(i);
                tv_tag_view.setText(keyword);
                tv_tag_view.setOnClickListener(v -> {
                    jumpSearchResult(keyword);
                    saveToLocal(keyword);
                    hideInput();
                });
                mFlexBox.addView(view);
            }
        } else {
            mHistoryLl.setVisibility(View.GONE);
        }
    }

    @Override public void onGetGeneralInfo(List<String> list) {
        // Each suggestion reply replaces the adapter contents rather than appending to them.
        mSearchAdapter.clear();
        mSearchAdapter.insertRange(list, false);
    }
}
