/*
 * Supplies StoreRankPresenterImpl instances for the injector. It keeps a members injector and
 * providers for the ranking use case and for GoodsRankMapper. get() draws a value from each
 * provider, passes both to the public constructor, and finishes by applying member injection to
 * the new presenter.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsRankMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StoreRankPresenterImpl_Factory implements Factory<StoreRankPresenterImpl> {
  private final MembersInjector<StoreRankPresenterImpl> storeRankPresenterImplMembersInjector;

  /**
   * Provides the use case that takes Object params and returns GoodsRankModel lists.
   */
  private final Provider<UseCase<Object, List<GoodsRankModel>>> useCaseProvider;

  private final Provider<GoodsRankMapper> gMapperProvider;

  public StoreRankPresenterImpl_Factory(
      MembersInjector<StoreRankPresenterImpl> storeRankPresenterImplMembersInjector,
      Provider<UseCase<Object, List<GoodsRankModel>>> useCaseProvider,
      Provider<GoodsRankMapper> gMapperProvider) {
    this.storeRankPresenterImplMembersInjector = storeRankPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.gMapperProvider = gMapperProvider;
  }

  @Override
  public StoreRankPresenterImpl get() {
    // Both dependencies are requested again on each call, so provider scope decides whether
    // instances are shared. Member injection runs after the constructor, on the completed object.
    return MembersInjectors.injectMembers(
        storeRankPresenterImplMembersInjector,
        new StoreRankPresenterImpl(useCaseProvider.get(), gMapperProvider.get()));
  }

  /**
   * Only forwards to the constructor, so the returned factory keeps these three dependencies for
   * good.
   */
  public static Factory<StoreRankPresenterImpl> create(
      MembersInjector<StoreRankPresenterImpl> storeRankPresenterImplMembersInjector,
      Provider<UseCase<Object, List<GoodsRankModel>>> useCaseProvider,
      Provider<GoodsRankMapper> gMapperProvider) {
    return new StoreRankPresenterImpl_Factory(
        storeRankPresenterImplMembersInjector, useCaseProvider, gMapperProvider);
  }
}
