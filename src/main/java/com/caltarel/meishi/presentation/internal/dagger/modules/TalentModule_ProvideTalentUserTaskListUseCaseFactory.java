/*
 * Builds the user task-list use case, which maps a TalentUserTaskListable request to a
 * TalentTaskListModel. On every get(), it resolves the talent repository, the work executor and
 * the post-execution thread from its providers and hands them to
 * TalentModule.provideTalentUserTaskListUseCase. Nothing is memoised, so each call can yield a new
 * use case. A null result is rejected with a NullPointerException instead of being passed on to
 * the injection site.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTalentUserTaskListUseCaseFactory implements Factory<UseCase<TalentUserTaskListable, TalentTaskListModel>> {
  /**
   * Target of the provide call; every get() invokes the same module instance.
   */
  private final TalentModule module;

  /**
   * Unlike the sibling factories, this field is named iTalentRepositoryProvider; the create()
   * parameter uses the same name, so keep both in step if renamed.
   */
  private final Provider<ITalentRepository> iTalentRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideTalentUserTaskListUseCaseFactory(TalentModule module, Provider<ITalentRepository> iTalentRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.iTalentRepositoryProvider = iTalentRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<TalentUserTaskListable, TalentTaskListModel> get() {  
    // Each provider's get() is evaluated right here, in argument order, before the module method
    // runs.
    return Preconditions.checkNotNull(
        module.provideTalentUserTaskListUseCase(iTalentRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same four collaborators as the constructor.
   */
  public static Factory<UseCase<TalentUserTaskListable, TalentTaskListModel>> create(TalentModule module, Provider<ITalentRepository> iTalentRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideTalentUserTaskListUseCaseFactory(module, iTalentRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
