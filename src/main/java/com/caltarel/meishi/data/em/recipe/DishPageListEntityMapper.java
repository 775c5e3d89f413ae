/*
 * Handles dish lists in the page-based variant. It binds PageListEntityMapper, rather than the
 * offset-based base that DishListEntityMapper uses, to DishEntityMapper items and to the
 * DishPageListEntity and DishPageListModel types.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DishPageListEntityMapper extends PageListEntityMapper<DishEntity, DishModel, DishPageListEntity, DishPageListModel, DishEntityMapper> {
    @Inject
    protected DishPageListEntityMapper(DishEntityMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected DishPageListEntity createPageListEntity() {
        return new DishPageListEntity();
    }

    @NonNull
    @Override
    protected DishPageListModel createPageListModel() {
        return new DishPageListModel();
    }
}
