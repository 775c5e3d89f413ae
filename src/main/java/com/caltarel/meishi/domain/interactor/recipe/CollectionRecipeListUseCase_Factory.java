package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CollectionRecipeListUseCase objects. A members injector and three providers are fixed
 * when the factory is constructed. Every get() fetches an IRecipeRepository, a ThreadExecutor and
 * a PostExecutionThread from those providers, passes them to the use case constructor, then runs
 * the injector on the new object and returns it. create() is a static wrapper with the same
 * parameters.
 */
public final class CollectionRecipeListUseCase_Factory implements Factory<CollectionRecipeListUseCase> {
  /**
   * Runs after the constructor on each returned CollectionRecipeListUseCase, so it finishes an
   * object whose constructor has already run.
   */
  private final MembersInjector<CollectionRecipeListUseCase> collectionRecipeListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CollectionRecipeListUseCase_Factory(
      MembersInjector<CollectionRecipeListUseCase> collectionRecipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Only stores the references. None of the providers is called until get() runs.
    this.collectionRecipeListUseCaseMembersInjector = collectionRecipeListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CollectionRecipeListUseCase get() {
    // Builds a new CollectionRecipeListUseCase per call. Arguments are evaluated left to right, so
    // the repository is fetched before the executor and the post-execution thread.
    return MembersInjectors.injectMembers(
        collectionRecipeListUseCaseMembersInjector,
        new CollectionRecipeListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<CollectionRecipeListUseCase> create(
      MembersInjector<CollectionRecipeListUseCase> collectionRecipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CollectionRecipeListUseCase_Factory(
        collectionRecipeListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
