/*
 * Supplies FoodMaterialPageListPresenter objects to Dagger. Each get() draws a paging use case and
 * a FoodMaterialNewListMapper from the providers and passes them to the presenter's protected
 * constructor, which this class can reach because both share a package. It then runs the members
 * injector on the result. create wraps the same three arguments in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialPageListPresenter_Factory implements Factory<FoodMaterialPageListPresenter> {
  private final MembersInjector<FoodMaterialPageListPresenter> foodMaterialPageListPresenterMembersInjector;
  private final Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> useCaseProvider;
  /**
   * Supplies the FoodMaterialNewListMapper that the presenter hands on to its base class along
   * with the use case.
   */
  private final Provider<FoodMaterialNewListMapper> pageListMapperProvider;

  public FoodMaterialPageListPresenter_Factory(
      MembersInjector<FoodMaterialPageListPresenter> foodMaterialPageListPresenterMembersInjector, Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> useCaseProvider, Provider<FoodMaterialNewListMapper> pageListMapperProvider) {
    this.foodMaterialPageListPresenterMembersInjector = foodMaterialPageListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FoodMaterialPageListPresenter get() {
    // The object returned is the one just constructed, with field injection already applied to it.
    return MembersInjectors.injectMembers(
        foodMaterialPageListPresenterMembersInjector,
        new FoodMaterialPageListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<FoodMaterialPageListPresenter> create(
      MembersInjector<FoodMaterialPageListPresenter> foodMaterialPageListPresenterMembersInjector, Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> useCaseProvider, Provider<FoodMaterialNewListMapper> pageListMapperProvider) {
    return new FoodMaterialPageListPresenter_Factory(foodMaterialPageListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
