/*
 * Dagger Factory that builds LocationUseCase on demand. create or the constructor stores one
 * members injector and three providers. Each get() pulls current values from the providers,
 * constructs the use case, runs the members injector over it, and returns that same object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
    /**
     * Runs on every newly constructed instance so that injection points the constructor does not
     * cover are filled before the object is handed out.
     */
    private final MembersInjector<LocationUseCase> locationUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public LocationUseCase_Factory(
            MembersInjector<LocationUseCase> locationUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.locationUseCaseMembersInjector = locationUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public LocationUseCase get() {
        // The providers are asked in argument order (repository, thread, post) on every call, and
        // a new LocationUseCase is built each time. Any single-instance reuse for the @Singleton
        // scope therefore has to come from whatever wraps this factory, not from here.
        return MembersInjectors.injectMembers(
                locationUseCaseMembersInjector,
                new LocationUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static entry point doing the same as the public constructor, returned as the Factory
     * interface.
     */
    public static Factory<LocationUseCase> create(
            MembersInjector<LocationUseCase> locationUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new LocationUseCase_Factory(
                locationUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
