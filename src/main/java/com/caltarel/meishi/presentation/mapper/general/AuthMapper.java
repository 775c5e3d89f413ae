/*
 * Turns an AuthModel into an Auth, copying card number and name and reducing the string auth flag
 * to a boolean. A null input throws.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.presentation.model.general.Auth;

import javax.inject.Inject;

public class AuthMapper extends MapperImpl<Auth, AuthModel> {

    @Inject
    public AuthMapper() {

    }

    @Override
    public Auth transform(AuthModel authModel) {
        Auth auth = new Auth();
        auth.setCardNum(authModel.getCardNum());
        // Only the exact string "1" gives true. Null or any other value gives false, and calling
        // equals on the literal keeps null from throwing.
        auth.setAuth("1".equals(authModel.getIsAuth()));
        auth.setName(authModel.getName());
        return auth;
    }

}
