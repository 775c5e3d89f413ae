package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ResponseDataEntity;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;

import javax.inject.Inject;

public class ResponseDataEntityMapper extends MapperImpl<ResponseDataEntity, ResponseDataModel> {

    @Inject
    public ResponseDataEntityMapper() {
    }

    @Override
    public ResponseDataModel transformTo(ResponseDataEntity entity) {
        if (entity == null) return null;
        ResponseDataModel model = new ResponseDataModel();
        model.setStatus(entity.getStatus());
        model.setMsg(entity.getMsg());
        return model;
    }
}
