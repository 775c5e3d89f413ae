/*
 * Maps a MainMealsModel to a MainMeals by copying id, title, image URL, rate, store and type icon
 * URL one to one. No field is derived.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MainMealsModel;
import com.caltarel.meishi.presentation.model.general.MainMeals;

import javax.inject.Inject;

public class MainMealsMapper extends MapperImpl<MainMeals, MainMealsModel> {
    @Inject
    MainMealsMapper() {}

    @Override
    public MainMeals transform(MainMealsModel model) {
        // Null input returns null rather than an empty object.
        if (model == null) {
            return null;
        }
        MainMeals mainMeals = new MainMeals();
        mainMeals.setId(model.getId());
        mainMeals.setTitle(model.getTitle());
        mainMeals.setImageUrl(model.getImageUrl());
        mainMeals.setRate(model.getRate());
        mainMeals.setStore(model.getStore());
        mainMeals.setTypeIconUrl(model.getTypeIconUrl());
        return mainMeals;
    }
}
