package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ArticleListUseCase objects. The constructor keeps a members injector and providers for
 * the recipe repository, the ThreadExecutor and the PostExecutionThread. get() resolves all three
 * providers, constructs the use case from the results, runs the injector on it, and returns it.
 * The static create() only forwards its arguments to the constructor.
 */
public final class ArticleListUseCase_Factory implements Factory<ArticleListUseCase> {
  private final MembersInjector<ArticleListUseCase> articleListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleListUseCase_Factory(
      MembersInjector<ArticleListUseCase> articleListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Stores the references without calling them, so resolving a dependency waits until a use case
    // is requested.
    this.articleListUseCaseMembersInjector = articleListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleListUseCase get() {
    // Returns a new ArticleListUseCase on every call. injectMembers returns the object it received
    // after the injector has processed it.
    return MembersInjectors.injectMembers(
        articleListUseCaseMembersInjector,
        new ArticleListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ArticleListUseCase> create(
      MembersInjector<ArticleListUseCase> articleListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleListUseCase_Factory(
        articleListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
