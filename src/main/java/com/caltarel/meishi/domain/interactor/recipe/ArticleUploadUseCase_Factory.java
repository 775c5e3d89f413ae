package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Provides ArticleUploadUseCase objects. It stores a members injector and providers for an
 * IRecipeRepository, a ThreadExecutor and a PostExecutionThread. On each get() the providers are
 * resolved into constructor arguments, the use case is built, and the members injector runs on it
 * before it is returned. create() builds the factory through a static call with the same four
 * inputs.
 */
public final class ArticleUploadUseCase_Factory implements Factory<ArticleUploadUseCase> {
  /**
   * Completes each ArticleUploadUseCase after construction; the constructor itself only receives
   * the three provider results.
   */
  private final MembersInjector<ArticleUploadUseCase> articleUploadUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ArticleUploadUseCase_Factory(
      MembersInjector<ArticleUploadUseCase> articleUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.articleUploadUseCaseMembersInjector = articleUploadUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ArticleUploadUseCase get() {
    // There is no caching between calls. Each call resolves all three providers again, repository
    // first, and returns a new ArticleUploadUseCase.
    return MembersInjectors.injectMembers(
        articleUploadUseCaseMembersInjector,
        new ArticleUploadUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Does no checking; the four arguments are passed straight to the constructor in the same order.
   */
  public static Factory<ArticleUploadUseCase> create(
      MembersInjector<ArticleUploadUseCase> articleUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ArticleUploadUseCase_Factory(
        articleUploadUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
