/*
 * Hands out a UseCase from PostEditor to Response. get() pulls a PostErrorUseCase from its
 * provider and returns whatever GeneralModule.providePostErrorDataUseCase makes of it.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostErrorDataUseCaseFactory implements
    Factory<UseCase<PostEditor, Response>> {
  private final GeneralModule module;

  private final Provider<PostErrorUseCase> useCaseProvider;

  /**
   * Neither argument is checked, so a null module or provider only shows up as a
   * NullPointerException once get() runs.
   */
  public GeneralModule_ProvidePostErrorDataUseCaseFactory(GeneralModule module,
      Provider<PostErrorUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Runs fresh on every call, since nothing is stored. A module method that returns null raises a
   * NullPointerException here with the fixed message.
   */
  @Override public UseCase<PostEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.providePostErrorDataUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostEditor, Response>> create(GeneralModule module,
      Provider<PostErrorUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostErrorDataUseCaseFactory(module, useCaseProvider);
  }
}
