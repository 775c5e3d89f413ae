/*
 * Maps paged lists of three-meals entries by reusing PageListMapper with ThreeMealsMapper as the
 * per-item mapper. This class only supplies new ThreeMealsListModel and ThreeMealsList objects
 * through the two creation hooks.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;
import com.caltarel.meishi.presentation.model.recipe.ThreeMealsList;

import javax.inject.Inject;

public class ThreeMealsListMapper extends PageListMapper<ThreeMeals, ThreeMealsModel, ThreeMealsList, ThreeMealsListModel, ThreeMealsMapper> {

    @Inject
    protected ThreeMealsListMapper(ThreeMealsMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected ThreeMealsListModel createPageListModel() {
        return new ThreeMealsListModel();
    }

    /**
     * The same rule holds for the presentation list: a new, non-null instance each time.
     */
    @NonNull
    @Override
    protected ThreeMealsList createPageList() {
        return new ThreeMealsList();
    }
}
