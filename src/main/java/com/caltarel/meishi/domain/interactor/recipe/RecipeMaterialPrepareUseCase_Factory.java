/*
 * Creates RecipeMaterialPrepareUseCase objects for dependency injection. The factory keeps a
 * members injector plus providers for the repository, thread executor and post-execution thread.
 * get resolves the three providers in constructor order and builds the use case. It then runs the
 * members injector on it and returns that same instance.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeMaterialPrepareUseCase_Factory implements Factory<RecipeMaterialPrepareUseCase> {
  private final MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector;
  /**
   * Each provider is consulted only inside get, once per call.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeMaterialPrepareUseCase_Factory(
      MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeMaterialPrepareUseCaseMembersInjector = recipeMaterialPrepareUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * If any provider throws, no use case is built and the members injector is not run. Otherwise a
   * distinct instance is returned per call.
   */
  @Override
  public RecipeMaterialPrepareUseCase get() {
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareUseCaseMembersInjector,
        new RecipeMaterialPrepareUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<RecipeMaterialPrepareUseCase> create(
      MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeMaterialPrepareUseCase_Factory(
        recipeMaterialPrepareUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
