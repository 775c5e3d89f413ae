/*
 * Supplies the food_material_detail use case. It takes the concrete FoodMaterialDetailUseCase from
 * its provider and passes it through TalentModule.provideFoodMaterialDetailUseCase, which returns
 * it typed as the UseCase interface.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialDetailUseCaseFactory implements Factory<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> {
  private final TalentModule module;
  private final Provider<FoodMaterialDetailUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialDetailUseCaseFactory(TalentModule module,
      Provider<FoodMaterialDetailUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call asks the provider again, so whether the same instance comes back depends on that
   * provider. A null return raises a NullPointerException with the given message.
   */
  @Override public UseCase<FoodMaterialEditor, FoodMaterialNewModel> get() {
    return Preconditions.checkNotNull(
        module.provideFoodMaterialDetailUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static Factory<UseCase<FoodMaterialEditor, FoodMaterialNewModel>> create(TalentModule module, Provider<FoodMaterialDetailUseCase> useCaseProvider) {
    return new TalentModule_ProvideFoodMaterialDetailUseCaseFactory(module, useCaseProvider);
  }
}
