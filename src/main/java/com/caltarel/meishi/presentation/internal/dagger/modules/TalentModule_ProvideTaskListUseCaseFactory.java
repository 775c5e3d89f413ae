/*
 * Exposes a TalentTaskListUseCase under the UseCase<TaskEditor, List<TalentTaskModel>> type. get()
 * obtains the concrete use case from its provider and passes it to
 * TalentModule.provideTaskListUseCase. A null result raises a NullPointerException.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TalentModule_ProvideTaskListUseCaseFactory implements Factory<UseCase<TaskEditor, List<TalentTaskModel>>> {
  /**
   * Module whose provide method turns the concrete use case into the bound interface type.
   */
  private final TalentModule module;

  /**
   * Single dependency; unlike the sibling factories, no repository or scheduler providers are
   * needed here.
   */
  private final Provider<TalentTaskListUseCase> useCaseProvider;

  public TalentModule_ProvideTaskListUseCaseFactory(TalentModule module, Provider<TalentTaskListUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<TaskEditor, List<TalentTaskModel>> get() {  
    // The provider is queried on every call, so the concrete use case's own binding decides
    // whether instances are shared.
    return Preconditions.checkNotNull(
        module.provideTaskListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the two-argument constructor.
   */
  public static Factory<UseCase<TaskEditor, List<TalentTaskModel>>> create(TalentModule module, Provider<TalentTaskListUseCase> useCaseProvider) {  
    return new TalentModule_ProvideTaskListUseCaseFactory(module, useCaseProvider);
  }
}
