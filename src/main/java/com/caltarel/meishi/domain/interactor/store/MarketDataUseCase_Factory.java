/*
 * Creates MarketDataUseCase instances for the injector. A members injector and three providers are
 * kept from construction. Each get call obtains a store repository and two executors, constructs
 * the use case from them, and then hands the object to the members injector before returning it.
 * create is a static wrapper around the constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketDataUseCase_Factory implements Factory<MarketDataUseCase> {
  /**
   * Performs field and method injection on each use case after it has been constructed.
   */
  private final MembersInjector<MarketDataUseCase> marketDataUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MarketDataUseCase_Factory(MembersInjector<MarketDataUseCase> marketDataUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.marketDataUseCaseMembersInjector = marketDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds and returns a new object every time; the factory itself holds no instance between
   * calls.
   */
  @Override public MarketDataUseCase get() {
    // The repository is resolved first, then the thread and post-execution executors. Member
    // injection is the final step, after the constructor.
    return MembersInjectors.injectMembers(
        marketDataUseCaseMembersInjector,
        new MarketDataUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<MarketDataUseCase> create(
      MembersInjector<MarketDataUseCase> marketDataUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MarketDataUseCase_Factory(marketDataUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
