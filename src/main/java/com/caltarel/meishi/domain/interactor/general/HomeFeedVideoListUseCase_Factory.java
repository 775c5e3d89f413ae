/*
 * Supplies HomeFeedVideoListUseCase instances to the dependency graph. create wraps a members
 * injector and providers for the repository and both thread objects. Each get pulls one value from
 * every provider, constructs a fresh use case with the repository first, the thread executor
 * second and the post-execution thread third. It then runs member injection on that instance and
 * returns the same object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedVideoListUseCase_Factory implements Factory<HomeFeedVideoListUseCase> {
  /**
   * Runs on the instance after construction, so any injected fields or methods see the constructor
   * arguments already set.
   */
  private final MembersInjector<HomeFeedVideoListUseCase> homeFeedVideoListUseCaseMembersInjector;

  /**
   * Queried once per get call; sharing of the repository across use cases is decided by this
   * provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeFeedVideoListUseCase_Factory(
      MembersInjector<HomeFeedVideoListUseCase> homeFeedVideoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.homeFeedVideoListUseCaseMembersInjector = homeFeedVideoListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The constructor argument order here must match the use case constructor signature, repository
   * then executor then post-execution thread; each call yields a new object.
   */
  @Override
  public HomeFeedVideoListUseCase get() {
    return MembersInjectors.injectMembers(
        homeFeedVideoListUseCaseMembersInjector,
        new HomeFeedVideoListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to build the factory; it stores the arguments unchanged and does not call any
   * provider yet.
   */
  public static Factory<HomeFeedVideoListUseCase> create(
      MembersInjector<HomeFeedVideoListUseCase> homeFeedVideoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeFeedVideoListUseCase_Factory(
        homeFeedVideoListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
