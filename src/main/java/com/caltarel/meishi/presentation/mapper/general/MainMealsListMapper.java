/*
 * Converts a MainMealsListModel into a MainMealsList by copying title and type. The meals list is
 * mapped through the injected RecipeMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.general.MainMealsList;

import javax.inject.Inject;

public class MainMealsListMapper extends MapperImpl<MainMealsList, MainMealsListModel> {

    private RecipeMapper mapper;

    @Inject
    MainMealsListMapper(RecipeMapper recipeMapper) {
        mapper = recipeMapper;
    }

    @Override
    public MainMealsList transform(MainMealsListModel model) {
        // A null model gives null.
        if (model == null) {
            return null;
        }
        MainMealsList mainMeals = new MainMealsList();
        mainMeals.setTitle(model.getTitle());
        mainMeals.setType(model.getType());
        // Meals are mapped by RecipeMapper, not by MainMealsMapper, so each entry becomes whatever
        // RecipeMapper produces.
        mainMeals.setMealsList(mapper.transform(model.getMealsList()));
        return mainMeals;
    }

}
