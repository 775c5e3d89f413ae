/*
 * Builds KitchenAnswerListDetailUseCase instances for a Dagger graph. When get() is called, it
 * resolves the repository, thread executor and post-execution thread from the stored providers. It
 * creates the use case with them and passes it to the members injector, which returns the same
 * instance. The factory is immutable after construction because all four fields are final and set
 * once.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListDetailUseCase_Factory implements Factory<KitchenAnswerListDetailUseCase> {
  /**
   * Used inside get() on the newly created object, so member injection always follows the
   * constructor call.
   */
  private final MembersInjector<KitchenAnswerListDetailUseCase> kitchenAnswerListDetailUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public KitchenAnswerListDetailUseCase_Factory(
      MembersInjector<KitchenAnswerListDetailUseCase> kitchenAnswerListDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.kitchenAnswerListDetailUseCaseMembersInjector = kitchenAnswerListDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public KitchenAnswerListDetailUseCase get() {
    return MembersInjectors.injectMembers(
        kitchenAnswerListDetailUseCaseMembersInjector,
        new KitchenAnswerListDetailUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor that hides the concrete factory type behind the Factory
   * interface.
   */
  public static Factory<KitchenAnswerListDetailUseCase> create(
      MembersInjector<KitchenAnswerListDetailUseCase> kitchenAnswerListDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new KitchenAnswerListDetailUseCase_Factory(kitchenAnswerListDetailUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
