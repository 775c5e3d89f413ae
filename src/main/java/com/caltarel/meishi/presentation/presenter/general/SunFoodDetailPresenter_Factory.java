/*
 * Builds SunFoodDetailPresenter instances for Dagger. Each get call reads one use case and one
 * list mapper from the providers and calls the protected constructor, which is reachable from this
 * package. It then applies the members injector to the result. create returns a new factory
 * through the Factory interface. The factory itself holds no state beyond the three final
 * references set at construction.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailPresenter_Factory implements Factory<SunFoodDetailPresenter> {
  /**
   * Completes injection of fields or methods on the presenter and its base after the constructor
   * has run.
   */
  private final MembersInjector<SunFoodDetailPresenter> sunFoodDetailPresenterMembersInjector;

  /**
   * Source of the paged sun-food use case. It is consulted on every get, so presenters share a use
   * case only if the binding does.
   */
  private final Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> useCaseProvider;

  private final Provider<SunFoodDetailListMapper> pageListMapperProvider;

  public SunFoodDetailPresenter_Factory(
      MembersInjector<SunFoodDetailPresenter> sunFoodDetailPresenterMembersInjector,
      Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> useCaseProvider,
      Provider<SunFoodDetailListMapper> pageListMapperProvider) {
    this.sunFoodDetailPresenterMembersInjector = sunFoodDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SunFoodDetailPresenter get() {
    // The presenter is fully constructed before injection, so constructor logic cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        sunFoodDetailPresenterMembersInjector,
        new SunFoodDetailPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor. It returns the same kind of factory, typed as Factory.
   */
  public static Factory<SunFoodDetailPresenter> create(
      MembersInjector<SunFoodDetailPresenter> sunFoodDetailPresenterMembersInjector,
      Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> useCaseProvider,
      Provider<SunFoodDetailListMapper> pageListMapperProvider) {
    return new SunFoodDetailPresenter_Factory(
        sunFoodDetailPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
