/*
 * Completes a StoreRepositoryImpl after construction by passing it a ThreadExecutor taken from the
 * provider on each injectMembers call; create is a static shortcut for the constructor.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRepositoryImpl_MembersInjector
    implements MembersInjector<StoreRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public StoreRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<StoreRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new StoreRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(StoreRepositoryImpl instance) {
    // A null instance is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
