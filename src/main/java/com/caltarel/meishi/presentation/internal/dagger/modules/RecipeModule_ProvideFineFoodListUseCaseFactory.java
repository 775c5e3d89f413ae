package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideFineFoodListUseCaseFactory implements Factory<UseCase<FineFoodListable, FineFoodListModel>> {
  private final RecipeModule module;

  private final Provider<FineFoodListUseCase> fineFoodListUseCaseProvider;

  public RecipeModule_ProvideFineFoodListUseCaseFactory(RecipeModule module, Provider<FineFoodListUseCase> fineFoodListUseCaseProvider) {
    this.module = module;
    this.fineFoodListUseCaseProvider = fineFoodListUseCaseProvider;
  }

  @Override
  public UseCase<FineFoodListable, FineFoodListModel> get() {
    return Preconditions.checkNotNull(
        module.provideFineFoodListUseCase(fineFoodListUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FineFoodListable, FineFoodListModel>> create(RecipeModule module, Provider<FineFoodListUseCase> fineFoodListUseCaseProvider) {
    return new RecipeModule_ProvideFineFoodListUseCaseFactory(module, fineFoodListUseCaseProvider);
  }
}
