/*
 * Exposes a LiveInfoUseCase through the UseCase interface typed with LiveInfoEditor and
 * VideoModel. Each get() obtains one LiveInfoUseCase from the provider, gives it to
 * GeneralModule.provideLiveInfo, and returns that method's result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.LiveInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideLiveInfoFactory implements Factory<UseCase<LiveInfoEditor, VideoModel>> {
  private final GeneralModule module;

  /**
   * Resolved per get() call, so its own binding decides whether the same LiveInfoUseCase is
   * returned each time.
   */
  private final Provider<LiveInfoUseCase> useCaseProvider;

  public GeneralModule_ProvideLiveInfoFactory(GeneralModule module,
      Provider<LiveInfoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<LiveInfoEditor, VideoModel> get() {
    // A null from the module method fails fast with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLiveInfo(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<LiveInfoEditor, VideoModel>> create(GeneralModule module,
      Provider<LiveInfoUseCase> useCaseProvider) {
    return new GeneralModule_ProvideLiveInfoFactory(module, useCaseProvider);
  }
}
