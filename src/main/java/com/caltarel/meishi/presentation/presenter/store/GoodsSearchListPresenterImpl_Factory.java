/*
 * Dagger factory for GoodsSearchListPresenterImpl. It keeps a members injector plus providers for
 * the use case and the GoodsMapper. Every get call pulls one value from each provider, passes them
 * to the public constructor, and runs the members injector on the new presenter before handing it
 * back.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GoodsSearchListPresenterImpl_Factory implements Factory<GoodsSearchListPresenterImpl> {
  private final MembersInjector<GoodsSearchListPresenterImpl> goodsSearchListPresenterImplMembersInjector;

  /**
   * Provider for the use case bound under the store_goods_search_list name, the qualifier the
   * presenter constructor requires.
   */
  private final Provider<UseCase<String, List<GoodsModel>>> useCaseProvider;

  private final Provider<GoodsMapper> gMapperProvider;

  public GoodsSearchListPresenterImpl_Factory(
      MembersInjector<GoodsSearchListPresenterImpl> goodsSearchListPresenterImplMembersInjector,
      Provider<UseCase<String, List<GoodsModel>>> useCaseProvider,
      Provider<GoodsMapper> gMapperProvider) {
    this.goodsSearchListPresenterImplMembersInjector = goodsSearchListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.gMapperProvider = gMapperProvider;
  }

  /**
   * Each call builds a new presenter; whether the use case and mapper are shared between
   * presenters depends on what the providers return.
   */
  @Override
  public GoodsSearchListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        goodsSearchListPresenterImplMembersInjector,
        new GoodsSearchListPresenterImpl(useCaseProvider.get(), gMapperProvider.get()));
  }

  public static Factory<GoodsSearchListPresenterImpl> create(
      MembersInjector<GoodsSearchListPresenterImpl> goodsSearchListPresenterImplMembersInjector,
      Provider<UseCase<String, List<GoodsModel>>> useCaseProvider,
      Provider<GoodsMapper> gMapperProvider) {
    return new GoodsSearchListPresenterImpl_Factory(
        goodsSearchListPresenterImplMembersInjector, useCaseProvider, gMapperProvider);
  }
}
