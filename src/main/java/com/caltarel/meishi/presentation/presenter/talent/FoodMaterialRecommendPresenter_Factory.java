/*
 * Supplies FoodMaterialRecommendPresenter objects to Dagger. A get() call reads one use case and
 * one FoodMaterialRecommendMapper from the providers and builds the presenter through its public
 * constructor. It then applies the members injector and returns the injected instance. The three
 * collaborators are fixed when the factory is made, either through the constructor or through the
 * static create method.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendPresenter_Factory implements Factory<FoodMaterialRecommendPresenter> {
  private final MembersInjector<FoodMaterialRecommendPresenter> foodMaterialRecommendPresenterMembersInjector;
  /**
   * Provides the recommendation use case, which the presenter needs to take a FoodMaterialEditor
   * and emit a FoodMaterialRecommendModel.
   */
  private final Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> useCaseProvider;
  private final Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider;

  public FoodMaterialRecommendPresenter_Factory(
      MembersInjector<FoodMaterialRecommendPresenter> foodMaterialRecommendPresenterMembersInjector, Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> useCaseProvider, Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider) {
    this.foodMaterialRecommendPresenterMembersInjector = foodMaterialRecommendPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.foodMaterialRecommendMapperProvider = foodMaterialRecommendMapperProvider;
  }

  @Override
  public FoodMaterialRecommendPresenter get() {
    // The providers are asked on every call, so each presenter gets whatever instance a provider
    // returns at that moment. Construction comes before field injection.
    return MembersInjectors.injectMembers(
        foodMaterialRecommendPresenterMembersInjector,
        new FoodMaterialRecommendPresenter(useCaseProvider.get(), foodMaterialRecommendMapperProvider.get()));
  }

  public static Factory<FoodMaterialRecommendPresenter> create(
      MembersInjector<FoodMaterialRecommendPresenter> foodMaterialRecommendPresenterMembersInjector, Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> useCaseProvider, Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider) {
    return new FoodMaterialRecommendPresenter_Factory(foodMaterialRecommendPresenterMembersInjector, useCaseProvider, foodMaterialRecommendMapperProvider);
  }
}
