/*
 * Hands out the share-info UseCase, from ShareInfoEditor to ShareModel. It draws a
 * ShareInfoUseCase from its provider and returns whatever GeneralModule.provideShareInfo makes of
 * it.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.ShareInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideShareInfoFactory implements
    Factory<UseCase<ShareInfoEditor, ShareModel>> {
  private final GeneralModule module;

  private final Provider<ShareInfoUseCase> useCaseProvider;

  public GeneralModule_ProvideShareInfoFactory(GeneralModule module,
      Provider<ShareInfoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Runs the provider and the module on every call with no caching. A null from provideShareInfo
   * throws a NullPointerException with the fixed message.
   */
  @Override public UseCase<ShareInfoEditor, ShareModel> get() {
    return Preconditions.checkNotNull(
        module.provideShareInfo(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object the constructor would.
   */
  public static Factory<UseCase<ShareInfoEditor, ShareModel>> create(GeneralModule module,
      Provider<ShareInfoUseCase> useCaseProvider) {
    return new GeneralModule_ProvideShareInfoFactory(module, useCaseProvider);
  }
}
