/*
 * Supplies StoreCartAddPresenterImpl instances for the injector. It holds a members injector and a
 * provider of the cart-add use case. get() takes a use case from the provider, constructs the
 * presenter, and then applies member injection to it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCartAddPresenterImpl_Factory implements Factory<StoreCartAddPresenterImpl> {
  private final MembersInjector<StoreCartAddPresenterImpl> storeCartAddPresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public StoreCartAddPresenterImpl_Factory(
      MembersInjector<StoreCartAddPresenterImpl> storeCartAddPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    this.storeCartAddPresenterImplMembersInjector = storeCartAddPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StoreCartAddPresenterImpl get() {
    // The use case is fetched from the provider on each call, so provider scope decides whether
    // presenters share it. Member injection must follow construction because it works on the
    // finished object.
    return MembersInjectors.injectMembers(
        storeCartAddPresenterImplMembersInjector,
        new StoreCartAddPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Only wraps the constructor; both dependencies stay fixed for the factory's lifetime.
   */
  public static Factory<StoreCartAddPresenterImpl> create(
      MembersInjector<StoreCartAddPresenterImpl> storeCartAddPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new StoreCartAddPresenterImpl_Factory(
        storeCartAddPresenterImplMembersInjector, useCaseProvider);
  }
}
