/*
 * Generic factory that creates a RepositoryImpl for any data-store type D and store factory F,
 * where F must be a DataStoreFactoryImpl of D. get() asks the provider for an F, constructs the
 * repository with it and runs the members injector on the result before returning it.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;
import com.caltarel.meishi.data.store.IDataStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepositoryImpl_Factory<
        D extends IDataStore, F extends DataStoreFactoryImpl<D>>
    implements Factory<RepositoryImpl<D, F>> {
  private final MembersInjector<RepositoryImpl<D, F>> repositoryImplMembersInjector;

  private final Provider<F> dataStoreFactoryProvider;

  public RepositoryImpl_Factory(
      MembersInjector<RepositoryImpl<D, F>> repositoryImplMembersInjector,
      Provider<F> dataStoreFactoryProvider) {
    this.repositoryImplMembersInjector = repositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public RepositoryImpl<D, F> get() {
    // A new repository is built on every call. The type parameters are fixed when create is
    // called, so the F provider must yield the store factory type the caller chose.
    return MembersInjectors.injectMembers(
        repositoryImplMembersInjector, new RepositoryImpl<D, F>(dataStoreFactoryProvider.get()));
  }

  public static <D extends IDataStore, F extends DataStoreFactoryImpl<D>>
      Factory<RepositoryImpl<D, F>> create(
          MembersInjector<RepositoryImpl<D, F>> repositoryImplMembersInjector,
          Provider<F> dataStoreFactoryProvider) {
    return new RepositoryImpl_Factory<D, F>(
        repositoryImplMembersInjector, dataStoreFactoryProvider);
  }
}
