package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates ArticleListTopsUseCase objects on request. It holds a members injector plus providers
 * for an IRecipeRepository, a ThreadExecutor and a PostExecutionThread. Each get() resolves those
 * providers, passes the results to the use case constructor, lets the injector complete the
 * object, and returns it. create() is the static entry point and just calls the constructor.
 */
public final class ArticleListTopsUseCase_Factory implements Factory<ArticleListTopsUseCase> {
  /**
   * Applied to each new ArticleListTopsUseCase, but only after its constructor has run.
   */
  private final MembersInjector<ArticleListTopsUseCase> articleListTopsUseCaseMembersInjector;

  /**
   * Gives the recipe repository, not the general one, which matches the constructor parameter type
   * of ArticleListTopsUseCase.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleListTopsUseCase_Factory(
      MembersInjector<ArticleListTopsUseCase> articleListTopsUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleListTopsUseCaseMembersInjector = articleListTopsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleListTopsUseCase get() {
    // Each call yields a separate ArticleListTopsUseCase. The repository provider is asked first,
    // then the executor, then the post-execution thread.
    return MembersInjectors.injectMembers(
        articleListTopsUseCaseMembersInjector,
        new ArticleListTopsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ArticleListTopsUseCase> create(
      MembersInjector<ArticleListTopsUseCase> articleListTopsUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleListTopsUseCase_Factory(
        articleListTopsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
