/*
 * Shows search results for a keyword passed in the launching intent, in one of two paged lists
 * chosen by the service-type extra: articles for the two scene types and food materials for the
 * food-material type. init reads the extras, wires the views, injects the presenters and builds
 * the request object for the chosen type; loadData then asks for the first page, and load-more
 * listeners ask for further pages. Typing in the search box fetches suggestion strings into a
 * third list. Picking a suggestion or pressing the search key saves the word to history, replaces
 * the keyword, reloads and collapses the box.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.talent.plus.FoodMaterialAdapter;
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the suggestion view for mStringListPresenter, which delivers its strings to
 * onGetGeneralInfo.
 */
public class GeneralSearchResultActivity extends ParentActivity implements IGeneralStringListView {

    @BindView(R.id.general_search_article_list_recycler_view)
    PlusRecyclerView mArticleListRecyclerView;
    @BindView(R.id.general_search_food_material_list_recycler_view)
    PlusRecyclerView mFoodMaterialListRecyclerView;
    @BindView(R.id.general_search_result)
    RecyclerView mResultRecyclerView;
    @BindView(R.id.to_search_view)
    SearchView mToSearchView;
    @BindView(R.id.search_view)
    RelativeLayout mSearchView;
    @BindView(R.id.search_input_text)
    TextView mSearchText;

