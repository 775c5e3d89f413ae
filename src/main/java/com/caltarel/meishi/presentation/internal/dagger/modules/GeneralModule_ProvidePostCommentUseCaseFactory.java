/*
 * Supplies a UseCase that maps a PostCommentEditor to a Response, obtained from
 * GeneralModule.providePostCommentUseCase. The constructor and create only store the module and
 * the three providers. On every get() the repository, ThreadExecutor and PostExecutionThread are
 * fetched and passed to the module method in that order, and a null result is rejected.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostCommentUseCaseFactory implements Factory<UseCase<PostCommentEditor, Response>> {
  private final GeneralModule module;

  /**
   * Read on every get() call, so changing its binding changes which repository each new use case
   * receives.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvidePostCommentUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each invocation makes one call to each provider and one to the module. A null from the module
   * is turned by checkNotNull into a NullPointerException with the message shown.
   */
  @Override
  public UseCase<PostCommentEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.providePostCommentUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PostCommentEditor, Response>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvidePostCommentUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
