/*
 * Provides FoodStreetUseCase objects to the injector. Each get() pulls its three dependencies from
 * their providers, builds the use case with them, then runs the members injector on it before
 * handing it back.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetUseCase_Factory implements Factory<FoodStreetUseCase> {
    /**
     * This is used only after construction, so it cannot affect what the constructor received.
     */
    private final MembersInjector<FoodStreetUseCase> foodStreetUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public FoodStreetUseCase_Factory(MembersInjector<FoodStreetUseCase> foodStreetUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.foodStreetUseCaseMembersInjector = foodStreetUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Each call builds a new FoodStreetUseCase and queries the providers again. The arguments are
     * evaluated left to right: repository, thread executor, post-execution thread.
     */
    @Override
    public FoodStreetUseCase get() {
        return MembersInjectors.injectMembers(foodStreetUseCaseMembersInjector, new FoodStreetUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This only wraps the constructor, giving callers a static way to obtain the factory.
     */
    public static Factory<FoodStreetUseCase> create(MembersInjector<FoodStreetUseCase> foodStreetUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new FoodStreetUseCase_Factory(foodStreetUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
