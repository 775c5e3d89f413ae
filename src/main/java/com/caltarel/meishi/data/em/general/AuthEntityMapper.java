/*
 * Maps an AuthEntity to the domain AuthModel by copying the card number, the is-auth flag and the
 * name; a null entity maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.AuthEntity;
import com.caltarel.meishi.domain.entity.general.AuthModel;

import javax.inject.Inject;

public class AuthEntityMapper extends MapperImpl<AuthEntity, AuthModel> {

	@Inject
    public AuthEntityMapper(){}

	@Override
	public AuthModel transformTo(AuthEntity value) {
		if(value==null) return null;
		AuthModel model = new AuthModel();
		model.setCardNum(value.getCardNum());
		model.setIsAuth(value.getIsAuth());
		model.setName(value.getName());
		return model;
	}

}
