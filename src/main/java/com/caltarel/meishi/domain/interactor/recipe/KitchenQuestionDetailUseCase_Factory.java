/*
 * Dagger factory for KitchenQuestionDetailUseCase. Each get() asks the three providers for the
 * repository, thread executor and post-execution thread, passes them to the use case constructor,
 * then runs the members injector over the new object before returning it. The static create method
 * only wraps the constructor, so a factory built either way behaves the same.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionDetailUseCase_Factory implements Factory<KitchenQuestionDetailUseCase> {
  /**
   * Applied after construction, so any injectable fields or methods of the use case are filled in
   * before get() hands it out.
   */
  private final MembersInjector<KitchenQuestionDetailUseCase> kitchenQuestionDetailUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public KitchenQuestionDetailUseCase_Factory(
      MembersInjector<KitchenQuestionDetailUseCase> kitchenQuestionDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.kitchenQuestionDetailUseCaseMembersInjector = kitchenQuestionDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public KitchenQuestionDetailUseCase get() {
    // A new use case is built on every call, and the providers are queried each time, so whether
    // the repository or executors are shared depends on those providers.
    return MembersInjectors.injectMembers(
        kitchenQuestionDetailUseCaseMembersInjector,
        new KitchenQuestionDetailUseCase(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<KitchenQuestionDetailUseCase> create(
      MembersInjector<KitchenQuestionDetailUseCase> kitchenQuestionDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new KitchenQuestionDetailUseCase_Factory(
        kitchenQuestionDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
