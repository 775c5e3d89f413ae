/*
 * Creates OrderPayResultPresenterImpl objects for dependency injection. Each get() takes a
 * String-parameterised use case and a PayResultMapper from its providers, builds the presenter,
 * and runs member injection on it before returning it. Nothing is stored between calls, so every
 * call returns a newly built presenter.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.PayResultMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayResultPresenterImpl_Factory
    implements Factory<OrderPayResultPresenterImpl> {
  /**
   * Used after the constructor to inject the presenter's remaining members.
   */
  private final MembersInjector<OrderPayResultPresenterImpl>
      orderPayResultPresenterImplMembersInjector;

  private final Provider<UseCase<String, PayResultModel>> useCaseProvider;

  private final Provider<PayResultMapper> mapperProvider;

  public OrderPayResultPresenterImpl_Factory(
      MembersInjector<OrderPayResultPresenterImpl> orderPayResultPresenterImplMembersInjector,
      Provider<UseCase<String, PayResultModel>> useCaseProvider,
      Provider<PayResultMapper> mapperProvider) {
    this.orderPayResultPresenterImplMembersInjector = orderPayResultPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderPayResultPresenterImpl get() {
    // Construction comes first, with values taken from the providers at this moment. Member
    // injection then completes the same object, which is what get() returns.
    return MembersInjectors.injectMembers(
        orderPayResultPresenterImplMembersInjector,
        new OrderPayResultPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creator that records the three dependencies. Providers are not touched until get().
   */
  public static Factory<OrderPayResultPresenterImpl> create(
      MembersInjector<OrderPayResultPresenterImpl> orderPayResultPresenterImplMembersInjector,
      Provider<UseCase<String, PayResultModel>> useCaseProvider,
      Provider<PayResultMapper> mapperProvider) {
    return new OrderPayResultPresenterImpl_Factory(
        orderPayResultPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
