/*
 * Produces the talent_task_apply use case on demand. It pulls the repository and both thread
 * handles from their providers and passes them to TalentModule.provideApplyUseCase. Nothing is
 * resolved at construction; each get() call fetches the dependencies again, asks the module again
 * and refuses a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideApplyUseCaseFactory implements Factory<UseCase<TalentApplyEditor, TalentApplyResultModel>> {
  private final TalentModule module;
  /**
   * These are providers rather than instances, so each dependency is looked up at get() time and
   * follows its own binding's scoping.
   */
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideApplyUseCaseFactory(TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments are fetched in the order the module method declares them. If the module returns
   * null, checkNotNull throws a NullPointerException with this message instead of handing null to
   * the caller.
   */
  @Override public UseCase<TalentApplyEditor, TalentApplyResultModel> get() {
    return Preconditions.checkNotNull(
        module.provideApplyUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that does the same as the public constructor.
   */
  public static Factory<UseCase<TalentApplyEditor, TalentApplyResultModel>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentModule_ProvideApplyUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
