package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPresenterImpl_Factory implements Factory<GoodsListPresenterImpl> {
  private final MembersInjector<GoodsListPresenterImpl> goodsListPresenterImplMembersInjector;

  private final Provider<UseCase<GoodsSearch, GoodsListModel>> useCaseProvider;

  private final Provider<GoodsListMapper> mapperProvider;

  public GoodsListPresenterImpl_Factory(
      MembersInjector<GoodsListPresenterImpl> goodsListPresenterImplMembersInjector,
      Provider<UseCase<GoodsSearch, GoodsListModel>> useCaseProvider,
      Provider<GoodsListMapper> mapperProvider) {
    this.goodsListPresenterImplMembersInjector = goodsListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodsListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        goodsListPresenterImplMembersInjector, new GoodsListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<GoodsListPresenterImpl> create(
      MembersInjector<GoodsListPresenterImpl> goodsListPresenterImplMembersInjector,
      Provider<UseCase<GoodsSearch, GoodsListModel>> useCaseProvider,
      Provider<GoodsListMapper> mapperProvider) {
    return new GoodsListPresenterImpl_Factory(goodsListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
