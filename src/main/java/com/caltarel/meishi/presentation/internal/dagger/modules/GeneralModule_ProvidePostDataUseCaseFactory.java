/*
 * Exposes a PostDataUseCase, drawn from an injected provider, as a UseCase from PostEditor to
 * Response through GeneralModule.providePostDataUseCase. Only the module and that one provider are
 * kept.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostDataUseCaseFactory implements Factory<UseCase<PostEditor, Response>> {
  private final GeneralModule module;

  private final Provider<PostDataUseCase> useCaseProvider;

  public GeneralModule_ProvidePostDataUseCaseFactory(GeneralModule module, Provider<PostDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Fetches one PostDataUseCase per call and asks the module to return it as the general type. A
   * null return throws NullPointerException with the given message.
   */
  @Override
  public UseCase<PostEditor, Response> get() {
    return Preconditions.checkNotNull(module.providePostDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostEditor, Response>> create(GeneralModule module, Provider<PostDataUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostDataUseCaseFactory(module, useCaseProvider);
  }
};
