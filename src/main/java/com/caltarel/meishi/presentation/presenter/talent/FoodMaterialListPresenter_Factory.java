/*
 * Supplies FoodMaterialListPresenter objects to Dagger. Every get() fetches a list use case and a
 * FoodMaterialNewMapper from their providers and constructs a new presenter with them. It returns
 * the presenter after the members injector has run on it. The static create method just forwards
 * its three arguments to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class FoodMaterialListPresenter_Factory implements Factory<FoodMaterialListPresenter> {
  private final MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector;
  /**
   * The use case's result is a List of FoodMaterialNewModel, which matches what the presenter's
   * onNext takes.
   */
  private final Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> useCaseProvider;
  private final Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;

  public FoodMaterialListPresenter_Factory(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector, Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> useCaseProvider, Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    this.foodMaterialListPresenterMembersInjector = foodMaterialListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.foodMaterialNewMapperProvider = foodMaterialNewMapperProvider;
  }

  @Override
  public FoodMaterialListPresenter get() {
    // A new presenter is built on every call, so two injections never get one shared instance from
    // this factory. Field injection happens after construction.
    return MembersInjectors.injectMembers(
        foodMaterialListPresenterMembersInjector,
        new FoodMaterialListPresenter(useCaseProvider.get(), foodMaterialNewMapperProvider.get()));
  }

  public static Factory<FoodMaterialListPresenter> create(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector, Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> useCaseProvider, Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider) {
    return new FoodMaterialListPresenter_Factory(foodMaterialListPresenterMembersInjector, useCaseProvider, foodMaterialNewMapperProvider);
  }
}
