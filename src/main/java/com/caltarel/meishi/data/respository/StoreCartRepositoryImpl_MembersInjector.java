/*
 * Finishes a constructed StoreCartRepositoryImpl by passing a ThreadExecutor from its provider to
 * provideThreadExecutor, the one member injection performed here.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCartRepositoryImpl_MembersInjector
    implements MembersInjector<StoreCartRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public StoreCartRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<StoreCartRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new StoreCartRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(StoreCartRepositoryImpl instance) {
    // A null instance is rejected before any ThreadExecutor is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
