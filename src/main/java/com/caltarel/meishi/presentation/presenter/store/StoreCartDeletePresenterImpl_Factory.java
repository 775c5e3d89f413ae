/*
 * Creates StoreCartDeletePresenterImpl instances for the injector. It keeps a members injector, a
 * provider of the cart-delete use case, and a CartMapper provider. get() pulls one value from each
 * provider, builds the presenter, and runs member injection on it before returning it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.CartMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StoreCartDeletePresenterImpl_Factory
    implements Factory<StoreCartDeletePresenterImpl> {
  private final MembersInjector<StoreCartDeletePresenterImpl>
      storeCartDeletePresenterImplMembersInjector;

  /**
   * Supplies the use case that takes the joined cart-id string and returns the updated cart
   * models.
   */
  private final Provider<UseCase<String, List<CartModel>>> useCaseProvider;

  private final Provider<CartMapper> mapperProvider;

  public StoreCartDeletePresenterImpl_Factory(
      MembersInjector<StoreCartDeletePresenterImpl> storeCartDeletePresenterImplMembersInjector,
      Provider<UseCase<String, List<CartModel>>> useCaseProvider,
      Provider<CartMapper> mapperProvider) {
    this.storeCartDeletePresenterImplMembersInjector = storeCartDeletePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreCartDeletePresenterImpl get() {
    // Both providers are queried again on every call. Member injection comes after construction,
    // so any injected fields are set on a finished presenter.
    return MembersInjectors.injectMembers(
        storeCartDeletePresenterImplMembersInjector,
        new StoreCartDeletePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static helper that only delegates to the constructor; it adds no caching or checks of its own.
   */
  public static Factory<StoreCartDeletePresenterImpl> create(
      MembersInjector<StoreCartDeletePresenterImpl> storeCartDeletePresenterImplMembersInjector,
      Provider<UseCase<String, List<CartModel>>> useCaseProvider,
      Provider<CartMapper> mapperProvider) {
    return new StoreCartDeletePresenterImpl_Factory(
        storeCartDeletePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
