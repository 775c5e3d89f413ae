/*
 * Exposes a NameAuthUseCase from an injected provider as a UseCase taking an AuthEditor and
 * yielding an AuthModel, via GeneralModule.provideNameAuthUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideNameAuthUseCaseFactory implements Factory<UseCase<AuthEditor, AuthModel>> {
  private final GeneralModule module;

  private final Provider<NameAuthUseCase> useCaseProvider;

  public GeneralModule_ProvideNameAuthUseCaseFactory(GeneralModule module, Provider<NameAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call fetches one NameAuthUseCase and asks the module to wrap it. A null from the module
   * becomes a NullPointerException with the given message.
   */
  @Override
  public UseCase<AuthEditor, AuthModel> get() {
    return Preconditions.checkNotNull(module.provideNameAuthUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<AuthEditor, AuthModel>> create(GeneralModule module, Provider<NameAuthUseCase> useCaseProvider) {
    return new GeneralModule_ProvideNameAuthUseCaseFactory(module, useCaseProvider);
  }
};
