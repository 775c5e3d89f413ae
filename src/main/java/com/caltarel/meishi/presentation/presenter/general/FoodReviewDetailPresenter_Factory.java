/*
 * Creates FoodReviewDetailPresenter instances for Dagger. It holds a members injector plus
 * providers for the use case and for SunFoodDetailMapper. get resolves both providers, builds the
 * presenter through its public constructor, and injects its members before returning it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodReviewDetailPresenter_Factory implements Factory<FoodReviewDetailPresenter> {
  /**
   * Applied to the constructed presenter, so any fields it injects are still unset while the
   * constructor runs.
   */
  private final MembersInjector<FoodReviewDetailPresenter> foodReviewDetailPresenterMembersInjector;
  private final Provider<UseCase<FoodReviewDetailEditor, SunFoodDetailModel>> useCaseProvider;
  private final Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  public FoodReviewDetailPresenter_Factory(
      MembersInjector<FoodReviewDetailPresenter> foodReviewDetailPresenterMembersInjector,
      Provider<UseCase<FoodReviewDetailEditor, SunFoodDetailModel>> useCaseProvider,
      Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider) {
    this.foodReviewDetailPresenterMembersInjector = foodReviewDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.sunFoodDetailMapperProvider = sunFoodDetailMapperProvider;
  }

  /**
   * Each call yields a separate presenter. The use case is passed first and the mapper second,
   * matching the constructor's parameter order.
   */
  @Override
  public FoodReviewDetailPresenter get() {
    return MembersInjectors.injectMembers(
        foodReviewDetailPresenterMembersInjector,
        new FoodReviewDetailPresenter(useCaseProvider.get(), sunFoodDetailMapperProvider.get()));
  }

  /**
   * Static shortcut that forwards its three arguments unchanged to the constructor.
   */
  public static Factory<FoodReviewDetailPresenter> create(
      MembersInjector<FoodReviewDetailPresenter> foodReviewDetailPresenterMembersInjector,
      Provider<UseCase<FoodReviewDetailEditor, SunFoodDetailModel>> useCaseProvider,
      Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider) {
    return new FoodReviewDetailPresenter_Factory(
        foodReviewDetailPresenterMembersInjector, useCaseProvider, sunFoodDetailMapperProvider);
  }
}
