/*
 * Converts a chain of PlaceModel objects, each holding an id, a name and one child, into a
 * matching chain of Place objects by recursing on the child.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.presentation.model.general.Place;

import javax.inject.Inject;

public class PlaceMapper extends MapperImpl<Place, PlaceModel> {

    @Inject
    PlaceMapper(){
    }

    @Override
    public Place transform(PlaceModel model) {
        // The null return ends the recursion, so a two-level chain with a null child at the bottom
        // gives two Place objects.
        if(model == null)
            return null;
        Place res = new Place();
        res.setId(model.getId());
        res.setName(model.getName());
        res.setChild(transform(model.getChild()));
        return res;
    }

    @Override
    public PlaceModel transformTo(Place place) {
        return super.transformTo(place);
    }
}
