/*
 * Creates GoodsRecommendListPresenterImpl objects. On each get() call it takes a use case from one
 * provider and a GoodsRecommendListMapper from another, calls the package-private constructor, and
 * then runs member injection on the new object. Access to that constructor works only because this
 * factory is in the same package. create is a static helper that wraps the three collaborators in
 * a new factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GoodsRecommendListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRecommendListPresenterImpl_Factory
    implements Factory<GoodsRecommendListPresenterImpl> {
  /**
   * Applied to each presenter after construction; the constructor has already stored the mapper by
   * then.
   */
  private final MembersInjector<GoodsRecommendListPresenterImpl>
      goodsRecommendListPresenterImplMembersInjector;

  private final Provider<UseCase<GoodsRecommendEditor, GoodsRecommendListModel>> useCaseProvider;

  private final Provider<GoodsRecommendListMapper> goodsMapperProvider;

  public GoodsRecommendListPresenterImpl_Factory(
      MembersInjector<GoodsRecommendListPresenterImpl>
          goodsRecommendListPresenterImplMembersInjector,
      Provider<UseCase<GoodsRecommendEditor, GoodsRecommendListModel>> useCaseProvider,
      Provider<GoodsRecommendListMapper> goodsMapperProvider) {
    this.goodsRecommendListPresenterImplMembersInjector =
        goodsRecommendListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.goodsMapperProvider = goodsMapperProvider;
  }

  @Override
  public GoodsRecommendListPresenterImpl get() {
    // Each call yields a separate presenter, and the use case and mapper are fetched again every
    // time, so their sharing depends on provider scope.
    return MembersInjectors.injectMembers(
        goodsRecommendListPresenterImplMembersInjector,
        new GoodsRecommendListPresenterImpl(useCaseProvider.get(), goodsMapperProvider.get()));
  }

  public static Factory<GoodsRecommendListPresenterImpl> create(
      MembersInjector<GoodsRecommendListPresenterImpl>
          goodsRecommendListPresenterImplMembersInjector,
      Provider<UseCase<GoodsRecommendEditor, GoodsRecommendListModel>> useCaseProvider,
      Provider<GoodsRecommendListMapper> goodsMapperProvider) {
    return new GoodsRecommendListPresenterImpl_Factory(
        goodsRecommendListPresenterImplMembersInjector, useCaseProvider, goodsMapperProvider);
  }
}
