/*
 * Converts payment results between the domain PayResultModel and the presentation PayResult,
 * copying the type and the web URL in both directions. Each direction returns null for null input,
 * and otherwise returns a new object holding those two values.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.presentation.model.store.PayResult;

import javax.inject.Inject;

public class PayResultMapper extends MapperImpl<PayResult, PayResultModel> {
    @Inject
    PayResultMapper() {

    }


    @Override
    public PayResult transform(PayResultModel payResultModel) {
        if (payResultModel == null) {
            return null;
        }

        PayResult payResult = new PayResult();
        // Type and web URL are the only values mapped. Anything else on the new object stays as
        // its constructor left it.
        payResult.setType(payResultModel.getType());
        payResult.setWebUrl(payResultModel.getWebUrl());
        return payResult;
    }

    @Override
    public PayResultModel transformTo(PayResult payResult) {
        if (payResult == null) {
            return null;
        }

        PayResultModel payResultModel = new PayResultModel();
        payResultModel.setType(payResult.getType());
        payResultModel.setWebUrl(payResult.getWebUrl());
        return payResultModel;
    }
}
