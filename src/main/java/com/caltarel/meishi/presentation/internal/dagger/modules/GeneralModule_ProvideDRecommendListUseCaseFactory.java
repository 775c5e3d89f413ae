/*
 * Supplies a UseCase from DRecommendListable to DRecommendListModel by passing a ready
 * DRecommendListUseCase from its provider through the module's provideDRecommendListUseCase. The
 * other GeneralModule factories here assemble a use case from a repository and two schedulers;
 * this one needs only that single provider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideDRecommendListUseCaseFactory
    implements Factory<UseCase<DRecommendListable, DRecommendListModel>> {
  private final GeneralModule module;

  private final Provider<DRecommendListUseCase> dRecommendListUseCaseProvider;

  public GeneralModule_ProvideDRecommendListUseCaseFactory(
      GeneralModule module,
      Provider<DRecommendListUseCase> dRecommendListUseCaseProvider) {
    this.module = module;
    this.dRecommendListUseCaseProvider = dRecommendListUseCaseProvider;
  }

  @Override
  public UseCase<DRecommendListable, DRecommendListModel> get() {
    // The provider is queried on each call and its result handed straight to the module; a null
    // return from the module throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDRecommendListUseCase(dRecommendListUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DRecommendListable, DRecommendListModel>> create(
      GeneralModule module,
      Provider<DRecommendListUseCase> dRecommendListUseCaseProvider) {
    return new GeneralModule_ProvideDRecommendListUseCaseFactory(
        module, dRecommendListUseCaseProvider);
  }
}
