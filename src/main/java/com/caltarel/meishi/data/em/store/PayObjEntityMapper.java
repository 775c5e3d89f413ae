/*
 * Turns a payment-object entity into a PayObjModel: the raw payload is wrapped whole, and two
 * values are read out of it by key through JsonParser. The reverse direction is left to
 * MapperImpl.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.PayObjEntity;
import com.caltarel.meishi.domain.entity.store.PayObjModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PayObjEntityMapper extends MapperImpl<PayObjEntity, PayObjModel> {

    /**
     * Keys read from the payload: "id" becomes the model's ChId and "order_no" its OrderId.
     */
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_ORDER_NO = "order_no";

    @Inject
    PayObjEntityMapper() {
    }

    @Override
    public PayObjEntity transform(PayObjModel model) {
        // Uses the base-class behaviour unchanged.
        return super.transform(model);
    }

    @Override
    public PayObjModel transformTo(PayObjEntity entity) {
        if (entity == null) return null;
        PayObjModel model = new PayObjModel(entity.getObj());

        model.setChId(JsonParser.getString(entity.getObj(), EXTRA_ID));
        model.setOrderId(JsonParser.getString(entity.getObj(), EXTRA_ORDER_NO));
        // Writes the extracted ChId to the debug log.
        Logs.d(model.getChId());
        return model;
    }
}
