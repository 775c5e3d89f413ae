/*
 * Converts a MainMealsEntity into a new MainMealsModel by copying id, title, image URL, rate,
 * store and type icon URL unchanged. It needs no collaborators and keeps no state, and a null
 * entity maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.MainMealsEntity;
import com.caltarel.meishi.domain.entity.general.MainMealsModel;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link MainMealsEntity} (in the data layer) to {@link MainMealsModel} in
 * the domain layer.
 */
public class MainMealsEntityMapper extends MapperImpl<MainMealsEntity, MainMealsModel> {

    @Inject
    MainMealsEntityMapper() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MainMealsModel transformTo(MainMealsEntity mainMealsEntity) {

        if (mainMealsEntity == null) {
            return null;
        }

        // Each call returns a new model, so changing one result never affects another.
        MainMealsModel mainMealsModel = new MainMealsModel();

        mainMealsModel.setId(mainMealsEntity.getId());

        mainMealsModel.setTitle(mainMealsEntity.getTitle());

        mainMealsModel.setImageUrl(mainMealsEntity.getImageUrl());

        mainMealsModel.setRate(mainMealsEntity.getRate());

        mainMealsModel.setStore(mainMealsEntity.getStore());

        mainMealsModel.setTypeIconUrl(mainMealsEntity.getTypeIconUrl());

        return mainMealsModel;
    }
}
