/*
 * Supplies SunFoodDetailUseCase objects to Dagger. Each get call asks three providers for a
 * repository, a thread executor and a post-execution thread, and passes them to the use case
 * constructor. It then runs the members injector on the new object and returns that object. The
 * providers are stored unresolved, so their values are fetched again on every get rather than once
 * when the factory is built.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailUseCase_Factory
        implements
        Factory<SunFoodDetailUseCase> {
    /**
     * Applied to each instance only after its constructor has returned, so member injection always
     * works on a fully constructed object.
     */
    private final MembersInjector<SunFoodDetailUseCase> sunFoodDetailUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public SunFoodDetailUseCase_Factory(
            MembersInjector<SunFoodDetailUseCase> sunFoodDetailUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.sunFoodDetailUseCaseMembersInjector = sunFoodDetailUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Nothing is cached, so every call yields a distinct use case. Java evaluates the arguments
     * left to right, so the repository provider is asked first, then the thread provider, then the
     * post provider.
     */
    @Override
    public SunFoodDetailUseCase get() {
        return MembersInjectors.injectMembers(
                sunFoodDetailUseCaseMembersInjector,
                new SunFoodDetailUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static counterpart of the constructor that returns the Factory interface, so callers depend
     * only on that type.
     */
    public static Factory<SunFoodDetailUseCase> create(
            MembersInjector<SunFoodDetailUseCase> sunFoodDetailUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new SunFoodDetailUseCase_Factory(sunFoodDetailUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }

}
