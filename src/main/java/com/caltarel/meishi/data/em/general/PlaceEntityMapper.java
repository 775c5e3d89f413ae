package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.domain.entity.general.PlaceModel;

import javax.inject.Inject;

public class PlaceEntityMapper extends MapperImpl<PlaceEntity, PlaceModel> {

    @Inject
    public PlaceEntityMapper() {
    }

    @Override
    public PlaceModel transformTo(PlaceEntity entity) {
        if (entity == null) return null;
        PlaceModel model = new PlaceModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setType(entity.getType());
        model.setChild(transformTo(entity.getChild()));
        return model;
    }
}
