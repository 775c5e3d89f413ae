/*
 * Sets the ThreadExecutor on an already constructed StoreOrderRepositoryImpl by calling its
 * provideThreadExecutor, taking a fresh value from the provider on each injection.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderRepositoryImpl_MembersInjector
    implements MembersInjector<StoreOrderRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public StoreOrderRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<StoreOrderRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new StoreOrderRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(StoreOrderRepositoryImpl instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
