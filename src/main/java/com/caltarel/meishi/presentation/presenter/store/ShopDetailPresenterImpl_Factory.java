/*
 * Builds ShopDetailPresenterImpl objects for the injector. The constructor stores a members
 * injector and two providers, one for the shop use case and one for ShopMapper. Each get() call
 * asks both providers for a value, passes the two values to the presenter's constructor, and then
 * runs the members injector on the new object before returning it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.ShopMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailPresenterImpl_Factory implements Factory<ShopDetailPresenterImpl> {
  private final MembersInjector<ShopDetailPresenterImpl> shopDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, ShopModel>> useCaseProvider;

  private final Provider<ShopMapper> sMapperProvider;

  public ShopDetailPresenterImpl_Factory(
      MembersInjector<ShopDetailPresenterImpl> shopDetailPresenterImplMembersInjector,
      Provider<UseCase<String, ShopModel>> useCaseProvider,
      Provider<ShopMapper> sMapperProvider) {
    this.shopDetailPresenterImplMembersInjector = shopDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.sMapperProvider = sMapperProvider;
  }

  @Override
  public ShopDetailPresenterImpl get() {
    // Provider scope decides whether the use case and mapper are shared between presenters. Member
    // injection runs only after the constructor returns, so injected fields are filled on a fully
    // built object.
    return MembersInjectors.injectMembers(
        shopDetailPresenterImplMembersInjector,
        new ShopDetailPresenterImpl(useCaseProvider.get(), sMapperProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, so the same three dependencies serve every
   * get() on the returned factory.
   */
  public static Factory<ShopDetailPresenterImpl> create(
      MembersInjector<ShopDetailPresenterImpl> shopDetailPresenterImplMembersInjector,
      Provider<UseCase<String, ShopModel>> useCaseProvider,
      Provider<ShopMapper> sMapperProvider) {
    return new ShopDetailPresenterImpl_Factory(
        shopDetailPresenterImplMembersInjector, useCaseProvider, sMapperProvider);
  }
}
