/*
 * Hands out the food_material_list binding, a UseCase from FoodMaterialEditor to a List of
 * FoodMaterialNewModel. It gets the concrete FoodMaterialListUseCase from its provider and routes
 * it through the module's pass-through method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialListUseCaseFactory implements Factory<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> {
  private final TalentModule module;
  private final Provider<FoodMaterialListUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialListUseCaseFactory(TalentModule module,
      Provider<FoodMaterialListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The module returns its argument unchanged, so the null check here fails only if the provider
   * itself yielded null.
   */
  @Override public UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>> get() {
    return Preconditions.checkNotNull(
        module.provideFoodMaterialListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience entry point that simply wraps the constructor.
   */
  public static Factory<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>> create(
      TalentModule module, Provider<FoodMaterialListUseCase> useCaseProvider) {
    return new TalentModule_ProvideFoodMaterialListUseCaseFactory(module, useCaseProvider);
  }
}
