/*
 * Creates OrderReceiverPresenterImpl objects for dependency injection. This factory needs only a
 * use case provider, because the presenter has no mapper. Each get() builds a new presenter with a
 * freshly provided use case and then applies the members injector.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderReceiverPresenterImpl_Factory
    implements Factory<OrderReceiverPresenterImpl> {
  /**
   * Fills the presenter's non-constructor members after it has been built.
   */
  private final MembersInjector<OrderReceiverPresenterImpl> orderReceiverPresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public OrderReceiverPresenterImpl_Factory(
      MembersInjector<OrderReceiverPresenterImpl> orderReceiverPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    this.orderReceiverPresenterImplMembersInjector = orderReceiverPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderReceiverPresenterImpl get() {
    // The provider is called once per get(), and injection runs on the constructed presenter,
    // which is then returned.
    return MembersInjectors.injectMembers(
        orderReceiverPresenterImplMembersInjector,
        new OrderReceiverPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static creator that stores both dependencies and calls neither of them.
   */
  public static Factory<OrderReceiverPresenterImpl> create(
      MembersInjector<OrderReceiverPresenterImpl> orderReceiverPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new OrderReceiverPresenterImpl_Factory(
        orderReceiverPresenterImplMembersInjector, useCaseProvider);
  }
}
