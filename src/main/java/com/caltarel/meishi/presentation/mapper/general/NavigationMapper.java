/*
 * Maps between Navigation and NavigationModel in both directions, copying only the id and the
 * title.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.NavigationModel;
import com.caltarel.meishi.presentation.model.general.Navigation;

import javax.inject.Inject;

public class NavigationMapper extends MapperImpl<Navigation, NavigationModel> {

    @Inject
    public NavigationMapper() {
    }

    /**
     * A round trip through transform and then transformTo keeps only the id and the title. The
     * input must be non-null because it is not checked.
     */
    @Override
    public Navigation transform(NavigationModel model) {
        Navigation navigation = new Navigation();
        navigation.setId(model.getId());
        navigation.setTitle(model.getTitle());
        return navigation;
    }

    /**
     * The reverse of transform, also without a null check.
     */
    @Override
    public NavigationModel transformTo(Navigation obj) {
        NavigationModel model = new NavigationModel();
        model.setId(obj.getId());
        model.setTitle(obj.getTitle());
        return model;
    }
}
