/*
 * Declares the user operations the data layer offers, each returning an rx Observable of a user
 * entity, list, map or Response. NetUserDataStore fulfils them by calling the same-named IUserNet
 * methods, and CacheUserDataStore is the other implementation handed to UserDataStoreFactory.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface IUserDataStore extends IDataStore {
    /**
     * Marked deprecated, yet both implementations still override it, so removing it means editing
     * NetUserDataStore and CacheUserDataStore as well.
     */
    @Deprecated
    Observable<Response> follow(String userId);

    Observable<UserEntity> getUserInfo(String uid);

    Observable<FootPrintListEntity> getFootPrint(FootPrintListable editor);

    Observable<UserInfoEntity> getOwnInfo(UserInfoEditor editor);

    Observable<GeneralEntitiy> getYouzanToken();

    Observable<UserListEntity> getUserList(UserListable listable);

    /**
     * Takes a UserEditor and emits a plain list, unlike getUserList above, which takes a
     * UserListable and emits one UserListEntity.
     */
    Observable<List<UserEntity>> getUserLists(UserEditor listable);

    Observable<HashMap<String, UserEntity>> getBindError(BindErrorEditor editor);

}
