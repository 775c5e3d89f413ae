/*
 * Builds UserRepositoryImpl instances for Dagger. It holds one provider per constructor argument
 * plus a members injector; get() pulls a value from each provider, calls the constructor, then
 * hands the new object to the members injector so injection into its members runs afterwards.
 * create is a static shortcut that wraps the same seven arguments in a new factory.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserListEntityMapper;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Applied to each new instance only after its constructor has finished, so member injection
   * never sees a half-built object.
   */
  private final MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider;

  private final Provider<UserInfoEntityMapper> userInfoEntityMapperProvider;

  private final Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider;

  private final Provider<UserListEntityMapper> userListEntityMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public UserRepositoryImpl_Factory(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider,
      Provider<UserInfoEntityMapper> userInfoEntityMapperProvider,
      Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider,
      Provider<UserListEntityMapper> userListEntityMapperProvider) {
    this.userRepositoryImplMembersInjector = userRepositoryImplMembersInjector;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.footPrintListEntityMapperProvider = footPrintListEntityMapperProvider;
    this.userInfoEntityMapperProvider = userInfoEntityMapperProvider;
    this.oldBindItemEntityMapperProvider = oldBindItemEntityMapperProvider;
    this.userListEntityMapperProvider = userListEntityMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call asks every provider again and builds a new object, so this method itself does no
    // caching; whether callers share one instance depends on how this factory is wrapped. Argument
    // order must match the UserRepositoryImpl constructor.
    return MembersInjectors.injectMembers(
        userRepositoryImplMembersInjector,
        new UserRepositoryImpl(
            userDataStoreFactoryProvider.get(),
            userEntityMapperProvider.get(),
            footPrintListEntityMapperProvider.get(),
            userInfoEntityMapperProvider.get(),
            oldBindItemEntityMapperProvider.get(),
            userListEntityMapperProvider.get()));
  }

  public static Factory<UserRepositoryImpl> create(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider,
      Provider<UserInfoEntityMapper> userInfoEntityMapperProvider,
      Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider,
      Provider<UserListEntityMapper> userListEntityMapperProvider) {
    // Passes the arguments straight through in the same order the constructor above expects.
    return new UserRepositoryImpl_Factory(
        userRepositoryImplMembersInjector,
        userDataStoreFactoryProvider,
        userEntityMapperProvider,
        footPrintListEntityMapperProvider,
        userInfoEntityMapperProvider,
        oldBindItemEntityMapperProvider,
        userListEntityMapperProvider);
  }
}
