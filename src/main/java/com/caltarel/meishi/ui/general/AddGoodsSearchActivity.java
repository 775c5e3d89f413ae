/*
 * Search screen for adding goods. It shows up to ten stored history keywords as tappable tags,
 * live suggestions from GeneralStringListPresenter while the user types, and opens the add-goods
 * result screen for a chosen keyword. History is listed and cleared through
 * HistorySearchPresenterImpl using one HistorySearch request whose opt switches between LIST and
 * CLEAR. Each chosen keyword, whether typed, suggested or from history, jumps to results, is saved
 * a second later through SearchHelper, and hides the keyboard. An "add_goods" RxBus event closes
 * the screen.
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
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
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

public class AddGoodsSearchActivity extends ParentActivity implements IHistorySearchView,IGeneralStringListView{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.general_search_view)
    SearchView mSearchView;
    /**
     * Created with the activity, so the delayed history saves run on that thread's looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Shared request object: the clear button switches opt to CLEAR, and the same object is also
     * handed to SearchHelper.save.
     */
    private HistorySearch historySearch;
    @Inject
    HistorySearchPresenterImpl mSearchPresenter;
    @BindView(R.id.general_search_result)
    RecyclerView mSearchResult;
    @BindView(R.id.general_search_history_tv)
    TextView mSearchHistoryTv;
    @BindView(R.id.general_search_history_flex_box)
    FlexboxLayout mFlexBox;
    @BindView(R.id.general_search_history_clear)
    TextView mHistoryClear;
    @BindView(R.id.general_search_history_ll)
    RelativeLayout mHistoryLl;
    private GeneralSearchAdapter mSearchAdapter;
    @Inject
    GeneralStringListPresenter mStringListPresenter;
    /**
     * Suggestion request; setKeywords updates it on each text change before it is sent again.
     */
    private GeneralStringEditor mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_search);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        RxBus.get().register(this);
        initView();
        // Injection comes after initView. The listeners set there touch the presenters only when
        // they fire, and the text watcher also checks mStringListPresenter for null.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mStringListPresenter.setView(this);

        mEditor = new GeneralStringEditor();

        mSearchPresenter.setView(this);
        historySearch = new HistorySearch();
        // History is listed for the STORE type, matching the STORE_SEARCH service used for
        // suggestions.
        historySearch.setOpt(HistorySearch.Opt.LIST);
        historySearch.setType(HistorySearch.Type.STORE);
        mEditor.setServiceType(GeneralStringEditor.ServiceType.STORE_SEARCH);

        // Requests the history list; the results arrive in onGetHistorySearch.
        mSearchPresenter.initialize(historySearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
    @Subscribe(
            tags = @Tag("add_goods"),
            thread = EventThread.MAIN_THREAD
    )
    public void onGetGoodsInfo(Goods goods) {
        // Any Goods posted on "add_goods" closes this screen; the value itself is not used here.
        finish();
    }

    private void initView() {
        mSearchView.setHintText("搜索商品");
        UiHelper.bold(mSearchHistoryTv);
        mHistoryClear.setOnClickListener(v -> {
            // Hides the history area at once, then sends the same historySearch object with opt
            // set to CLEAR.
            mHistoryLl.setVisibility(View.GONE);
            historySearch.setOpt(HistorySearch.Opt.CLEAR);
            mSearchPresenter.initialize(historySearch);
        });

        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResult.setAdapter(mSearchAdapter = new GeneralSearchAdapter(getContext()));
        mSearchAdapter.setOnItemClickListener((view, str) -> {
            jumpSearchResult(str);
            saveToLocal(str);
            hideInput();
        });
        mSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action is handled. It is consumed even when the trimmed text is
            // empty, in which case nothing happens.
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
                // Whitespace-only text counts as empty and hides both the suggestions and the
                // delete button.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mSearchResult.setVisibility(View.VISIBLE);
                    mSearchView.mDelete.setVisibility(View.VISIBLE);

                    if (mStringListPresenter != null) {
                        // The untrimmed text is sent, so "  egg" is requested with its spaces,
                        // while the emptiness check above used the trimmed form.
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

    @Override
    public void onGetHistorySearch(List<String> data) {
        if (data != null && data.size() > 0) {
            mHistoryLl.setVisibility(View.VISIBLE);
            // Tags are rebuilt from scratch on each callback, so an earlier list leaves no
            // duplicates.
            mFlexBox.removeAllViews();
            List<String> lists;
            // At most ten entries are shown: a 15-item list shows items 0 to 9. subList returns a
            // view of data, not a copy.
            if (data.size() > 10) {
                lists = data.subList(0, 10);
            } else {
                lists = data;
            }
            for (int i = 0; i < lists.size(); i++) {
                View tagView = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView tagTv = (TextView) tagView.findViewById(R.id.tv_tag_view);
                // The final local lets each tag's click handler keep its own label.
                final String label = lists.get(i);
                tagTv.setText(label);
                tagTv.setOnClickListener(v -> {
                    jumpSearchResult(label);
                    saveToLocal(label);
                    hideInput();
                });
                mFlexBox.addView(tagView);
            }
        } else {
            // Null or empty history hides the whole section.
            mHistoryLl.setVisibility(View.GONE);
        }
    }

    public void saveToLocal(String str) {
        // The save runs 1000 ms later on mHandler rather than immediately.
        mHandler.postDelayed(() -> SearchHelper.save(historySearch, mSearchPresenter, str), 1000);
    }

    private void jumpSearchResult(String str) {
        GeneralHelper.jumpAddGoodsSearchResult(getContext(), str);
    }

    @Override
    public void onGetGeneralInfo(List<String> data) {
        // Suggestions replace the previous list rather than being appended to it.
        mSearchAdapter.clear();
        mSearchAdapter.insertRange(data, false);
    }
}
