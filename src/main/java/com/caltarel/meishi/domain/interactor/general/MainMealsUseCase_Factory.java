/*
 * Dagger Factory for MainMealsUseCase. It keeps one members injector and three providers from
 * construction. On every get() it asks each provider for a value, builds the use case with them,
 * applies the members injector, and returns the injected instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMealsUseCase_Factory implements Factory<MainMealsUseCase> {
    /**
     * Applied after construction to cover injection points outside the constructor; injectMembers
     * hands back the same object it received.
     */
    private final MembersInjector<MainMealsUseCase>
            mainMealsUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public MainMealsUseCase_Factory(
            MembersInjector<MainMealsUseCase> mainMealsUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.mainMealsUseCaseMembersInjector = mainMealsUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public MainMealsUseCase get() {
        // Builds a fresh MainMealsUseCase per call from the providers, asked in the order
        // repository, thread, post. Nothing is cached here, so @Singleton reuse is not enforced by
        // this method.
        return MembersInjectors.injectMembers(
                mainMealsUseCaseMembersInjector,
                new MainMealsUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static creator equivalent to calling the public constructor, typed as Factory.
     */
    public static Factory<MainMealsUseCase> create(
            MembersInjector<MainMealsUseCase> mainMealsUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new MainMealsUseCase_Factory(
                mainMealsUseCaseMembersInjector,
                repositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider);
    }
}
