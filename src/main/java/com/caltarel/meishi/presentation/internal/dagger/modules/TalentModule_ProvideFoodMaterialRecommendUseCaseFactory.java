/*
 * Yields the food_material_recommend use case. Each request fetches a FoodMaterialRecommendUseCase
 * from the provider and passes it to the module, which returns it unchanged as the UseCase
 * interface.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideFoodMaterialRecommendUseCaseFactory implements Factory<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> {
  private final TalentModule module;
  private final Provider<FoodMaterialRecommendUseCase> useCaseProvider;

  public TalentModule_ProvideFoodMaterialRecommendUseCaseFactory(TalentModule module,
      Provider<FoodMaterialRecommendUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The module call adds only the interface type; checkNotNull throws a NullPointerException with
   * the message if the value is null.
   */
  @Override public UseCase<FoodMaterialEditor, FoodMaterialRecommendModel> get() {
    return Preconditions.checkNotNull(
        module.provideFoodMaterialRecommendUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory through its
   * interface type.
   */
  public static Factory<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>> create(
      TalentModule module, Provider<FoodMaterialRecommendUseCase> useCaseProvider) {
    return new TalentModule_ProvideFoodMaterialRecommendUseCaseFactory(module, useCaseProvider);
  }
}
