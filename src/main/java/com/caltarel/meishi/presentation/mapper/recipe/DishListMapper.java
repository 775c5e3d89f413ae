/*
 * Converts offset-paged lists of dishes between presentation and domain form. The base class does
 * the work with DishMapper for each item, and this class only supplies the empty DishList and
 * DishListModel containers.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishList;

import javax.inject.Inject;

/**
 * 成品列表转换器
 */

public class DishListMapper extends OffsetPageListMapper<Dish, DishModel, DishList, DishListModel, DishMapper> {

    @Inject
    protected DishListMapper(DishMapper mapper) {
        super(mapper);
    }

    @Override
    protected DishList createOffsetPageList() {
        return new DishList();
    }

    @Override
    protected DishListModel createOffsetPageListModel() {
        return new DishListModel();
    }
}
