/*
 * Supplies the task-edit use case, mapping a TaskApplyEditor to a TalentTaskModel. get() resolves
 * the talent repository, the work executor and the post-execution thread from their providers. It
 * passes them to TalentModule.provideTaskEditUseCase and null-checks what comes back. Because the
 * factory keeps no instance, repeated calls rely on the module method or outer scoping for reuse.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTaskEditUseCaseFactory implements Factory<UseCase<TaskApplyEditor, TalentTaskModel>> {
  /**
   * Module whose provideTaskEditUseCase builds the result; never replaced after construction.
   */
  private final TalentModule module;

  /**
   * Stored as providers so nothing is resolved until the first get().
   */
  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideTaskEditUseCaseFactory(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<TaskApplyEditor, TalentTaskModel> get() {  
    // The null check turns a missing use case into an immediate NullPointerException, rather than
    // a later failure where it is used.
    return Preconditions.checkNotNull(
        module.provideTaskEditUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the same factory; the argument order matches the constructor.
   */
  public static Factory<UseCase<TaskApplyEditor, TalentTaskModel>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideTaskEditUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
