/*
 * Serves the account and user-list requests of IUserNet through an IUserRetrofit service taken
 * from the base class. Most of the logic sits in getOwnInfo, which switches on the editor's
 * service type. Its login-style cases request tokens, store them in UserInfoSharePreference
 * through saveLoginInfo, and then chain a request for the user's own info. AUTO_LOGIN and LOG_OUT
 * read the refresh_token stored there, so they rely on an earlier login having saved one.
 * Third-party login first gets the platform's user data from PlatformLogin, and logout clears the
 * stored session and announces it on RxBus.
 */
package com.caltarel.meishi.data.net.api.service;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.encode.MD5;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.net.api.aidl.IUserRetrofit;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.utils.PlatformLogin;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserRetrofitNetImpl extends BaseRetrofitNetImpl<IUserRetrofit> implements IUserNet {

    /**
     * Supplies the third-party account data that the OTHER_PLATFORM_LOGIN case sends to the
     * server.
     */
    private PlatformLogin mPlatformLogin;

    /**
     * Backs the scheduler that the third-party login chain is subscribed on.
     */
    private ThreadExecutor mThreadExecutor;

    @Inject
    UserRetrofitNetImpl(PlatformLogin platformLogin, ThreadExecutor threadExecutor) {
        mPlatformLogin = platformLogin;
        this.mThreadExecutor = threadExecutor;
    }

    /**
     * Uses getOldResultService() instead of getService(), unlike the other calls here.
     */
    @Override
    @Deprecated
    public Observable<Response> follow(String success_u_id) {

        return getOldResultService().follow(success_u_id);
    }

    @Override
    public Observable<UserEntity> getUserInfo(String id) {
        return getService().getUserInfo(id);
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable domain) {
        return getService().getFootPrint(domain.getPage(), domain.getPageSize());
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor domain) {
        switch (domain.getServiceType()) {
            case LOGIN:
                // The tokens are saved before the check, so whatever the response carries is
                // stored either way. With no access token the stream ends in an
                // IllegalStateException and the user's info is never requested.
                return getService().getToken(domain.getUserName(), domain.getPassword())
                        .flatMap(loginEntity -> {
                            saveLoginInfo(loginEntity);
                            if (loginEntity != null && !TextUtils.isEmpty(loginEntity.getAccessToken())) {
                                return getService().getOwnInfo();
                            }
                            return Observable.<UserInfoEntity>error(new IllegalStateException("login failed: no access token"));
                        });

            case REGISTER:
                // Register and the next two cases save the returned tokens and go straight on to
                // getOwnInfo, with no access token check.
                return getService().registor("2", domain.getUserName(), domain.getPassword(),
                        domain.getVerifyCode())
                        .flatMap(loginEntity -> {
                            saveLoginInfo(loginEntity);
                            return getService().getOwnInfo();
                        });

            case AUTO_LOGIN:
                // Trades the stored refresh token for new tokens. Since saveLoginInfo writes only
                // non-empty values, a response without a refresh token leaves the old one in
                // place.
                return getService().exchangeToken(UserInfoSharePreference.getInstance().getValue("refresh_token"))
                        .flatMap(loginEntity -> {
                            saveLoginInfo(loginEntity);
                            return getService().getOwnInfo();
                        });
            case PHONE_LOGIN:
                return getService().phoneLogin(domain.getUserName(), domain.getVerifyCode())
                        .flatMap(loginEntity -> {
                            saveLoginInfo(loginEntity);
                            return getService().getOwnInfo();
                        });

            case OTHER_PLATFORM_LOGIN:
                // The platform data fills every argument of platformLogin. Because subscribeOn is
                // applied to the inner chain, the server login and the own-info request are
                // subscribed on a scheduler built from the injected ThreadExecutor.
                return mPlatformLogin.getPlatformInfo(domain.getPlatformType())
                        .flatMap(platformUserInfoEditor -> getService().
                                platformLogin(platformUserInfoEditor.getuId(),
                                        platformUserInfoEditor.getNickName(),
                                        platformUserInfoEditor.getPic(),
                                        platformUserInfoEditor.getClientType(),
                                        platformUserInfoEditor.getAccessToken(),
                                        platformUserInfoEditor.getSite(),
                                        platformUserInfoEditor.getVk())
                                .flatMap(loginEntity -> {
                                    saveLoginInfo(loginEntity);
                                    return getService().getOwnInfo();
                                }).subscribeOn(Schedulers.from(mThreadExecutor)));

            case LOG_OUT:
                // The map runs only if the logout request succeeds. It then clears the stored
                // login info, resets the privacy-agreement flag to an empty string, posts a logout
                // event under the mine_refresh tag and emits an empty UserInfoEntity. If the
                // request fails, the local session stays as it was.
                String token = UserInfoSharePreference.getInstance().getValue("refresh_token");
                return getService().loginOut(token).map(response -> {
                    UserInfoSharePreference.getInstance().clearLoginInfo();
                    UserInfoSharePreference.getInstance().saveValue("is_agree_privacy_polocy", "");
                    RxBus.get().post("mine_refresh", "logout");
                    return new UserInfoEntity();
                });

            case MODIFY_PASSWORD:
                // Returns the service call directly and saves nothing locally; the password type
                // is sent as its value.
                return getService().modifyPassword(domain.getUserName(), domain.getVerifyCode(), domain.getPassword(), domain.getPasswordType().getValue());

            case BIND_PHONE:
                return getService().bindPhone(domain.getUserName(), domain.getVerifyCode(), domain.getPassword());

            case BIND_PHONE_NEW:
                return getService().bindPhoneNew(domain.getUserName(), domain.getVerifyCode());

            case BIND_PHONE_CHANGE:
                // sign = md5(salt + md5("mobile" + phone))
                String sign = MD5.toMd5(("mobile" + domain.getUserName()).getBytes());
                sign = MD5.toMd5(("YOUR_SIGN_SALT" + sign).getBytes());
                // Only the phone and the derived sign are sent here; the verify code and password
                // are not used.
                return getService().bindPhoneChange(domain.getUserName(), sign.trim());

        }
        // Reached for any service type the switch does not return for: it requests a token and
        // then the user's own info, without saving the tokens through saveLoginInfo.
        return getService().getToken(domain.getUserName(), domain.getPassword())
                .flatMap(new Func1<LoginEntity, Observable<UserInfoEntity>>() {
                    @Override
                    public Observable<UserInfoEntity> call(LoginEntity loginEntity) {
                        return getService().getOwnInfo();
                    }
                });

    }

    @Override
    public Observable<GeneralEntitiy> getYouzanToken() {
        return getService().getYouzanToken();
    }

    @Override
    public Observable<UserListEntity> getUserList(UserListable domain) {
        // DEFAULT pages through focus and fans using the page size, type and user id; every other
        // type asks for visitors using only the page and user id.
        if (domain.getServiceType() == UserListable.ServiceType.DEFAULT) {
            return getService().getFocusAndFans(domain.getPage(), domain.getPageSize(),
                    domain.getType(), domain.getUserId());
        }
        return getService().getVisitUsers(domain.getPage(), domain.getUserId());
    }

    @Override
    public Observable<List<UserEntity>> getUserLists(UserEditor domain) {
        return getService().getUserLists(domain.getType());
    }

    @Override
    public Observable<HashMap<String, UserEntity>> getBindError(BindErrorEditor domain) {
        return getService().getBindError(domain.getPhone());
    }

    /**
     * Writes each of the four values only when it is non-empty, so a field missing from a response
     * keeps the value stored earlier. The is_agree_privacy_polocy key saved here is the same one
     * that logout resets.
     */
    private void saveLoginInfo(LoginEntity loginEntity) {
        if (!TextUtils.isEmpty(loginEntity.getRefreshToken())) {
            UserInfoSharePreference.getInstance().saveValue("refresh_token",
                    loginEntity.getRefreshToken());
        }
        if (!TextUtils.isEmpty(loginEntity.getAccessToken())) {
            UserInfoSharePreference.getInstance().saveValue("access_token",
                    loginEntity.getAccessToken());
        }

        if (!TextUtils.isEmpty(loginEntity.getExpiresIn())) {
            UserInfoSharePreference.getInstance().saveValue("expires_in",
                    loginEntity.getExpiresIn());
        }
        if (!TextUtils.isEmpty(loginEntity.getIsAgree())) {
            UserInfoSharePreference.getInstance().saveValue("is_agree_privacy_polocy",
                    loginEntity.getIsAgree());
        }
    }
}
