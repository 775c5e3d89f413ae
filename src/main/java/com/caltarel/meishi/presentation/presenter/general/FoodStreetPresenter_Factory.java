/*
 * Creates FoodStreetPresenter instances for Dagger. The constructor stores a members injector
 * along with providers for the use case and FoodStreetListMapper. get resolves both providers and
 * calls the presenter's protected constructor, which is reachable from this same package. It then
 * injects members into the new object.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetPresenter_Factory implements Factory<FoodStreetPresenter> {
  private final MembersInjector<FoodStreetPresenter> foodStreetPresenterMembersInjector;
  private final Provider<UseCase<FoodStreetListable, FoodStreetListModel>> useCaseProvider;
  /**
   * Supplies the mapper that becomes the presenter's second constructor argument.
   */
  private final Provider<FoodStreetListMapper> pageListMapperProvider;

  public FoodStreetPresenter_Factory(
      MembersInjector<FoodStreetPresenter> foodStreetPresenterMembersInjector,
      Provider<UseCase<FoodStreetListable, FoodStreetListModel>> useCaseProvider,
      Provider<FoodStreetListMapper> pageListMapperProvider) {
    this.foodStreetPresenterMembersInjector = foodStreetPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * Returns a distinct presenter on each call; the members injector runs only after construction
   * completes.
   */
  @Override
  public FoodStreetPresenter get() {
    return MembersInjectors.injectMembers(
        foodStreetPresenterMembersInjector,
        new FoodStreetPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static method taking the constructor's parameters and returning the factory typed as Factory
   * of FoodStreetPresenter.
   */
  public static Factory<FoodStreetPresenter> create(
      MembersInjector<FoodStreetPresenter> foodStreetPresenterMembersInjector,
      Provider<UseCase<FoodStreetListable, FoodStreetListModel>> useCaseProvider,
      Provider<FoodStreetListMapper> pageListMapperProvider) {
    return new FoodStreetPresenter_Factory(
        foodStreetPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
