/*
 * Stands as the cache-side implementation of IUserDataStore, built on CacheDataStoreImpl with an
 * injected IUserCache, and is handed to UserDataStoreFactory alongside NetUserDataStore. None of
 * its overrides reads the cache: each one returns null in place of an Observable.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
class CacheUserDataStore extends CacheDataStoreImpl<IUserCache> implements IUserDataStore {

    @Inject
    CacheUserDataStore(IUserCache iUserCache) {
        // The cache goes only to CacheDataStoreImpl; no field is kept in this class.
        super(iUserCache);
    }

    @Override
    public Observable<Response> follow(String userId) {
        return null;
    }

    @Override
    public Observable<UserEntity> getUserInfo(String uid) {
        return null;
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<GeneralEntitiy> getYouzanToken() {
        return null;
    }

    @Override
    public Observable<UserListEntity> getUserList(UserListable listable) {
        return null;
    }

    @Override
    public Observable<List<UserEntity>> getUserLists(UserEditor editor) {
        return null;
    }

    @Override
    public Observable<HashMap<String, UserEntity>> getBindError(BindErrorEditor editor) {
        return null;
    }

}
