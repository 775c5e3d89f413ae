/*
 * Turns user-related calls on the network data store into domain models and, for own-account
 * requests, also updates the locally held user state. Each public method takes the store's
 * observable and maps its entities through one of the injected mappers. getOwnInfo also chains a
 * token request through getYToken, then, by the editor's service type, either patches the current
 * user via changeUserInfo or saves a whole profile via saveUserInfo. Local state lives in the
 * UserStatus and UserControl singletons, so these side effects run once per emitted item, and only
 * when the returned observable is subscribed.
 */
package com.caltarel.meishi.data.respository;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserListEntityMapper;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.store.user.IUserDataStore;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory;
import com.caltarel.meishi.data.utils.UserControl;
import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.mode.UserInfo;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class UserRepositoryImpl extends
        RepositoryImpl<IUserDataStore, UserDataStoreFactory>
        implements IUserRepository {

    /**
     * Entity-to-model mappers; userEntityMapper serves getUserInfo, getUserLists and getBindError,
     * while mOldBindItemEntityMapper is used only in changeUserInfo to rebuild the current user's
     * binding items.
     */
    private UserEntityMapper userEntityMapper;
    private FootPrintListEntityMapper mFootPrintListEntityMapper;
    private UserInfoEntityMapper mUserInfoEntityMapper;
    private OldBindItemEntityMapper mOldBindItemEntityMapper;
    private UserListEntityMapper mUserListEntityMapper;

    @Inject
    UserRepositoryImpl(UserDataStoreFactory userDataStoreFactory,
                       UserEntityMapper userEntityMapper, FootPrintListEntityMapper mFootPrintListEntityMapper,
                       UserInfoEntityMapper mUserInfoEntityMapper, OldBindItemEntityMapper mOldBindItemEntityMapper,
                       UserListEntityMapper mUserListEntityMapper) {
        // getNetDataStore, called by every query below, is inherited from RepositoryImpl, which
        // receives the factory here.
        super(userDataStoreFactory);

        this.userEntityMapper = userEntityMapper;
        this.mFootPrintListEntityMapper = mFootPrintListEntityMapper;
        this.mUserInfoEntityMapper = mUserInfoEntityMapper;
        this.mOldBindItemEntityMapper = mOldBindItemEntityMapper;
        this.mUserListEntityMapper = mUserListEntityMapper;
    }

    @Override
    @Deprecated
    public Observable<Response> follow(String otherId) {
        return getNetDataStore().follow(otherId);
    }

    @Override
    public Observable<UserModel> getUserInfo(String userId) {
        return getNetDataStore()
                .getUserInfo(userId)
                .map(userEntityMapper::transformTo);
    }

    @Override
    public Observable<FootPrintListModel> getFootPrint(FootPrintListable params) {
        return getNetDataStore()
                .getFootPrint(params)
                .map(mFootPrintListEntityMapper::transformTo);
    }

    @Override
    public Observable<UserInfoModel> getOwnInfo(UserInfoEditor editor) {
        // The token request runs only after the info request emits and fills that same entity, so
        // the cookie and open id fields are set before saveUserInfo serialises it; if either
        // request errors, the chain errors and no local state is touched.
        return getNetDataStore()
                .getOwnInfo(editor)
                .flatMap(this::getYToken)
                .map(entity -> {
                    // A null service type would throw a NullPointerException from this enum
                    // switch. LOG_OUT leaves local state alone, the bind and password cases patch
                    // only changed fields, and every other type replaces the stored profile and
                    // posts a refresh event.
                    switch (editor.getServiceType()) {
                        case LOG_OUT:
                            break;
                        case BIND_PHONE:
                        case BIND_PHONE_NEW:
                        case BIND_PHONE_CHANGE:
                        case MODIFY_PASSWORD:
                            changeUserInfo(entity);
                            break;
                        default:
                            saveUserInfo(editor, entity);
                            break;
                    }
                    return mUserInfoEntityMapper.transformTo(entity);
                });
    }

    /*
     * 获取有赞token
     */
    public Observable<UserInfoEntity> getYToken(UserInfoEntity userInfoEntity) {
        // Mutates the passed entity in place and emits that same instance, so the caller ends up
        // with one object carrying both the profile and the three token fields.
        return getNetDataStore().getYouzanToken().map(new Func1<GeneralEntitiy, UserInfoEntity>() {
            @Override
            public UserInfoEntity call(GeneralEntitiy generalEntitiy) {
                userInfoEntity.setCookieKey(generalEntitiy.getCookieKey());
                userInfoEntity.setCookieValue(generalEntitiy.getCookieValue());
                userInfoEntity.setOpenId(generalEntitiy.getOpenId());
                return userInfoEntity;
            }
        });
    }

    @Override
    public Observable<UserListModel> getUserList(UserListable userListable) {
        return getNetDataStore()
                .getUserList(userListable)
                .map(mUserListEntityMapper::transformTo);
    }

    @Override
    public Observable<List<UserModel>> getUserLists(UserEditor editor) {
        // The same userEntityMapper as getUserInfo converts this list result, so a change to its
        // mapping affects both methods.
        return getNetDataStore()
                .getUserLists(editor)
                .map(userEntityMapper::transformTo);
    }

    @Override
    public Observable<LoginModel> loginLocal() {
        // defer reads the stored login when the observable is subscribed, not when loginLocal is
        // called, so a login saved in between is seen.
        return Observable.defer(() -> {
            LoginEntity info = UserControl.getInstance().getLocalLoginInfo();
            // With no stored login the observable completes without emitting rather than erroring,
            // so subscribers must handle the no-item case.
            if (info == null) {
                return Observable.empty();
            }
            LoginModel model = new LoginModel();
            model.setUsername(info.getUsername());
            model.setPassword(info.getPassword());
            return Observable.just(model);
        });
    }

    @Override
    public Observable<HashMap<String, UserModel>> getBindError(BindErrorEditor editor) {
        return getNetDataStore().getBindError(editor)
                .map(new Func1<HashMap<String, UserEntity>, HashMap<String, UserModel>>() {
                    @Override
                    public HashMap<String, UserModel> call(HashMap<String, UserEntity> map) {
                        // Only the non_login and yes_login entries are carried over; other keys
                        // are dropped, and a missing key passes null to the mapper.
                        HashMap<String, UserModel> models = new HashMap<>();
                        models.put("non_login",
                                userEntityMapper.transformTo(map.get("non_login")));
                        models.put("yes_login",
                                userEntityMapper.transformTo(map.get("yes_login")));
                        return models;
                    }
                });
    }

    private void changeUserInfo(UserInfoEntity userInfoEntity) {
        // Patches the current user field by field: a null or empty phone type, password or phone
        // keeps the old value, so a response carrying only a new phone changes just phone.
        if (userInfoEntity == null) return;
        if (!TextUtils.isEmpty(userInfoEntity.getPhoneType()))
            UserStatus.getUserStatus().user.phone_type = userInfoEntity.getPhoneType();

        if (!TextUtils.isEmpty(userInfoEntity.getPassword()))
            UserStatus.getUserStatus().user.password = userInfoEntity.getPassword();

        if (!TextUtils.isEmpty(userInfoEntity.getPhone()))
            UserStatus.getUserStatus().user.phone = userInfoEntity.getPhone();

        // Binding items are replaced only by a non-empty list, so an empty list in the response
        // does not clear existing bindings.
        if(userInfoEntity.getBindingItems() != null && userInfoEntity.getBindingItems().size() >0)
        UserStatus.getUserStatus().user.bindingItems = mOldBindItemEntityMapper.transformTo(userInfoEntity.getBindingItems());
    }

    private void saveUserInfo(UserInfoEditor editor, UserInfoEntity userInfoEntity) {
        // Converts the entity into the UserInfo type that UserStatus stores by serialising it to
        // JSON and parsing that back.
        String json = JsonParser.toJson(userInfoEntity);
        UserInfo userInfo = JsonParser.parseObject(json, UserInfo.class);
        UserStatus.getUserStatus().saveUserInfo(userInfo);
        setWelcomBackUserInfo(editor, userInfo);
        // Posts the string login under the mine_refresh tag on RxBus; it fires for every service
        // type that reaches saveUserInfo, not only logins.
        RxBus.get().post("mine_refresh", "login");
    }

    private void setWelcomBackUserInfo(UserInfoEditor editor, UserInfo userInfo) {
        // Maps the login route to a number, e.g. LOGIN gives 2 and a WECHAT platform login gives
        // 3; any service type not listed returns before anything is saved.
        switch (editor.getServiceType()) {
            case PHONE_LOGIN:
                userInfo.loginType = 1;
                break;
            case LOGIN:
                userInfo.loginType = 2;
                break;
            case OTHER_PLATFORM_LOGIN:
                if (editor.getPlatformType() == UserInfoEditor.PlatformType.WECHAT) {
                    userInfo.loginType = 3;
                } else if (editor.getPlatformType() == UserInfoEditor.PlatformType.QQ) {
                    userInfo.loginType = 4;
                } else if (editor.getPlatformType() == UserInfoEditor.PlatformType.SINA) {
                    userInfo.loginType = 5;
                }
                // A platform type other than the three checked leaves loginType at whatever value
                // userInfo already had, yet loginName is still set and saved.
                break;
            default:
                return;
        }
        userInfo.loginName = editor.getUserName();
        UserStatus.getUserStatus().saveLoginUserInfo(userInfo);
    }
}
