/*
 * Connects a search screen's views to two presenters: one loads or clears past searches for a
 * scene, the other turns typed text into suggested keywords. The launching intent supplies the
 * service type, tracking name, scene id and hint. Picking a keyword always runs the same three
 * steps: open the result screen, save the keyword with a one-second delay, and hide the keyboard.
 * This happens whether the keyword comes from a suggestion row, a history tag or the keyboard's
 * search key.
 */
package com.caltarel.meishi.ui.talent;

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
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;

import java.util.List;

import javax.inject.Inject;

/**
 * 公共搜索页
 */
public class GeneralSearchActivity extends ParentActivity implements IHistorySearchView, IGeneralStringListView {

    /**
     * Filled by the Dagger component in onCreate; the activity registers itself as each
     * presenter's view, so results come back through onGetHistorySearch and onGetGeneralInfo.
     */
    @Inject
    HistorySearchPresenterImpl mSearchPresenter;
    @Inject
    GeneralStringListPresenter mStringListPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.general_search_view)
    SearchView mSearchView;
    @BindView(R.id.general_search_history_clear)
    TextView mHistoryClear;
    @BindView(R.id.general_search_history_flex_box)
    FlexboxLayout mFlexBox;
    @BindView(R.id.general_search_history_ll)
    RelativeLayout mHistoryLl;
    @BindView(R.id.general_search_result)
    RecyclerView mSearchResult;
    @BindView(R.id.general_search_history_tv)
    TextView mSearchHistoryTv;

    /**
     * Created along with the activity, so it posts to the main thread; it is only used to delay
     * history saves.
     */
    private Handler mHandler = new Handler();
    private GeneralSearchAdapter mSearchAdapter;
    /**
     * One shared request object for listing, clearing and saving history; its Opt field is changed
     * in place.
     */
    private HistorySearch historySearch;

    private String mSceneId;
    /**
     * Holds the scene id, service type and current keywords; it is changed in place on each text
     * change and passed again to the presenter.
     */
    private GeneralStringEditor mEditor;
    private GeneralStringEditor.ServiceType mServiceType;
    private String mEventValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_search);

        ButterKnife.bind(this);

        mServiceType = (GeneralStringEditor.ServiceType) getIntent().getSerializableExtra("enum");
        mEventValue = getIntent().getStringExtra("track_name");
        mSceneId = getIntent().getStringExtra("scene_id");

        // The listeners are installed before injection below, so the text watcher checks the
        // presenter for null; the other listeners fire only on later user input.
        initView();

        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mStringListPresenter.setView(this);
        mEditor = new GeneralStringEditor();
        mEditor.setId(mSceneId);

        mSearchPresenter.setView(this);
        historySearch = new HistorySearch();
        historySearch.setId(mSceneId);
        historySearch.setOpt(HistorySearch.Opt.LIST);

        // SCENE and SCENE_INDEX both map to the SCENE history type; any other type leaves the
        // history type and editor service type unset.
        switch (mServiceType){
            case SCENE:
            case SCENE_INDEX:
                historySearch.setType(HistorySearch.Type.SCENE);
                mEditor.setServiceType(GeneralStringEditor.ServiceType.SCENE);
                break;
            case FOOD_MATERIAL:
                historySearch.setType(HistorySearch.Type.FOOD_MATERIAL);
                mEditor.setServiceType(GeneralStringEditor.ServiceType.FOOD_MATERIAL);
                break;
            default:break;
        }
        // The first call uses Opt.LIST to fetch stored history; the answer arrives in
        // onGetHistorySearch.
        mSearchPresenter.initialize(historySearch);
    }

    private void initView() {
        mSearchView.setHintText(getIntent().getStringExtra("search_hint"));
        UiHelper.bold(mSearchHistoryTv);

        // The panel is hidden at once, then the shared request is resent with Opt.CLEAR, which
        // stays set on that object afterwards.
        mHistoryClear.setOnClickListener(v -> {
            mHistoryLl.setVisibility(View.GONE);
            //清空
            historySearch.setOpt(HistorySearch.Opt.CLEAR);
            mSearchPresenter.initialize(historySearch);
        });

        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResult.setAdapter(mSearchAdapter = new GeneralSearchAdapter(getContext()));
        mSearchAdapter.setOnItemClickListener((position, keyword) -> {

            //跳转搜索结果
            jumpSearchResult(keyword);

            //保存本地的搜索记录
            saveToLocal(keyword);

            //隐藏键盘
            hideInput();

            //处理点击埋点
            switch (mServiceType){
                // The label is 1-based, so position 0 gives "tuijianguanlianci1"; only SCENE also
                // sends mEventValue, and other types send no event.
                case SCENE:
                    onEvent(position, "erjichangjing_search", "scene", mEventValue, "position",
                            "tuijianguanlianci" + (position + 1));
                    break;
                case SCENE_INDEX:
                    onEvent(position, "chishenme_search", "position",
                            "tuijianguanlianci" + (position + 1));
                    break;
                default:break;
            }

        });

        //键盘的回车键
        mSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            // Returns true for the search action even when the trimmed keyword is empty, so the
            // key press is used up with no search; other actions return false and get default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {

                    //跳转搜索结果
                    jumpSearchResult(keyword);

                    //保存本地的搜索记录
                    saveToLocal(keyword);

                    //隐藏键盘
                    hideInput();
                }
                return true;
            }
            return false;
        });

        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                // Emptiness is judged on trimmed text, but the keywords sent are untrimmed: "  "
                // hides the results, while " ab" sends " ab". Each non-empty change calls
                // initialize again.
                if (!TextUtils.isEmpty(text)) {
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

    @Override
    public void onGetHistorySearch(List<String> histories) {
        //获取到历史搜索
        if (histories != null && histories.size() > 0) {
            mHistoryLl.setVisibility(View.VISIBLE);
            mFlexBox.removeAllViews();
            // Shows at most ten tags: with 14 entries, subList keeps indexes 0 to 9.
            if (histories.size() > 10) {
                histories = histories.subList(0, 10);
            }
            for (int i = 0; i < histories.size(); i++) {
                View tagView = View.inflate(getContext(),R.layout.general_search_tag_view, null);
                TextView tagText = (TextView) tagView.findViewById(R.id.tv_tag_view);
                String history = histories.get(i);
                tagText.setText(history);
                // Each tag captures its own history string, and a click runs the same steps as a
                // suggestion click.
                tagText.setOnClickListener(v -> {
                    //跳转搜索结果
                    jumpSearchResult(history);

                    //保存本地的搜索记录
                    saveToLocal(history);

                    //隐藏键盘
                    hideInput();
                });
                mFlexBox.addView(tagView);
            }
        } else {
            mHistoryLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    public void saveToLocal(String keyword) {
        // The save runs 1000 ms later on mHandler, after navigation has started, using the shared
        // historySearch and the presenter.
        mHandler.postDelayed(() -> SearchHelper.save(historySearch, mSearchPresenter, keyword), 1000L);
    }

    private void jumpSearchResult(String keyword) {
        // Reads the scene id from the intent again; this is the same value stored in mSceneId.
        TalentHelper.jumpGeneralSearchResult(getContext(), getIntent().getStringExtra("scene_id"),
                keyword, mEventValue, mServiceType);
    }

    @Override
    public void onGetGeneralInfo(List<String> keywords) {
        // Clears the list before inserting, so each response fully replaces the earlier
        // suggestions.
        mSearchAdapter.clear();
        mSearchAdapter.insertRange(keywords, false);
    }
}
