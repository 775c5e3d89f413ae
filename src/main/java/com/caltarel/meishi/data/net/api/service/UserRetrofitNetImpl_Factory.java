/*
 * Builds UserRetrofitNetImpl instances for Dagger. It keeps a members injector and providers for
 * PlatformLogin and ThreadExecutor. Each get() creates a new instance from the providers' current
 * values and applies members injection to it before returning it. The static create method wraps
 * the three inputs in a new factory.
 */
package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.data.utils.PlatformLogin;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRetrofitNetImpl_Factory implements Factory<UserRetrofitNetImpl> {
  private final MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector;
  private final Provider<PlatformLogin> platformLoginProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public UserRetrofitNetImpl_Factory(
      MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector,
      Provider<PlatformLogin> platformLoginProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.userRetrofitNetImplMembersInjector = userRetrofitNetImplMembersInjector;
    this.platformLoginProvider = platformLoginProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public UserRetrofitNetImpl get() {
    // The providers are asked on every call, not when the factory is built, so each instance gets
    // whatever values they return at that moment.
    return MembersInjectors.injectMembers(
        userRetrofitNetImplMembersInjector,
        new UserRetrofitNetImpl(platformLoginProvider.get(), threadExecutorProvider.get()));
  }

  public static Factory<UserRetrofitNetImpl> create(
      MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector,
      Provider<PlatformLogin> platformLoginProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new UserRetrofitNetImpl_Factory(
        userRetrofitNetImplMembersInjector, platformLoginProvider, threadExecutorProvider);
  }
}
