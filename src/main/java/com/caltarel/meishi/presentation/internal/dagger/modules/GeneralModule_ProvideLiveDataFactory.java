/*
 * Adapts a LiveDataUseCase for injection as a UseCase typed with LiveInfoEditor and LiveDataModel.
 * get() takes the current LiveDataUseCase from its provider, passes it to
 * GeneralModule.provideLiveData and returns the result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.LiveDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideLiveDataFactory implements Factory<UseCase<LiveInfoEditor, LiveDataModel>> {
  private final GeneralModule module;

  /**
   * The only dependency besides the module, resolved on each get().
   */
  private final Provider<LiveDataUseCase> useCaseProvider;

  public GeneralModule_ProvideLiveDataFactory(GeneralModule module,
      Provider<LiveDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<LiveInfoEditor, LiveDataModel> get() {
    // A null from provideLiveData throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLiveData(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<LiveInfoEditor, LiveDataModel>> create(GeneralModule module,
      Provider<LiveDataUseCase> useCaseProvider) {
    // Static form of the constructor.
    return new GeneralModule_ProvideLiveDataFactory(module, useCaseProvider);
  }
}
