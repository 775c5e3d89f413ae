/*
 * Converts page-numbered lists of dishes between presentation and domain form. The page-list base
 * class does the work with DishMapper for each item, and this class only supplies the empty
 * DishPageList and DishPageListModel containers.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishPageList;

import javax.inject.Inject;

/**
 *         分页列表转换器
 */
public class DishPageListMapper extends PageListMapper<Dish, DishModel, DishPageList, DishPageListModel, DishMapper> {

    @Inject
    protected DishPageListMapper(DishMapper mapper) {
        super(mapper);
    }

    /**
     * Both hooks are marked NonNull and return a new object on every call.
     */
    @Override
    @NonNull
    protected DishPageList createPageList() {
        return new DishPageList();
    }

    @Override
    @NonNull
    protected DishPageListModel createPageListModel() {
        return new DishPageListModel();
    }
}
