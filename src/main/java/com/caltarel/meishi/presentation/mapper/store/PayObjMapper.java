/*
 * Wraps a domain PayObjModel into a presentation PayObj by passing its getObj and getChId values
 * to the PayObj constructor, and null input yields null. The reverse direction defers to
 * MapperImpl's transformTo through super.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.presentation.model.store.PayObj;

import javax.inject.Inject;

public class PayObjMapper extends MapperImpl<PayObj, PayObjModel> {
    @Inject
    PayObjMapper() {
    }

    @Override
    public PayObj transform(PayObjModel payObjModel) {
        if (payObjModel == null) {
            return null;
        }

        return new PayObj(payObjModel.getObj(), payObjModel.getChId());
    }

    @Override
    public PayObjModel transformTo(PayObj payObj) {
        return super.transformTo(payObj);
    }
}
