/*
 * Specialises the page-list mapper for three-meals lists. The base class receives the item mapper,
 * and this class provides only the empty list containers for each direction. Both factory methods
 * return a new object on each call, and @Singleton shares the mapper within its component.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsEntity;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThreeMealsListEntityMapper extends
        PageListEntityMapper<ThreeMealsEntity, ThreeMealsModel, ThreeMealsListEntity, ThreeMealsListModel,
                ThreeMealsEntityMapper> {

    /**
     * Protected constructor; the generated factory reaches it because it lives in the same
     * package.
     */
    @Inject
    protected ThreeMealsListEntityMapper(ThreeMealsEntityMapper listItemMapper) {
        super(listItemMapper);
    }


    @NonNull
    @Override
    protected ThreeMealsListEntity createPageListEntity() {
        // Must never return null, as the @NonNull marks; it gives a fresh entity container each
        // time.
        return new ThreeMealsListEntity();
    }

    @NonNull
    @Override
    protected ThreeMealsListModel createPageListModel() {
        // Must never return null, as the @NonNull marks; it gives a fresh model container each
        // time.
        return new ThreeMealsListModel();
    }

}
