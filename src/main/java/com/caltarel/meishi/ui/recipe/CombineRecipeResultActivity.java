/*
 * Shows recipes that can be cooked from a combination of ingredients passed in the launching
 * Intent, with a horizontal strip of those ingredients and a row of active filter chips above the
 * list. onCreate binds views, builds the list and its reload and load-more hooks, and then injects
 * the presenter and starts the first query through the shared RecipeListable mEditor. The
 * presenter answers through onGet, which replaces the list, and onMore, which appends to it.
 * Toggling an ingredient, picking filters in the dialog or closing a chip each rewrites part of
 * mEditor and queries again, so mEditor always carries the combined ids, names and filter JSON.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.MatchMaterial;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.CombinedMaterialsAdapterV2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.EmptyView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CombineRecipeResultActivity extends ParentActivity implements ILoadingPageListView {
    @Inject
    RecipeListPresenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.combine_recipe_result_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.combine_recipe_selected_filter_result)
    LinearLayout mFilterResult;
    @BindView(R.id.combine_recipe_selected_filter_result_root)
    LinearLayout mFilterResultRoot;
    @BindView(R.id.combined_materials_recycler_view)
    RecyclerView mMaterialsRecyclerView;
    @BindView(R.id.combine_recipe_material_root)
    LinearLayout mMaterialRoot;
    @BindView(R.id.combine_recipe_result_desc)
    TextView mResultDesc;

    private TextView mSeletedTitle;
    private ImageView mSeletedClose;
    private CombineRecipeResultAdapter mAdapter;
    /**
     * Query state shared by every request path: ids and names come from the Intent, names are
     * later rewritten by the ingredient strip, and the filter by the dialog or the chips.
     */
    private RecipeListable mEditor;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    /**
     * Stays null until the filter dialog first reports a change; refreshFilterView and
     * notifySelectedFilterDatasChanged are only reached after that.
     */
    private List<General> mFilters;
    /**
     * Last filter JSON sent with the query, also attached to the click statistics for a recipe.
     */
    private String mFilter;
    private CombinedMaterialsAdapterV2 mMaterialsAdapterV2;
    /**
     * Keeps the "name" extra from the Intent; ingredient toggles update mEditor but not this
     * field, so the click statistics still report the original names.
     */
    private String names = "";
    /**
     * True until the first onGet finishes, so the ingredient strip is built from the first
     * response only and later reloads leave it as it is.
     */
    private boolean isFirst = true;
    private HashMap<String, String> selectedDatasMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_recipe_result);
        // Binding must come before initView and initDagger, because both use the bound
        // mRecyclerView.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus does not keep this activity past its
        // lifetime.
        RxBus.get().register(this);
        initView();
        // Runs after initView; the listeners set there read mPresenter only when they fire, so it
        // being null at that moment does no harm.
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // The page list wraps the bound recycler view so the presenter can drive its empty, error
        // and loading states.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mEditor = new RecipeListable();
        mEditor.setIds(getIntent().getStringExtra("id"));
        names = getIntent().getStringExtra("name");
        mEditor.setNames(names);
        // The first query is sent with the Intent's ids and names and no filter.
        mPresenter.initialize(mEditor);
    }

    private void initView() {
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setEmptyView(new EmptyView(getContext()));
        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both error views reload with mEditor.get(), and scrolling to the end asks for
        // mEditor.more(), whose results arrive through onMore.
        mErrorOutTimeView.setOnReloadClickListener(v -> mPresenter.initialize(mEditor.get()));
        mErrorView.setOnReloadClickListener(v -> mPresenter.initialize(mEditor.get()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));
        mRecyclerView.setAdapter(mAdapter = new CombineRecipeResultAdapter(this.getContext()));
    }

    @Override
    public void onGet(List data, Object... args) {
        if (isFirst) {
            List<String> datas = (List<String>) args[0];
            List<MatchMaterial> matchMaterials = new ArrayList<>();
            if (datas != null && datas.size() > 0) {
                // Every ingredient starts selected; for example ["egg", "tomato"] gives two
                // selected chips in the horizontal strip.
                for (String text : datas ) {
                    MatchMaterial matchMaterial = new MatchMaterial();
                    matchMaterial.setName(text);
                    matchMaterial.setSelected(true);
                    matchMaterials.add(matchMaterial);
                }
                mMaterialRoot.setVisibility(View.VISIBLE);
                mMaterialsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mMaterialsRecyclerView.setAdapter(mMaterialsAdapterV2 = new CombinedMaterialsAdapterV2(getContext()));
                mMaterialsAdapterV2.insertRange(matchMaterials, false);
                mMaterialsAdapterV2.setOnItemClickListener(new CombinedMaterialsAdapterV2.MaterialItemClickListener() {
                    @Override
                    public void onClick(List<MatchMaterial> matchMaterials) {
                        mEditor.setNames(generateMaterialNames(matchMaterials));
                        mPresenter.initialize(mEditor.get());
                    }
                });
            } else {
                // With no names in the first response the strip stays hidden, and since isFirst is
                // then cleared it is never shown later.
                mMaterialRoot.setVisibility(View.GONE);
            }
        }
        String resultDesc = (String) args[1];
        if (!TextUtils.isEmpty(resultDesc)) {
            mResultDesc.setVisibility(View.VISIBLE);
            mResultDesc.setText(resultDesc);
        } else {
            mResultDesc.setVisibility(View.GONE);
        }
        // A reload replaces the list rather than appending, so a filter change or ingredient
        // toggle never mixes old and new results.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
        isFirst = false;
    }

    /**
     * Joins names with commas and no spaces, e.g. ["egg", "tomato", "leek"] gives
     * "egg,tomato,leek"; an empty list gives "". Because the comma check looks at the text built
     * so far, an empty first name adds nothing and the next name gets no leading comma.
     */
    private String generateMaterialNames(List<MatchMaterial> matchMaterials) {
        String name = "";
        for (MatchMaterial matchMaterial : matchMaterials) {
            name += (TextUtils.isEmpty(name) ? matchMaterial.getName() : "," + matchMaterial.getName());
        }
        return name;
    }

    @Override
    public void onMore(List newData) {
        mAdapter.insertRange(newData, false);
    }

    private void notifySelectedFilterDatasChanged() {
        // Maps each filter's key to the id of its selected item; if two filters share a key, the
        // later one replaces the earlier one in the Gson object.
        JsonObject obj = new JsonObject();
        for (General data : mFilters) {
            obj.addProperty(data.getKey(), data.getSelectedItem().getId());
        }
        mFilter = obj.toString();
        mEditor.setFilter(mFilter);
        // Every filter change restarts the query with mEditor.get(), and onGet then clears the
        // list before inserting the new page.
        mPresenter.initialize(mEditor.get());
    }

    /**
     * Rebuilds the chip row from scratch on each call, one chip per filter that is not at its
     * default, and hides the row when all are at default.
     */
    private void refreshFilterView() {
        if (!isAllDefault(mFilters)) {
            mFilterResultRoot.setVisibility(View.VISIBLE);
            mFilterResult.removeAllViews();
            for (int i = 0; i < mFilters.size(); i ++) {
                if (!mFilters.get(i).isDefault()) {
                    View filterSelectedItem = View.inflate(getContext(), R.layout.item_recipe_filter_selected, null);
                    mSeletedTitle = (TextView) filterSelectedItem.findViewById(R.id.recipe_filter_selected_item_title);
                    mSeletedClose = (ImageView) filterSelectedItem.findViewById(R.id.recipe_filter_selected_item_close);
                    mSeletedTitle.setText(mFilters.get(i).getSelectedItem().getTitle());
                    final int finalIndex = i;
                    // Closing a chip resets only that filter, redraws the chips without it and
                    // queries again; finalIndex holds the loop index so each lambda refers to its
                    // own filter.
                    mSeletedClose.setOnClickListener(v -> {
                        mFilters.get(finalIndex).reset();
                        refreshFilterView();
                        notifySelectedFilterDatasChanged();
                    });
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceHelper.dp2Px(24));
                    layoutParams.gravity = Gravity.CENTER;
                    // The chip for the final filter in mFilters gets 20dp on the right and every
                    // other chip 10dp; the index is counted over all filters, not over visible
                    // chips.
                    layoutParams.rightMargin = DeviceHelper.dp2Px(i == mFilters.size() - 1 ? 20 : 10);
                    mFilterResult.addView(filterSelectedItem, layoutParams);
                }
            }
        } else {
            mFilterResultRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only once the last element is reached with every element at default; an empty
     * list returns false, so refreshFilterView would show an empty chip row.
     */
    private boolean isAllDefault(List<General> mFilters) {
        for (int i = 0; i < mFilters.size(); i++) {
            if (!mFilters.get(i).isDefault()) {
                return false;
            } else if (i == (mFilters.size() - 1)) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.search_filter)
    public void onClick() {
        // A new dialog is built on each tap and starts from the current mFilters, which is null
        // before the first selection.
        FilterDiaglogV3 filterDiaglogV2 = new FilterDiaglogV3(getContext());
        filterDiaglogV2.setDatas(mFilters);
        filterDiaglogV2.setType("2");
        filterDiaglogV2.setOnSelectedDataChangeListener(new FilterDiaglogV3.OnSelectedDataChange() {
            @Override
            public void onChange(List<General> mFilters) {
                // The dialog's list replaces the activity's, so later chip closes reset entries in
                // that list.
                CombineRecipeResultActivity.this.mFilters = mFilters;
                refreshFilterView();
                notifySelectedFilterDatasChanged();
            }
        });
        filterDiaglogV2.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    public class CombineRecipeResultAdapter extends HeaderAdapter<Recipe> {
        public CombineRecipeResultAdapter(Context context) {
            super(context);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.recipe_search_result_image)
            RoundImageView mImage;
            @BindView(R.id.recipe_search_result_title)
            TextView mTitle;
            @BindView(R.id.recipe_search_result_rating)
            FloatIconProgressBar mRating;
            @BindView(R.id.recipe_search_result_tag_view)
            FlexboxLayout mFlexboxLayout;
            @BindView(R.id.recipe_search_result_match_rate)
            TextView mMatchRate;

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // A tap logs two tracking events, sends a recipe statistic and then opens the
                // recipe detail for this row's id.
                itemView.setOnClickListener(v -> {
                    getOuterAdapter().getOuterActivity().onEvent(getPosition(), "combined_ingredients_result", new String[]{"position", "weizhi" + (getPosition() + 1)});
                    getOuterAdapter().getOuterActivity().onTrackEvent("组菜结果页", "位置", "位置_" + getPosition());
                    new RecipeStatistic(getContext())
                            .setId(getItemObject().getId())
                            .setKeyword(getOuterAdapter().getOuterActivity().names)
                            .setFrom("combine")
                            .setPage("" + getOuterAdapter().getOuterActivity().mEditor.getRealPage())
                            .setPosition("" + (getAdapterPosition() % 10 + 1))
                            .setFilter(getOuterAdapter().getOuterActivity().mFilter)
                            .setType("2")
                            .execute();
                    RecipeHelper.jumpRecipeDetail(getOuterAdapter().getOuterActivity(), getItemObject().getId());
                });
            }

            @Override
            public void onBinding(int position, Recipe item) {
                // Holders are reused, so the top margin is set on every bind: row 0 gets the
                // R.dimen.size_21_minus offset and every other row is put back to 0.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                int topMargin = 0;
                if (position == 0) {
                    topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21_minus);
                }
                layoutParams.topMargin = topMargin;
                itemView.setLayoutParams(layoutParams);
                mImage.setImageUrl(item.getCoverImageUrl());
                mTitle.setText(item.getTitle());
                mRating.setProgress(item.getRateFloat());
                mMatchRate.setText(item.getMatchRate());
                // Cleared first because a recycled holder still holds the previous recipe's tags.
                mFlexboxLayout.removeAllViews();
                if (item.getFoodMaterials() != null) {
                    // getFoodMaterials is split on commas with one tag per piece, e.g.
                    // "egg,tomato" gives two tags; a null value leaves the tag area empty.
                    String[] tagViewDatas = item.getFoodMaterials().split(",");
                    for (int i = 0; i < tagViewDatas.length; i++) {
                        View tagView = View.inflate(getContext(), R.layout.item_combine_recipe_result_tag_view, null);
                        TextView textView = (TextView) tagView.findViewById(R.id.tv_tag_view);
                        textView.setText(tagViewDatas[i]);
                        mFlexboxLayout.addView(tagView);
                    }
                }
            }

            /**
             * Holder and adapter reach their enclosing instances through these to read the
             * activity's names, mEditor and mFilter and to call its tracking methods.
             */
            private CombineRecipeResultAdapter getOuterAdapter() {
                return CombineRecipeResultAdapter.this;
            }
        }

        final CombineRecipeResultActivity getOuterActivity() {
            return CombineRecipeResultActivity.this;
        }
    }
}
