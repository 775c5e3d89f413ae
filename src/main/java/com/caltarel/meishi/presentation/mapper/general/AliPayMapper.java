/*
 * Wraps the response value of a domain AliPayModel in a presentation AliPay object, copying only
 * that single field.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.presentation.model.general.AliPay;

import javax.inject.Inject;

public class AliPayMapper extends MapperImpl<AliPay, AliPayModel> {

    @Inject
    public AliPayMapper() {

    }

    @Override
    public AliPay transform(AliPayModel aliPayModel) {
        // A null model maps to null, not to an AliPay whose response is empty.
        if (aliPayModel == null) {
            return null;
        }

        AliPay aliPay = new AliPay();
        aliPay.setResponse(aliPayModel.getResponse());
        return aliPay;
    }

}
