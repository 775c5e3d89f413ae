/*
 * Dagger Factory for MainRecommendUseCase. The constructor or create stores a members injector
 * plus providers for the repository and the two executors. Each get() reads all three providers,
 * constructs the use case, runs the members injector on it, and returns it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendUseCase_Factory implements Factory<MainRecommendUseCase> {
    /**
     * Used on each new instance to complete injection not done through the constructor.
     */
    private final MembersInjector<MainRecommendUseCase>
            mainRecommendUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public MainRecommendUseCase_Factory(
            MembersInjector<MainRecommendUseCase> mainRecommendUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.mainRecommendUseCaseMembersInjector = mainRecommendUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public MainRecommendUseCase get() {
        // Every call asks the providers again, in the order repository, thread, post, and creates
        // a new MainRecommendUseCase. This method keeps no instance between calls, so
        // single-instance behaviour must be supplied by the caller's wrapping.
        return MembersInjectors.injectMembers(
                mainRecommendUseCaseMembersInjector,
                new MainRecommendUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static shortcut for the public constructor, exposed as the Factory type.
     */
    public static Factory<MainRecommendUseCase> create(
            MembersInjector<MainRecommendUseCase> mainRecommendUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new MainRecommendUseCase_Factory(
                mainRecommendUseCaseMembersInjector,
                repositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider);
    }
}
