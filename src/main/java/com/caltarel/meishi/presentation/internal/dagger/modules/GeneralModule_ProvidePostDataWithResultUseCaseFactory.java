/*
 * Supplies a UseCase taking a PostWithResultEditor and yielding a PostResponse. It asks a
 * PostDataWithResultUseCase provider for an instance and passes it to
 * GeneralModule.providePostDataWithResultUseCase. No result is cached here, so each get() call
 * repeats both steps.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostDataWithResultUseCaseFactory implements
    Factory<UseCase<PostWithResultEditor, PostResponse>> {
  private final GeneralModule module;

  private final Provider<PostDataWithResultUseCase> useCaseProvider;

  public GeneralModule_ProvidePostDataWithResultUseCaseFactory(GeneralModule module,
      Provider<PostDataWithResultUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The provider is asked first, then the module method. A null from the module stops here with a
   * NullPointerException carrying the message below, instead of reaching the caller.
   */
  @Override public UseCase<PostWithResultEditor, PostResponse> get() {
    return Preconditions.checkNotNull(
        module.providePostDataWithResultUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostWithResultEditor, PostResponse>> create(GeneralModule module,
      Provider<PostDataWithResultUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostDataWithResultUseCaseFactory(module, useCaseProvider);
  }
}
