/*
 * Shows the newest-recipes list with no behaviour of its own. Loading, paging and delivery to an
 * IRecipeNewestListView all come from LoadingPageListPresenter, set up with the recipe_newest use
 * case and a RecipeListMapper.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNewestListView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeNewestListPresenter extends LoadingPageListPresenter<Listable,
        RecipeModel, Recipe, RecipeListModel, RecipeList, RecipeListMapper, IRecipeNewestListView>
{
    /**
     * The Named qualifier selects the recipe_newest binding among the UseCase bindings of this
     * type.
     */
    @Inject
    RecipeNewestListPresenter(@Named("recipe_newest") @NonNull UseCase<Listable,
            RecipeListModel> useCase, RecipeListMapper mapper)
    {
        super(useCase, mapper);
    }
}
