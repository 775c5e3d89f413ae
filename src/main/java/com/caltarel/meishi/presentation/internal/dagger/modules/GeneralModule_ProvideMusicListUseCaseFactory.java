/*
 * Turns a MusicListUseCase taken from an injected provider into a UseCase<MusicEditor,
 * List<MusicModel>> by passing it through GeneralModule.provideMusicListUseCase. Only the module
 * and that single provider are stored.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideMusicListUseCaseFactory implements Factory<UseCase<MusicEditor, List<MusicModel>>> {
  private final GeneralModule module;

  private final Provider<MusicListUseCase> useCaseProvider;

  public GeneralModule_ProvideMusicListUseCaseFactory(GeneralModule module, Provider<MusicListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Takes one MusicListUseCase per call and hands it to the module method. A null result throws
   * NullPointerException with the message below instead of being returned.
   */
  @Override
  public UseCase<MusicEditor, List<MusicModel>> get() {
    return Preconditions.checkNotNull(module.provideMusicListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MusicEditor, List<MusicModel>>> create(GeneralModule module, Provider<MusicListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideMusicListUseCaseFactory(module, useCaseProvider);
  }
};
