package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeSearchActivity extends ParentActivity implements ISearchView {

    @Inject
    SearchPresenterImpl mPresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    private SearchView mSearchView;
    private RecyclerView mSearchResult;
    private SearchAdapter mSearchAdapter;
    private RecipeSearchFragment mSearchFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_search);
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mPresenter.setView(this);
        mSearchView = (SearchView) findViewById(R.id.general_search_view);
        mSearchResult = (RecyclerView) findViewById(R.id.general_search_result);
        String keyword = getIntent().getStringExtra("keyword");
        mSearchView.setHintText(TextUtils.isEmpty(keyword) ? getIntent().getStringExtra("currentItem") : keyword);
        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResult.setAdapter(mSearchAdapter = new SearchAdapter(getContext(), mHistoryPresenter));
        mSearchAdapter.setOnSearchItemClickListener(this::search);
        mSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = mSearchView.getText().toString().trim();
                if (TextUtils.isEmpty(text) && mSearchView.getHintText() != null) {
                    text = mSearchView.getHintText().toString().trim();
                }
                if (!TextUtils.isEmpty(text)) {
                    search(text);
                }
                return true;
            }
            return false;
        });
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    SearchEditor editor = new SearchEditor();
                    editor.setKeyword(s.toString().trim());
                    mPresenter.initialize(editor);
                } else {
                    mSearchResult.setVisibility(View.GONE);
                }
            }
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.recipe_search_content, mSearchFragment = RecipeSearchFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private void search(String keyword) {
        mSearchFragment.saveToLocal(keyword);
        RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mSearchFragment.resume();
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @Override
    public void onGetSearchResult(List<Search> list, SearchEditor.SearchType searchType) {
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(mSearchView.getText().toString().trim())) {
            mSearchResult.setVisibility(View.VISIBLE);
            mSearchAdapter.clear();
            mSearchAdapter.insertRange(list, false);
        } else {
            mSearchResult.setVisibility(View.GONE);
        }
    }

    public static class RecipeSearchFragment extends ParentFragment implements IHistorySearchView, IGeneralView {

        @Inject
        HistorySearchPresenterImpl mSearchPresenter;
        @Inject
        GeneralInfoPresenter mHotPresenter;

        private View mHistoryLayout;
        private FlexboxLayout mHistoryBox;
        private FlexboxLayout mHotBox;
        private HistorySearch mHistorySearch;

        public static RecipeSearchFragment newInstance() {
            return new RecipeSearchFragment();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_recipe_search, container, false);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            DaggerRecipeFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build().inject(this);
            mHistoryLayout = view.findViewById(R.id.general_search_history_ll);
            mHistoryBox = (FlexboxLayout) view.findViewById(R.id.general_search_history_flex_box);
            mHotBox = (FlexboxLayout) view.findViewById(R.id.recipe_search_hot_flex_box);
            mHistorySearch = new HistorySearch();
            mHistorySearch.setType(HistorySearch.Type.RECIPE);
            view.findViewById(R.id.general_search_history_clear).setOnClickListener(v -> {
                mHistoryLayout.setVisibility(View.GONE);
                SearchHelper.clear(mHistorySearch, mSearchPresenter);
            });
            mSearchPresenter.setView(this);
            mHotPresenter.setView(this);
            refreshData();
        }

        public void saveToLocal(String keyword) {
            if (mSearchPresenter != null) {
                SearchHelper.save(mHistorySearch, mSearchPresenter, keyword);
            }
        }

        public void resume() {
            if (mSearchPresenter != null) {
                SearchHelper.getList(mHistorySearch, mSearchPresenter);
            }
        }

        public void refreshData() {
            resume();
            if (mHotPresenter != null) {
                GeneralEditor editor = new GeneralEditor();
                editor.setServiceType(GeneralEditor.ServiceType.RECIPE_HOT_WORDS);
                mHotPresenter.initialize(editor);
            }
        }

        private void addTags(FlexboxLayout box, List<String> keywords) {
            box.removeAllViews();
            for (String keyword : keywords) {
                View view = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView tag = (TextView) view.findViewById(R.id.tv_tag_view);
                tag.setText(keyword);
                tag.setOnClickListener(v -> {
                    saveToLocal(keyword);
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
                });
                box.addView(view);
            }
        }

        @Override
        public void onGetHistorySearch(List<String> histories) {
            if (histories == null || histories.isEmpty()) {
                mHistoryLayout.setVisibility(View.GONE);
                return;
            }
            mHistoryLayout.setVisibility(View.VISIBLE);
            addTags(mHistoryBox, histories.size() > 10 ? histories.subList(0, 10) : histories);
        }

        @Override
        public void onGetGeneralInfo(List<General> generals) {
            List<String> keywords = new ArrayList<>();
            for (General general : generals) {
                keywords.add(general.getTitle());
            }
            addTags(mHotBox, keywords);
        }
    }
}
