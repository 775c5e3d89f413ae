/*
 * Wraps the response carried by an AliPayEntity in a new domain AliPayModel, copying that single
 * field and nothing else.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.AliPayEntity;
import com.caltarel.meishi.domain.entity.general.AliPayModel;

import javax.inject.Inject;

public class AliPayEntityMapper extends MapperImpl<AliPayEntity, AliPayModel> {

	@Inject
    public AliPayEntityMapper(){}

	@Override
	public AliPayModel transformTo(AliPayEntity value) {
		AliPayModel aliPayModel = new AliPayModel();
		aliPayModel.setResponse(value.getResponse());
		return aliPayModel;
	}
}
