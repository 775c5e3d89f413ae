/*
 * Converts a data-layer HomeTabEntity into a domain HomeTabModel by copying its title and type
 * into a new model; the mapper keeps no state.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.HomeTabEntity;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;

import javax.inject.Inject;

public class HomeTabEntityMapper extends MapperImpl<HomeTabEntity, HomeTabModel> {

    @Inject
    public HomeTabEntityMapper() {
    }

    @Override
    public HomeTabModel transformTo(HomeTabEntity homeTabEntity) {

        // A null entity yields null rather than an empty model.
        if (homeTabEntity == null) {
            return null;
        }

        HomeTabModel homeTabModel = new HomeTabModel();

        homeTabModel.setTitle(homeTabEntity.getTitle());

        homeTabModel.setType(homeTabEntity.getType());

        return homeTabModel;
    }
}
