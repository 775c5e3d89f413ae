/*
 * Creates the task-delete use case, which takes a TaskEditor and yields a Response. Each get()
 * call resolves the repository, the work executor and the post-execution thread through providers.
 * It then delegates to TalentModule.provideTaskDeleteUseCase, which receives them in that order. A
 * null return is turned into a NullPointerException, and no result is cached between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTaskDeleteUseCaseFactory implements Factory<UseCase<TaskEditor, Response>> {
  /**
   * Module holding the provide method; set once in the constructor.
   */
  private final TalentModule module;

  /**
   * Providers let the dependencies be looked up at call time, so an unscoped dependency is rebuilt
   * on each get().
   */
  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideTaskDeleteUseCaseFactory(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<TaskEditor, Response> get() {  
    // All three dependencies are fetched before the module method is entered; a failure in any
    // provider propagates out of get().
    return Preconditions.checkNotNull(
        module.provideTaskDeleteUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method mirroring the constructor's four arguments.
   */
  public static Factory<UseCase<TaskEditor, Response>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideTaskDeleteUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
