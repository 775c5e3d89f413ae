/*
 * Provides the get_task_award use case, a UseCase from GeneralEditor to TalentTaskModel. It
 * obtains GetTaskAwardUseCase from its provider on every request and returns it through the
 * module's pass-through method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideGetTaskAwardUseCaseFactory implements Factory<UseCase<GeneralEditor, TalentTaskModel>> {
  private final TalentModule module;
  private final Provider<GetTaskAwardUseCase> useCaseProvider;

  public TalentModule_ProvideGetTaskAwardUseCaseFactory(TalentModule module,
      Provider<GetTaskAwardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * There is no caching here; the provider decides whether an instance is reused. A null result is
   * rejected with a NullPointerException.
   */
  @Override public UseCase<GeneralEditor, TalentTaskModel> get() {
    return Preconditions.checkNotNull(
        module.provideGetTaskAwardUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor with no extra logic.
   */
  public static Factory<UseCase<GeneralEditor, TalentTaskModel>> create(TalentModule module, Provider<GetTaskAwardUseCase> useCaseProvider) {
    return new TalentModule_ProvideGetTaskAwardUseCaseFactory(module, useCaseProvider);
  }
}
