/*
 * Builds StoreSortPresenterImpl objects for Dagger. Each get() call takes a use case and a
 * GoodsSortMapper from their providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. The static create method only wraps the
 * three collaborators in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsSortMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StoreSortPresenterImpl_Factory implements Factory<StoreSortPresenterImpl> {
  private final MembersInjector<StoreSortPresenterImpl> storeSortPresenterImplMembersInjector;
  private final Provider<UseCase<Object, List<GoodsSortModel>>> useCaseProvider;
  private final Provider<GoodsSortMapper> gMapperProvider;

  public StoreSortPresenterImpl_Factory(
      MembersInjector<StoreSortPresenterImpl> storeSortPresenterImplMembersInjector, Provider<UseCase<Object, List<GoodsSortModel>>> useCaseProvider, Provider<GoodsSortMapper> gMapperProvider) {
    this.storeSortPresenterImplMembersInjector = storeSortPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.gMapperProvider = gMapperProvider;
  }

  @Override
  public StoreSortPresenterImpl get() {
    // Every call builds a new presenter. Constructor injection comes first and field injection
    // second, so fields filled by the members injector are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        storeSortPresenterImplMembersInjector,
        new StoreSortPresenterImpl(useCaseProvider.get(), gMapperProvider.get()));
  }

  public static Factory<StoreSortPresenterImpl> create(
      MembersInjector<StoreSortPresenterImpl> storeSortPresenterImplMembersInjector, Provider<UseCase<Object, List<GoodsSortModel>>> useCaseProvider, Provider<GoodsSortMapper> gMapperProvider) {
    return new StoreSortPresenterImpl_Factory(storeSortPresenterImplMembersInjector, useCaseProvider, gMapperProvider);
  }
}
