/*
 * Builds a MainMealsListModel from a MainMealsListEntity. The title and type are copied, and the
 * meals list is handed whole to an injected RecipeEntityMapper in a single call. A null entity
 * maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.general.MainMealsListEntity;
import com.caltarel.meishi.domain.entity.general.MainMealsListModel;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link MainMealsListEntity} (in the data layer) to {@link MainMealsListModel} in
 * the domain layer.
 */
public class MainMealsListEntityMapper extends MapperImpl<MainMealsListEntity, MainMealsListModel> {

    /**
     * Recipe mapper used for the meals list; it is set once in the constructor.
     */
    private RecipeEntityMapper mapper;

    @Inject
    MainMealsListEntityMapper(RecipeEntityMapper mapper) {

        this.mapper = mapper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MainMealsListModel transformTo(MainMealsListEntity mainMealsListEntity) {

        if (mainMealsListEntity == null) {
            return null;
        }

        MainMealsListModel mainMealsListModel = new MainMealsListModel();

        mainMealsListModel.setTitle(mainMealsListEntity.getTitle());

        mainMealsListModel.setType(mainMealsListEntity.getType());

        // Whatever RecipeEntityMapper returns for this value is stored unchanged.
        mainMealsListModel.setMealsList(mapper.transformTo(mainMealsListEntity.getMealsList()));

        return mainMealsListModel;
    }
}