    @Inject
    ExpertListPresenter mExpertListPresenter;
    @Inject
    FoodMaterialPageListPresenter mFoodMaterialPresenter;
    @Inject
    GeneralStringListPresenter mStringListPresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    FoodMaterialAdapter mFoodMaterialAdapter;
    SearchArticleResultAdapter mSearchArticleResultAdapter;
    GeneralSearchAdapter mGeneralSearchAdapter;
    private String mKeyword;//搜索文章列表界面关键字
    /**
     * Holds the raw search-box text, set on each non-blank edit and copied from mKeyword when the
     * box is opened.
     */
    private String mSearchKey;//You want to search for your term
    /**
     * Only one of these two request objects is created, matching the service type; the other stays
     * null.
     */
    private ExpertListable mExpertListable;
    private FoodMaterialListable mFoodMaterialListable;
    /**
     * History record set to the ADD operation; its type is chosen in init by service type before
     * any save.
     */
    private HistorySearch historySearch;
    private GeneralStringEditor mEditor;
    private GeneralStringEditor.ServiceType mServiceType;
    /**
     * Comes from the track_name extra and is passed as a parameter of analytics events and detail
     * jumps.
     */
    private String mEventValue;
    /**
     * One empty view shared by whichever list is shown; loadData rewrites its title with the
     * current keyword.
     */
    private CustomEmptyView mEmptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_search_result);
        // Binding must precede init, which uses the bound views, and init must precede loadData,
        // which needs the request objects and empty view it creates.
        ButterKnife.bind(this);
        init();
        loadData();
    }

    private void init() {
        mKeyword = getIntent().getStringExtra("keyword");
        // This extra is required: both switches on mServiceType throw a NullPointerException if it
        // is absent.
        mServiceType = (GeneralStringEditor.ServiceType) getIntent().getSerializableExtra("enum");
        String sceneId = getIntent().getStringExtra("scene_id");
        mEventValue = getIntent().getStringExtra("track_name");
        mSearchText.setText(mKeyword);
        historySearch = new HistorySearch();
        historySearch.setOpt(HistorySearch.Opt.ADD);
        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultRecyclerView.setAdapter(mGeneralSearchAdapter = new GeneralSearchAdapter(getContext()));
        mResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Small movements are ignored; for example dy of -12 hides the keyboard while dy
                // of 5 does not, and nothing happens when the keyboard is already hidden.
                if (Math.abs(dy) > 10 && DeviceHelper.isInputDisplaying(getContext()))
                    hideInput();

            }
        });
        // A tapped suggestion is handled like a typed search: it is saved, becomes the keyword,
        // reloads the results and collapses the box.
        mGeneralSearchAdapter.setOnItemClickListener((position, keyword) -> {
            SearchHelper.save(historySearch, mHistoryPresenter, keyword);
            mKeyword = keyword;
            loadData();
            resetView();
            hideInput();
        });

        // Injection has to run before the presenters are used, both on the next line and in the
        // switch below.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mStringListPresenter.setView(this);
        mEditor = new GeneralStringEditor();

        CustomEmptyView emptyView = mEmptyView = new CustomEmptyView(getContext());
        // Service types other than these three configure neither list and leave both request
        // objects null.
        switch (mServiceType) {
            case SCENE_INDEX:
            case SCENE:
                mArticleListRecyclerView.setVisibility(View.VISIBLE);
                mFoodMaterialListRecyclerView.setVisibility(View.GONE);
                mArticleListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mArticleListRecyclerView.setRefreshEnable(false);
                mArticleListRecyclerView.setEmptyView(emptyView);
                // Further pages use the request built by more(), while loadData uses get() for the
                // first page of the same object.
                mArticleListRecyclerView.setOnPlusLoadMoreListener(() -> mExpertListPresenter.initialize(mExpertListable.more()));
                mArticleListRecyclerView.setAdapter(mSearchArticleResultAdapter = new SearchArticleResultAdapter(getContext()));
                onScrollReset(mArticleListRecyclerView);
                mExpertListPresenter.setView(new ArticleListViewImpl(this));
                // The page list wraps this recycler view, so the presenter drives paging on it.
                mExpertListPresenter.setPageList(PlusRecyclerPageList.newInstance(mArticleListRecyclerView));
                mExpertListable = new ExpertListable();
                mExpertListable.setServiceType(ExpertListable.ServiceType.SEARCH_RESULT);
                mExpertListable.setSceneId(sceneId);
                mEditor.setServiceType(GeneralStringEditor.ServiceType.SCENE);
                historySearch.setType(HistorySearch.Type.SCENE);
                break;
            case FOOD_MATERIAL:
                mArticleListRecyclerView.setVisibility(View.GONE);
                mFoodMaterialListRecyclerView.setVisibility(View.VISIBLE);
                mFoodMaterialListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mFoodMaterialListRecyclerView.setRefreshEnable(false);
                mFoodMaterialListRecyclerView.setEmptyView(emptyView);
                mFoodMaterialListRecyclerView.setOnPlusLoadMoreListener(() -> mFoodMaterialPresenter.initialize(mFoodMaterialListable.more()));
                mFoodMaterialListRecyclerView.setAdapter(mFoodMaterialAdapter = new FoodMaterialAdapter(getContext(), sceneId));
                // Opens the food-material detail for the tapped id with the scene id from the
                // intent, the same value held in sceneId.
                mFoodMaterialAdapter.setOnItemClickListener((id, position) -> TalentHelper.jumpFoodMaterialSceneDetail(getContext(), id, getIntent().getStringExtra("scene_id"), mEventValue));
                onScrollReset(mFoodMaterialListRecyclerView);
                mFoodMaterialPresenter.setView(new FoodMaterialListViewImpl(this));
                mFoodMaterialPresenter.setPageList(PlusRecyclerPageList.newInstance(mFoodMaterialListRecyclerView));
                mFoodMaterialListable = new FoodMaterialListable();
                mFoodMaterialListable.setServiceType(FoodMaterialListable.ServiceType.SEARCH_RESULT);
                mFoodMaterialListable.setSceneId(sceneId);
                mEditor.setServiceType(GeneralStringEditor.ServiceType.FOOD_MATERIAL);
                historySearch.setType(HistorySearch.Type.FOOD_MATERIAL);
                break;
        }

        // Whitespace-only text hides the suggestions; for example "  " hides them, while " tofu"
        // queries with the untrimmed text.
        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mSearchKey = s.toString();
                    mEditor.setKeywords(mToSearchView.getText().toString());
                    mStringListPresenter.initialize(mEditor);
                } else {
                    mResultRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Only the search action is consumed, and it is consumed even when the trimmed text is
        // blank, in which case nothing else happens.
        mToSearchView.getFocusView().setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    mKeyword = trim;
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

    /**
     * On a result list any scroll over ten pixels hides the keyboard and collapses the search box,
     * without checking whether the keyboard is shown.
     */
    private void onScrollReset(PlusRecyclerView view) {
        view.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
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
     * Collapses editing back to the label: hides the box, shows the current keyword, and hides the
     * suggestion list.
     */
    private void resetView() {
        mToSearchView.setVisibility(View.GONE);
        mSearchText.setText(mKeyword);
        mResultRecyclerView.setVisibility(View.GONE);

    }

    /**
     * Requests the first page for mKeyword and sets the empty-view title formatted with that
     * keyword, so a search with no results names the word searched.
     */
    private void loadData() {
        switch (mServiceType) {
            case SCENE_INDEX:
            case SCENE:
                mEmptyView.setmEmptyTitle(getContext().getResources().getString(R.string.general_search_empty_text, mKeyword));
                mExpertListable.setKeyword(mKeyword);
                mExpertListPresenter.initialize(mExpertListable.get());
                break;
            case FOOD_MATERIAL:
                mEmptyView.setmEmptyTitle(getContext().getResources().getString(R.string.general_food_material_search_empty_text, mKeyword));
                mFoodMaterialListable.setKeyword(mKeyword);
                mFoodMaterialPresenter.initialize(mFoodMaterialListable.get());
                break;
        }
    }

    /**
     * Tapping the label opens the editable box prefilled with the current keyword.
     */
    @OnClick(R.id.search_view)
    public void onClick() {
        mSearchKey = mKeyword;
        setToSearchView();
    }

    /**
     * Shows the box, fills it with the keyword, raises the keyboard and makes its delete button
     * visible.
     */
    private void setToSearchView() {
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
        mToSearchView.mDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetGeneralInfo(List<String> stringList) {
        mGeneralSearchAdapter.clear();
        mGeneralSearchAdapter.insertRange(stringList, false);
    }

    /**
     * Page-list view for the article presenter; loading states go to the activity through the
     * wrapper.
     */
    class ArticleListViewImpl extends LoadingViewWrapper
            implements ILoadingPageListView<TalentArticle> {

        public ArticleListViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGet(List<TalentArticle> items, Object... args) {
            // The adapter exists only for the scene types, so the null check guards calls made for
            // other types.
            if (mSearchArticleResultAdapter != null) {
                mSearchArticleResultAdapter.clear();
                mSearchArticleResultAdapter.insertRange(items, false);
                // A result event is logged only on the first page and only for the two scene
                // types.
                switch (mServiceType) {
                    case SCENE_INDEX:
                        EventManager.getInstance().onEvent(GeneralSearchResultActivity.this.getContext(), "chishenme_search_result", "type", "youjieguo");
                        break;
                    case SCENE:
                        EventManager.getInstance().onEvent(GeneralSearchResultActivity.this.getContext(), "erjichangjing_search_result", "scene", mEventValue, "type", "youjieguo");
                        break;
                }
            }
        }

        @Override
        public void onMore(List<TalentArticle> items) {
            if (mSearchArticleResultAdapter != null) {
                mSearchArticleResultAdapter.insertRange(items, false);
            }
        }

        @Override
        public void onError() {
            // The wrapper's error handling runs first; then a failure event is logged with a
            // different type value from the success one.
            super.onError();
            switch (mServiceType) {
                case SCENE_INDEX:
                    EventManager.getInstance().onEvent(GeneralSearchResultActivity.this.getContext(), "chishenme_search_result", "type", "wujieguo");
                    break;
                case SCENE:
                    EventManager.getInstance().onEvent(GeneralSearchResultActivity.this.getContext(), "erjichangjing_search_result", "scene", mEventValue, "type", "wujieguo");
                    break;
            }
        }
    }

    /**
     * Same paging pattern for food materials, without analytics or its own error handling.
     */
    class FoodMaterialListViewImpl extends LoadingViewWrapper
            implements ILoadingPageListView<FoodMaterialNew> {

        public FoodMaterialListViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGet(List<FoodMaterialNew> items, Object... args) {
            if (mFoodMaterialAdapter != null) {
                mFoodMaterialAdapter.clear();
                mFoodMaterialAdapter.insertRange(items,false);
            }
        }

        @Override
        public void onMore(List<FoodMaterialNew> items) {
            if (mFoodMaterialAdapter != null) {
                mFoodMaterialAdapter.insertRange(items,false);
            }
        }
    }

    /**
     * Adapter for article results; each row is bound by ItemViewHolder.
     */
    class SearchArticleResultAdapter extends AdapterPlus<TalentArticle> {

        public SearchArticleResultAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_general_search_article_result, parent, false));
        }


        class ItemViewHolder extends ViewHolderPlus<TalentArticle> {

            @BindView(R.id.item_article_search_image)
            RoundV2ImageView mImage;
            @BindView(R.id.item_article_search_title)
            TextView mTitle;
            @BindView(R.id.item_article_search_flex_box)
            FlexboxLayout mFlexBox;
            @BindView(R.id.item_article_search_root)
            RelativeLayout mRoot;
            @BindView(R.id.item_article_video_icon)
            ImageView mVideoIcon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // A row with a jump object opens that jump; otherwise it opens the article detail
                // by url and id.
                itemView.setOnClickListener(view -> {
                    if (getItemObject().getJump() != null) {
                        new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(view);
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                    }

                    switch (mServiceType) {
                        case SCENE_INDEX:
                            // The position label is one-based; for example adapter position 2 is
                            // logged as "wenzhang3".
                            EventManager.getInstance().onEvent(getContext(), getAdapterPosition(), "chishenme_search_result",
                                    "content", getItemObject().isVideo() ? "shipinwenzhang" : "wenzhang",
                                    "position", ("wenzhang" + (getAdapterPosition() + 1)));
                            break;
                        case SCENE:
                            EventManager.getInstance().onEvent(getContext(), getAdapterPosition(), "erjichangjing_search_result",
                                    "sight", mEventValue, "content", getItemObject().isVideo() ? "shipinwenzhang" : "wenzhang",
                                    "position", ("wenzhang" + (getAdapterPosition() + 1)));
                            break;
                    }
                });
            }

            @Override
            public void onBinding(int position, TalentArticle item) {
                // Only the first row gets the extra top margin; the else branch resets it because
                // holders are reused for other positions.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mRoot.getLayoutParams();
                if (position == 0) {
                    layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_22);
                } else {
                    layoutParams.topMargin = 0;
                }
                mRoot.setLayoutParams(layoutParams);
                mImage.setImageUrl(item.getCoverImg());
                mTitle.setText(item.getContent());
                // Removing old tags first keeps a reused holder from showing tags of its previous
                // item.
                mFlexBox.removeAllViews();
                List<String> tagList = item.getTags();
                // The item's tag list must be non-null; an empty list simply adds no tags.
                for (int i = 0; i < tagList.size(); i++) {
                    View inflate = View.inflate(getContext(), R.layout.general_search_result_tag_view, null);
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_tag_view);
                    textView.setText(tagList.get(i));
                    // Tapping a tag only hides the keyboard.
                    textView.setOnClickListener(v -> hideInput());
                    mFlexBox.addView(inflate);
                }
                // INVISIBLE rather than GONE keeps the icon's space, so row layout stays the same
                // with or without video.
                mVideoIcon.setVisibility(item.isVideo() ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }
}
