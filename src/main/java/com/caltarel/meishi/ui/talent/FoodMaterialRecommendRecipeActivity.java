/*
 * Shows a vertical, paged list of recipes recommended for one food material. `onCreate` binds the
 * list, turns off pull-to-refresh, registers a load-more callback and installs the adapter. It
 * then injects the presenter and gives it this view and a page list over the recycler view.
 * Finally it builds the query from the intent's id and scene id and starts the first load. The
 * presenter replies through `onGet`, which replaces the list, and `onMore`, which appends to it.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeListAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialRecommendRecipeActivity extends ParentActivity implements ILoadingPageListView<Recipe> {

    @BindView(R.id.food_material_recommend_recycler_view)
    PlusRecyclerView mRecyclerView;

    private OldRecipeListAdapter mOldRecipeListAdapter;

    @Inject
    RecipeListPresenter mRecipeListPresenter;

    private RecipeListable mListable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_recommend_recipe);
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With refresh off, the only requests come from the first load and from load-more.
        mRecyclerView.setRefreshEnable(false);
        // The lambda reads `mListable` only when load-more fires, after `onCreate` has assigned it
        // below.
        mRecyclerView.setOnPlusLoadMoreListener(
                () -> mRecipeListPresenter.initialize((RecipeListable) mListable.more())
        );
        mRecyclerView.setAdapter(mOldRecipeListAdapter = new OldRecipeListAdapter(getContext()));

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mRecipeListPresenter.setView(this);
        // The presenter drives paging through this wrapper around the same recycler view.
        mRecipeListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new RecipeListable();
        mListable.setId(getIntent().getStringExtra("id"));
        mListable.setSceneId(getIntent().getStringExtra("scene_id"));
        // Fixes the request to the food-material-recommend service, using the material id from the
        // intent.
        mListable.setServiceType(RecipeListable.ServiceType.FOOD_MATERIAL_RECOMMEND);
        mRecipeListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List<Recipe> result, Object... ext) {
        // The first page replaces any earlier rows, while `onMore` only appends.
        mOldRecipeListAdapter.clear();
        mOldRecipeListAdapter.insertRange(result, false);
    }

    @Override
    public void onMore(List<Recipe> result) {
        mOldRecipeListAdapter.insertRange(result, false);
    }
}
