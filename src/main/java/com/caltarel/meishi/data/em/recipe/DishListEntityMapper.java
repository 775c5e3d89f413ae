/*
 * Adapts OffsetPageListEntityMapper to dish lists. DishEntityMapper maps each dish, and the two
 * create methods return new empty DishListEntity and DishListModel objects.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.OffsetPageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DishListEntityMapper extends OffsetPageListEntityMapper<DishEntity, DishModel, DishListEntity, DishListModel, DishEntityMapper> {
    /**
     * The constructor is protected but reachable by the injector's factory in this package. The
     * dish mapper goes straight to the base class.
     */
    @Inject
    protected DishListEntityMapper(DishEntityMapper mapper) {
        super(mapper);
    }

    @Override
    protected DishListEntity createOffsetPageListEntity() {
        return new DishListEntity();
    }

    @Override
    protected DishListModel createOffsetPageListModel() {
        return new DishListModel();
    }
}
