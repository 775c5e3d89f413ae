package com.caltarel.meishi.domain.respository;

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

import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * Repository for user data. It extends IRepository. follow is marked deprecated, so any use of it
 * produces a compiler warning. getBindError emits a HashMap from String keys to UserModel, not a
 * list.
 */
public interface IUserRepository extends IRepository {

    /**
     * follow user by user id
     */
    @Deprecated
    Observable<Response> follow(String id);

    /**
     * get foot print data
     */
    Observable<FootPrintListModel> getFootPrint(FootPrintListable footPrintListable);
    /**
     * get user info  by user id
     */
    Observable<UserModel> getUserInfo(String id);

    /**
     * get user own info  by user id
     */
    Observable<UserInfoModel> getOwnInfo(UserInfoEditor editor);

    /**
     * get own like list
     */
    Observable<UserListModel> getUserList(UserListable userListable);

    /**
     * get bind error data
     */
    Observable<HashMap<String, UserModel>> getBindError(BindErrorEditor bindErrorEditor);

    /**
     * get user list
     */
    Observable<List<UserModel>> getUserLists(UserEditor userEditor);

    /**
     * get the login kept on this device
     */
    Observable<LoginModel> loginLocal();

}
