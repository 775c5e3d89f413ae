/*
 * Static entry points for login state and logout, forwarding to NewVersionProxy for account login
 * and to UserControl for login stored on the device. The constants copy those in the nested
 * UserLogin interface, which declares the login checks and a login callback for implementers.
 */
package com.caltarel.meishi.utils.user;

import android.content.Context;

import com.caltarel.meishi.data.utils.UserControl;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.presentation.model.user.Login;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.utils.request.PostDataManager;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class UserControlProxy {
    private static final String RXBUS_TAG_LOGIN = UserLogin.RXBUS_TAG_LOGIN;
    private static final String RXBUS_TAG_LOCAL_LOGIN = UserLogin.RXBUS_TAG_LOCAL_LOGIN;
    private static final int REQUEST_CODE_LOGIN = UserLogin.REQUEST_CODE_LOGIN;

    public static boolean checkLogin(Context context) {
        return NewVersionProxy.getInstance().checkLogin(context);
    }

    public static boolean isLogin() {
        return NewVersionProxy.getInstance().isLogin();
    }

    public static boolean isDeviceLogin() {
        return UserControl.getInstance().isLocalLogin();
    }

    public static boolean isLocalLogin() {
        // True when either the device login or the account login holds, unlike isDeviceLogin,
        // which checks only the device.
        return UserControl.getInstance().isLocalLogin() || isLogin();
    }

    /**
     * Runs PostDataManager.execute first, then clears the NewVersionProxy and UserControl state,
     * and finally sends the log-out request through LoginManager.
     */
    public static void logout() {
        PostDataManager.getInstance().execute();
        NewVersionProxy.getInstance().logout();
        UserControl.getInstance().logout();
        LoginManager.getInstance().loginType(UserInfoEditor.ServiceType.LOG_OUT).execute();
    }

    /**
     * Never returns null: with no stored login the result is a fresh Login with no username or
     * password set.
     */
    public static Login getLocalLoginInfo() {
        Login login = new Login();
        if(UserControl.getInstance().getLocalLoginInfo()!=null){
            login.setUsername(UserControl.getInstance().getLocalLoginInfo().getUsername());
            login.setPassword(UserControl.getInstance().getLocalLoginInfo().getPassword());
        }
        return login;
    }

    public interface UserLogin {
        String RXBUS_TAG_LOGIN = "rx_login";
        String RXBUS_TAG_LOCAL_LOGIN = "rx_local_login";
        int REQUEST_CODE_LOGIN = 10011;

        boolean checkLogin();

        boolean isLogin();

        boolean isLocalLogin();

        boolean checkLocalLogin();

        void onUserLogin();

    }
}
