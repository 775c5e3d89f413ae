/*
 * Builds StoreCartUpdatePresenterImpl instances for the injector. It holds a members injector, a
 * provider of the use case that turns CartEditor input into cart models, and a CartMapper
 * provider. get() takes one value from each provider, builds the presenter through its
 * constructor, and then applies member injection before returning the presenter.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.CartMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StoreCartUpdatePresenterImpl_Factory
    implements Factory<StoreCartUpdatePresenterImpl> {
  private final MembersInjector<StoreCartUpdatePresenterImpl>
      storeCartUpdatePresenterImplMembersInjector;

  /**
   * Provides the use case keyed by CartEditor input and producing a list of CartModel.
   */
  private final Provider<UseCase<CartEditor, List<CartModel>>> useCaseProvider;

  private final Provider<CartMapper> mapperProvider;

  public StoreCartUpdatePresenterImpl_Factory(
      MembersInjector<StoreCartUpdatePresenterImpl> storeCartUpdatePresenterImplMembersInjector,
      Provider<UseCase<CartEditor, List<CartModel>>> useCaseProvider,
      Provider<CartMapper> mapperProvider) {
    this.storeCartUpdatePresenterImplMembersInjector = storeCartUpdatePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreCartUpdatePresenterImpl get() {
    // Both providers are consulted on each call, so provider scope decides whether instances are
    // shared. Member injection happens after construction, since it needs the object to exist.
    return MembersInjectors.injectMembers(
        storeCartUpdatePresenterImplMembersInjector,
        new StoreCartUpdatePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Only wraps the constructor, so every get() on the returned factory uses the same injector and
   * providers.
   */
  public static Factory<StoreCartUpdatePresenterImpl> create(
      MembersInjector<StoreCartUpdatePresenterImpl> storeCartUpdatePresenterImplMembersInjector,
      Provider<UseCase<CartEditor, List<CartModel>>> useCaseProvider,
      Provider<CartMapper> mapperProvider) {
    return new StoreCartUpdatePresenterImpl_Factory(
        storeCartUpdatePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
