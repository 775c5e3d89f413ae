/*
 * Maps a HomeTabModel to a HomeTab by copying its title and type, and the mapper needs no
 * dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.presentation.model.general.HomeTab;

import javax.inject.Inject;

public class HomeTabMapper extends MapperImpl<HomeTab, HomeTabModel> {
    @Inject
    public HomeTabMapper() {
    }

    @Override
    public HomeTab transform(HomeTabModel model) {
        // A null model returns null instead of an empty tab.
        if (model == null) {
            return null;
        }
        HomeTab tab = new HomeTab();
        tab.setTitle(model.getTitle());
        tab.setType(model.getType());
        return tab;
    }

}
