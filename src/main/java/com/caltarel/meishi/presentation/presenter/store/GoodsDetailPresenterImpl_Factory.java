/*
 * Dagger factory that builds GoodsDetailPresenterImpl on demand. The constructor only stores the
 * members injector and the two providers. Each get call asks the use case and mapper providers for
 * a value, constructs the presenter with them, and then runs the members injector on that instance
 * before returning it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailPresenterImpl_Factory implements Factory<GoodsDetailPresenterImpl> {
  private final MembersInjector<GoodsDetailPresenterImpl> goodsDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, GoodsDetailModel>> useCaseProvider;

  private final Provider<GoodsDetailMapper> mapperProvider;

  public GoodsDetailPresenterImpl_Factory(
      MembersInjector<GoodsDetailPresenterImpl> goodsDetailPresenterImplMembersInjector,
      Provider<UseCase<String, GoodsDetailModel>> useCaseProvider,
      Provider<GoodsDetailMapper> mapperProvider) {
    this.goodsDetailPresenterImplMembersInjector = goodsDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Field and method injection happen after construction, so the presenter's constructor cannot
   * rely on anything the members injector sets.
   */
  @Override
  public GoodsDetailPresenterImpl get() {
    return MembersInjectors.injectMembers(
        goodsDetailPresenterImplMembersInjector,
        new GoodsDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Only wraps the arguments in a new factory; no provider is consulted until get is called.
   */
  public static Factory<GoodsDetailPresenterImpl> create(
      MembersInjector<GoodsDetailPresenterImpl> goodsDetailPresenterImplMembersInjector,
      Provider<UseCase<String, GoodsDetailModel>> useCaseProvider,
      Provider<GoodsDetailMapper> mapperProvider) {
    return new GoodsDetailPresenterImpl_Factory(
        goodsDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
