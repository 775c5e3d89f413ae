/*
 * Dagger factory for StoreTabListPresenterImpl: get() pulls the tab-list use case and
 * StoreTabMapper from their providers, calls the package-private constructor and then applies
 * member injection to the result.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.StoreTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StoreTabListPresenterImpl_Factory implements Factory<StoreTabListPresenterImpl> {
  private final MembersInjector<StoreTabListPresenterImpl> storeTabListPresenterImplMembersInjector;
  /**
   * Object input type mirrors the constructor; the presenter executes this use case without
   * arguments.
   */
  private final Provider<UseCase<Object, List<StoreTabModel>>> useCaseProvider;
  private final Provider<StoreTabMapper> mapperProvider;
  public StoreTabListPresenterImpl_Factory(
      MembersInjector<StoreTabListPresenterImpl> storeTabListPresenterImplMembersInjector, 
      Provider<UseCase<Object, List<StoreTabModel>>> useCaseProvider, 
      Provider<StoreTabMapper> mapperProvider) {
    this.storeTabListPresenterImplMembersInjector = storeTabListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreTabListPresenterImpl get() {
    // Works only because this class shares the presenter's package, since the constructor is not
    // public; each call builds a new presenter and calls each provider once.
    return MembersInjectors.injectMembers(
        storeTabListPresenterImplMembersInjector, new StoreTabListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Only stores the arguments in a new factory.
   */
  public static Factory<StoreTabListPresenterImpl> create(
      MembersInjector<StoreTabListPresenterImpl> storeTabListPresenterImplMembersInjector, 
      Provider<UseCase<Object, List<StoreTabModel>>> useCaseProvider, 
      Provider<StoreTabMapper> mapperProvider) {    
    return new StoreTabListPresenterImpl_Factory(storeTabListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
