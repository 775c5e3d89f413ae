/*
 * Builds CollectionPageListUseCase instances for Dagger. get() draws a repository, a thread
 * executor and a post-execution thread from the three providers, calls the injected constructor,
 * and then lets the members injector finish the object before returning it. The constructor and
 * create() only store the four collaborators in final fields. Every get() yields a separate
 * instance, so no state is shared between callers through this factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionPageListUseCase_Factory implements Factory<CollectionPageListUseCase> {
  /**
   * Invoked on each built instance after construction, so member injection never sees a half-made
   * object.
   */
  private final MembersInjector<CollectionPageListUseCase> collectionPageListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CollectionPageListUseCase_Factory(
      MembersInjector<CollectionPageListUseCase> collectionPageListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.collectionPageListUseCaseMembersInjector = collectionPageListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CollectionPageListUseCase get() {
    // Each call creates a new CollectionPageListUseCase and queries every provider again,
    // repository first, post scheduler last.
    return MembersInjectors.injectMembers(
        collectionPageListUseCaseMembersInjector,
        new CollectionPageListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry equivalent to the constructor, returning the factory through its interface type.
   */
  public static Factory<CollectionPageListUseCase> create(
      MembersInjector<CollectionPageListUseCase> collectionPageListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CollectionPageListUseCase_Factory(
        collectionPageListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
