/*
 * Presents a paged recipe list. LoadingPageListPresenter handles loading and paging, and this
 * class only chooses how each mapped page reaches the view. It keeps the first request parameter
 * from initialize, and when a page arrives it checks that parameter's service type to decide which
 * onGet overload of the view to call.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeListPresenter extends LoadingPageListPresenter<RecipeListable,
        RecipeModel, Recipe, RecipeListModel, RecipeList, RecipeListMapper,
        ILoadingPageListView<Recipe>>
{
    /**
     * Holds the first parameter passed to initialize. onGet reads its service type, so it must be
     * set before any page is handled.
     */
    private RecipeListable mListable;

    @Inject
    protected RecipeListPresenter(@Named("recipe_list") @NonNull UseCase<RecipeListable, RecipeListModel> useCase,
                               RecipeListMapper mapper)
    {
        super(useCase, mapper);
    }

    @Override
    public void initialize(RecipeListable... recipeListables)
    {
        super.initialize(recipeListables);
        // Only the first element is kept. Calling initialize with no arguments throws
        // ArrayIndexOutOfBoundsException here, after super.initialize has already run.
        mListable = recipeListables[0];
    }

    @Override
    protected boolean onGet(RecipeList recipeList)
    {
        // A combined recipe list sends only the items, the material list and a description. Every
        // other service type gets totals, search count, recommendations, top result and materials.
        if (mListable.getServiceType() == RecipeListable.ServiceType.COMBINE_RECIPE_LIST)
        {
            getView().onGet(recipeList.getItems(), recipeList.getMaterialList(), recipeList.getDesc());
        } else {
            getView().onGet(recipeList.getItems(), recipeList.getTotalAmount(),
                    recipeList.getSearchNum(), recipeList.getRecommendRecipes(),
                    recipeList.getTopResult(), recipeList.getMaterials());
        }
        return false;
    }
}
