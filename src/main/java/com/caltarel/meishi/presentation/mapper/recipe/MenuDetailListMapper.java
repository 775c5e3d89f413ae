/*
 * Converts a paged list of recipes between MenuDetailListModel and MenuDetailList. PageListMapper
 * handles the list with RecipeMapper as its item mapper. transform then adds the info block,
 * converted through DishMapper, onto the built list. The two create methods supply empty concrete
 * list objects.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.MenuDetailList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

public class MenuDetailListMapper extends PageListMapper<Recipe, RecipeModel, MenuDetailList, MenuDetailListModel, RecipeMapper> {

    /**
     * Converts the list's info block, which is separate from the recipe items.
     */
    private DishMapper dishMapper;

    @Inject
    protected MenuDetailListMapper(RecipeMapper recipeMapper, DishMapper dishMapper) {
        // RecipeMapper goes to the base as the item mapper; DishMapper is kept here.
        super(recipeMapper);
        this.dishMapper = dishMapper;
    }

    @Override
    public MenuDetailList transform(MenuDetailListModel from) {
        MenuDetailList menuDetailList = super.transform(from);
        // Runs after the base call, so info is set on the list that call produced.
        menuDetailList.setInfo(dishMapper.transform(from.getInfo()));
        return menuDetailList;
    }

    @NonNull
    @Override
    protected MenuDetailList createPageList() {
        return new MenuDetailList();
    }

    @NonNull
    @Override
    protected MenuDetailListModel createPageListModel() {
        return new MenuDetailListModel();
    }
}
