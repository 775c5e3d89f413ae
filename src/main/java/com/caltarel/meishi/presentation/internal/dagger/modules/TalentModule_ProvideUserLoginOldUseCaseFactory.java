/*
 * Produces the use case bound through provideUserLoginOldUseCase, which takes a TaskListable and
 * returns a TalentTaskListModel. On each get(), it resolves the talent repository, the work
 * executor and the post-execution thread from providers. It passes them to that module method and
 * rejects a null result with a NullPointerException. The factory stores only the module and
 * providers, never the built use case.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideUserLoginOldUseCaseFactory implements Factory<UseCase<TaskListable, TalentTaskListModel>> {
  /**
   * Module instance the provide method is called on; fixed for the factory's life.
   */
  private final TalentModule module;

  /**
   * Resolved per get() call, so each call sees whatever instance the provider's scoping supplies.
   */
  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideUserLoginOldUseCaseFactory(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<TaskListable, TalentTaskListModel> get() {  
    // The input and output types here are TaskListable and TalentTaskListModel, whatever the
    // method name suggests; keep the factory's generic type matching the module method's return
    // type.
    return Preconditions.checkNotNull(
        module.provideUserLoginOldUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static Factory<UseCase<TaskListable, TalentTaskListModel>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideUserLoginOldUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
