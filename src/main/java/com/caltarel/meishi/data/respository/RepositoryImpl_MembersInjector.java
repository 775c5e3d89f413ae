/*
 * Supplies a ThreadExecutor to an already constructed RepositoryImpl of any D and F by calling its
 * provideThreadExecutor method, so one injector body serves every repository specialisation.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryImpl_MembersInjector<
        D extends IDataStore, F extends DataStoreFactoryImpl<D>>
    implements MembersInjector<RepositoryImpl<D, F>> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static <D extends IDataStore, F extends DataStoreFactoryImpl<D>>
      MembersInjector<RepositoryImpl<D, F>> create(
          Provider<ThreadExecutor> threadExecutorProvider) {
    return new RepositoryImpl_MembersInjector<D, F>(threadExecutorProvider);
  }

  @Override
  public void injectMembers(RepositoryImpl<D, F> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each injection, so each repository receives whatever instance the
    // provider hands out at that moment, which may or may not be shared with others.
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
