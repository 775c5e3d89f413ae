/*
 * Resolves the food_material_page_list binding. The concrete FoodMaterialPageListUseCase comes
 * from its provider at request time and is returned through
 * TalentModule.provideFoodMaterialPageListUseCase as a UseCase from FoodMaterialListable to
 * FoodMaterialNewListModel.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialPageListUseCaseFactory implements Factory<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> {
  private final TalentModule module;
  private final Provider<FoodMaterialPageListUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialPageListUseCaseFactory(TalentModule module,
      Provider<FoodMaterialPageListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached in this class, so repeated calls each consult the provider and the module
   * afresh. A null result is turned into a NullPointerException.
   */
  @Override public UseCase<FoodMaterialListable, FoodMaterialNewListModel> get() {
    return Preconditions.checkNotNull(
        module.provideFoodMaterialPageListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the given module and provider.
   */
  public static Factory<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> create(
      TalentModule module, Provider<FoodMaterialPageListUseCase> useCaseProvider) {
    return new TalentModule_ProvideFoodMaterialPageListUseCaseFactory(module, useCaseProvider);
  }
}
