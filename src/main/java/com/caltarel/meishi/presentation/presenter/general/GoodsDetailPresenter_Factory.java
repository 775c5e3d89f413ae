/*
 * Provides GoodsDetailPresenter instances. Each get() asks one provider for the goods use case and
 * another for the GoodsMapper, constructs the presenter with both, and then runs member injection
 * on it. The static create builds a factory around the same three collaborators.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  /**
   * Used after construction, so the constructor arguments are already set before any member
   * injection runs.
   */
  private final MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector;

  private final Provider<UseCase<GoodsEditor, GoodsModel>> useCaseProvider;

  private final Provider<GoodsMapper> goodsMapperProvider;

  public GoodsDetailPresenter_Factory(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector,
      Provider<UseCase<GoodsEditor, GoodsModel>> useCaseProvider,
      Provider<GoodsMapper> goodsMapperProvider) {
    this.goodsDetailPresenterMembersInjector = goodsDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.goodsMapperProvider = goodsMapperProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // Each call creates a new presenter; the use case and mapper it receives depend on the scopes
    // of the two providers.
    return MembersInjectors.injectMembers(
        goodsDetailPresenterMembersInjector,
        new GoodsDetailPresenter(useCaseProvider.get(), goodsMapperProvider.get()));
  }

  public static Factory<GoodsDetailPresenter> create(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector,
      Provider<UseCase<GoodsEditor, GoodsModel>> useCaseProvider,
      Provider<GoodsMapper> goodsMapperProvider) {
    return new GoodsDetailPresenter_Factory(
        goodsDetailPresenterMembersInjector, useCaseProvider, goodsMapperProvider);
  }
}
