/*
 * Maps a paged list of recipes between MenuDetailListEntity and MenuDetailListModel, using the
 * injected RecipeEntityMapper for items through the PageListEntityMapper base class. In the
 * entity-to-model direction it also converts the list's info object with DishEntityMapper.
 * transform is inherited unchanged.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.MenuDetailListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;

public class MenuDetailListEntityMapper
        extends PageListEntityMapper<RecipeEntity, RecipeModel, MenuDetailListEntity, MenuDetailListModel, RecipeEntityMapper> {

    private DishEntityMapper dishEntityMapper;

    @Inject
    protected MenuDetailListEntityMapper(RecipeEntityMapper listItemMapper,DishEntityMapper dishEntityMapper) {
        super(listItemMapper);
        this.dishEntityMapper = dishEntityMapper;
    }

    @Override
    public MenuDetailListModel transformTo(MenuDetailListEntity menuDetailListEntity) {
        MenuDetailListModel model = super.transformTo(menuDetailListEntity);
        // info is mapped after the base call so that it is attached to the model that call
        // returned. DishEntityMapper receives getInfo() as it is.
        model.setInfo(dishEntityMapper.transformTo(menuDetailListEntity.getInfo()));
        return model;
    }

    @Override
    protected @NonNull MenuDetailListEntity createPageListEntity() {
        return new MenuDetailListEntity();
    }

    @Override
    protected @NonNull MenuDetailListModel createPageListModel() {
        return new MenuDetailListModel();
    }
}
