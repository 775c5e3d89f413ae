/*
 * Lists recipes by pairing the use case named "dish_recipe_list", which takes a Listable request,
 * with RecipeListMapper. Nothing is overridden, so loading, paging and view updates all come from
 * LoadingPageListPresenter, typed for an IDishRecipeListView.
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
import com.caltarel.meishi.presentation.view.recipe.IDishRecipeListView;

import javax.inject.Inject;
import javax.inject.Named;

public class DishRecipeListPresenter extends LoadingPageListPresenter<Listable, RecipeModel,
        Recipe, RecipeListModel, RecipeList, RecipeListMapper, IDishRecipeListView> {

    /**
     * The constructor is package-private, so instances come from the injector or from code in this
     * package, such as its factory.
     */
    @Inject
    DishRecipeListPresenter(@Named("dish_recipe_list") @NonNull UseCase<Listable, RecipeListModel> uc, RecipeListMapper mapper) {
        super(uc, mapper);
    }

}
