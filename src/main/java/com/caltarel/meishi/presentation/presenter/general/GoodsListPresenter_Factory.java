/*
 * Supplies GoodsListPresenter objects. get() takes the goods list use case and the GoodsListMapper
 * from the providers, passes them to the constructor, and then runs member injection. Because this
 * class sits in the same package, it can reach the protected constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GoodsListable;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  /**
   * Runs member injection on each presenter after construction, once the use case and mapper are
   * already set.
   */
  private final MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  private final Provider<UseCase<GoodsListable, GoodsListModel>> useCaseProvider;

  /**
   * Despite its generic name, this provider always yields a GoodsListMapper, which becomes the
   * presenter's page mapper.
   */
  private final Provider<GoodsListMapper> pageListMapperProvider;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<UseCase<GoodsListable, GoodsListModel>> useCaseProvider,
      Provider<GoodsListMapper> pageListMapperProvider) {
    this.goodsListPresenterMembersInjector = goodsListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // A new presenter is made on every call, and both providers are asked again each time.
    return MembersInjectors.injectMembers(
        goodsListPresenterMembersInjector,
        new GoodsListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<UseCase<GoodsListable, GoodsListModel>> useCaseProvider,
      Provider<GoodsListMapper> pageListMapperProvider) {
    return new GoodsListPresenter_Factory(
        goodsListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
