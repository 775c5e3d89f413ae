/*
 * Supplies DiscoverHeadsUseCase objects to the injector. It stores a members injector and
 * providers for the repository and the two executor types. On each get() it builds the use case
 * through its constructor with fresh provider values, then applies member injection before
 * returning the object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverHeadsUseCase_Factory implements Factory<DiscoverHeadsUseCase> {
    /**
     * This is applied to each new DiscoverHeadsUseCase after construction, never before, because
     * it needs the constructed object.
     */
    private final MembersInjector<DiscoverHeadsUseCase> discoverHeadsUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public DiscoverHeadsUseCase_Factory(MembersInjector<DiscoverHeadsUseCase> discoverHeadsUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.discoverHeadsUseCaseMembersInjector = discoverHeadsUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Nothing is cached here. Two calls give two distinct use cases, and the providers are
     * consulted each time: repository first, then thread executor, then post-execution thread.
     */
    @Override
    public DiscoverHeadsUseCase get() {
        return MembersInjectors.injectMembers(discoverHeadsUseCaseMembersInjector, new DiscoverHeadsUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This only forwards its four arguments to the constructor and returns the result as a
     * Factory.
     */
    public static Factory<DiscoverHeadsUseCase> create(MembersInjector<DiscoverHeadsUseCase> discoverHeadsUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new DiscoverHeadsUseCase_Factory(discoverHeadsUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
