/*
 * Supplies FoodMaterialDetailPresenter objects to Dagger. On each get() it asks the two providers
 * for the use case and the FoodMaterialNewMapper and builds the presenter through its constructor.
 * The members injector then fills any injected fields before the object is returned. create is a
 * static shorthand for the constructor and keeps the same argument order.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialDetailPresenter_Factory implements Factory<FoodMaterialDetailPresenter> {
  private final MembersInjector<FoodMaterialDetailPresenter> foodMaterialDetailPresenterMembersInjector;
  /**
   * Asked once per get(). Whether several presenters share one use case depends on how this
   * provider was bound.
   */
  private final Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> useCaseProvider;
  private final Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;

  public FoodMaterialDetailPresenter_Factory(
      MembersInjector<FoodMaterialDetailPresenter> foodMaterialDetailPresenterMembersInjector, Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> useCaseProvider, Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    this.foodMaterialDetailPresenterMembersInjector = foodMaterialDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.foodMaterialNewMapperProvider = foodMaterialNewMapperProvider;
  }

  @Override
  public FoodMaterialDetailPresenter get() {
    // Constructor arguments are resolved before field injection runs, so the presenter's
    // constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        foodMaterialDetailPresenterMembersInjector,
        new FoodMaterialDetailPresenter(useCaseProvider.get(), foodMaterialNewMapperProvider.get()));
  }

  public static Factory<FoodMaterialDetailPresenter> create(
      MembersInjector<FoodMaterialDetailPresenter> foodMaterialDetailPresenterMembersInjector, Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> useCaseProvider, Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    return new FoodMaterialDetailPresenter_Factory(foodMaterialDetailPresenterMembersInjector, useCaseProvider, foodMaterialNewMapperProvider);
  }
}
