/*
 * Copies a login's username, password and login type between the presentation Login and the domain
 * LoginModel in both directions, returning null for null input either way.
 */
package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.Mapper;
import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.presentation.model.user.Login;

import javax.inject.Inject;

public class LoginMapper implements Mapper<Login, LoginModel> {

    /**
     * Package-private injectable constructor; the mapper keeps no state, so any instance behaves
     * the same.
     */
    @Inject
    LoginMapper() {
    }

    /**
     * Builds a new Login on each call. Both directions copy the same three fields, so for those
     * fields each method undoes the other.
     */
    @Override
    public Login transform(LoginModel loginModel) {
        if (loginModel == null) {
            return null;
        }
        Login login = new Login();
        login.setUsername(loginModel.getUsername());
        login.setPassword(loginModel.getPassword());
        login.setLoginType(loginModel.getLoginType());
        return login;
    }

    @Override
    public LoginModel transformTo(Login login) {
        if (login == null) {
            return null;
        }
        LoginModel loginModel = new LoginModel();
        loginModel.setUsername(login.getUsername());
        loginModel.setPassword(login.getPassword());
        loginModel.setLoginType(login.getLoginType());
        return loginModel;
    }

}
