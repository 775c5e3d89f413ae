/*
 * Converts payment results between the domain model and the data-layer entity, copying only the
 * type and web URL in each direction. Both methods return null for null input and otherwise build
 * a new object, so a field added to one direction must also be added to the other.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.PayResultEntity;
import com.caltarel.meishi.domain.entity.store.PayResultModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PayResultEntityMapper extends MapperImpl<PayResultEntity, PayResultModel> {

    /**
     * There are no dependencies, so the injectable constructor only exists so that injection can
     * create the instance.
     */
    @Inject PayResultEntityMapper() {
    }

    @Override public PayResultEntity transform(PayResultModel value) {
        if (value == null)
            return null;

        PayResultEntity entity = new PayResultEntity();
        entity.setType(value.getType());
        entity.setWebUrl(value.getWebUrl());
        return entity;
    }

    @Override public PayResultModel transformTo(PayResultEntity entity) {
        if (entity == null)
            return null;

        PayResultModel model = new PayResultModel();
        model.setType(entity.getType());
        model.setWebUrl(entity.getWebUrl());

        return model;
    }
}
