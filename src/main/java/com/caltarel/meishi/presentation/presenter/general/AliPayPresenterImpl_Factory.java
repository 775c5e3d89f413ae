/*
 * Dagger factory for AliPayPresenterImpl: each get() pulls one use case and one mapper from their
 * providers, builds a new presenter through its constructor, then hands it to the members injector
 * before returning it. The static create wires the three dependencies into a factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPayPresenterImpl_Factory implements Factory<AliPayPresenterImpl> {
  /**
   * Applied after construction, so field or method injection on the presenter runs on an instance
   * that already holds its use case and mapper.
   */
  private final MembersInjector<AliPayPresenterImpl> aliPayPresenterImplMembersInjector;

  private final Provider<UseCase<PayEditor, AliPayModel>> useCaseProvider;

  private final Provider<AliPayMapper> aliPayMapperProvider;

  public AliPayPresenterImpl_Factory(
      MembersInjector<AliPayPresenterImpl> aliPayPresenterImplMembersInjector,
      Provider<UseCase<PayEditor, AliPayModel>> useCaseProvider,
      Provider<AliPayMapper> aliPayMapperProvider) {
    this.aliPayPresenterImplMembersInjector = aliPayPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.aliPayMapperProvider = aliPayMapperProvider;
  }

  @Override
  public AliPayPresenterImpl get() {
    // Constructor arguments are drawn from the providers on every call, so whether presenters
    // share a use case or mapper depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        aliPayPresenterImplMembersInjector,
        new AliPayPresenterImpl(useCaseProvider.get(), aliPayMapperProvider.get()));
  }

  public static Factory<AliPayPresenterImpl> create(
      MembersInjector<AliPayPresenterImpl> aliPayPresenterImplMembersInjector,
      Provider<UseCase<PayEditor, AliPayModel>> useCaseProvider,
      Provider<AliPayMapper> aliPayMapperProvider) {
    return new AliPayPresenterImpl_Factory(aliPayPresenterImplMembersInjector, useCaseProvider, aliPayMapperProvider);
  }
}
