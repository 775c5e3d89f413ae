/*
 * Serves IUserDataStore from the network. Each override forwards its argument unchanged to the
 * same-named method on the IUserNet-typed service from the inherited getService() and returns that
 * Observable without caching, mapping or error handling. The IUserCache goes to NetDataStoreImpl
 * and is not read in this class. A ThreadExecutor is injected alongside them and kept in a field.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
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
import javax.inject.Singleton;

import rx.Observable;

@Singleton
class NetUserDataStore extends NetDataStoreImpl<IUserNet, IUserCache> implements IUserDataStore {

    /**
     * Assigned once, in the constructor, from the injected ThreadExecutor.
     */
    private ThreadExecutor executor;

    @Inject
    NetUserDataStore(IUserNet userNet, IUserCache userCache, ThreadExecutor executor) {
        // The super call must come first, as Java requires, so the service and cache reach the
        // base class before the executor is stored.
        super(userNet, userCache);
        this.executor = executor;
    }

    @Override
    public Observable<Response> follow(String userId) {
        // Still forwarded although the interface marks follow as deprecated; the userId reaches
        // the net layer with no null or empty check.
        return getService().follow(userId);
    }

    @Override
    public Observable<UserEntity> getUserInfo(String uid) {
        return getService().getUserInfo(uid);
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable editor) {
        return getService().getFootPrint(editor);
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor editor) {
        return getService().getOwnInfo(editor);
    }

    @Override
    public Observable<GeneralEntitiy> getYouzanToken() {
        // Takes no argument, so the request is shaped entirely by the net layer's getYouzanToken.
        return getService().getYouzanToken();
    }

    @Override public Observable<UserListEntity> getUserList(UserListable listable) {
        return getService().getUserList(listable);
    }

    @Override public Observable<List<UserEntity>> getUserLists(UserEditor editor) {
        return getService().getUserLists(editor);
    }

    @Override public Observable<HashMap<String, UserEntity>> getBindError(BindErrorEditor editor) {
        return getService().getBindError(editor);
    }


}
