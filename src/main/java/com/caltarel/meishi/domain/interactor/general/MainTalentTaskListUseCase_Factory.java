/*
 * Dagger Factory for MainTalentTaskListUseCase. A members injector and three providers are stored
 * once. Each get() draws a value from each provider, builds the use case, lets the members
 * injector finish its injection, and returns that same instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTaskListUseCase_Factory implements Factory<MainTalentTaskListUseCase> {
    /**
     * Completes injection on each newly built instance for points the constructor does not take.
     */
    private final MembersInjector<MainTalentTaskListUseCase>
            mainTalentTaskListUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public MainTalentTaskListUseCase_Factory(
            MembersInjector<MainTalentTaskListUseCase> mainTalentTaskListUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.mainTalentTaskListUseCaseMembersInjector = mainTalentTaskListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public MainTalentTaskListUseCase get() {
        // Providers are read in the order repository, thread, post on every call, and a new
        // MainTalentTaskListUseCase results each time. Because nothing is cached here, @Singleton
        // reuse depends on how this factory is wrapped.
        return MembersInjectors.injectMembers(
                mainTalentTaskListUseCaseMembersInjector,
                new MainTalentTaskListUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static creator that simply calls the public constructor and returns the result as Factory.
     */
    public static Factory<MainTalentTaskListUseCase> create(
            MembersInjector<MainTalentTaskListUseCase> mainTalentTaskListUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new MainTalentTaskListUseCase_Factory(
                mainTalentTaskListUseCaseMembersInjector,
                repositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider);
    }
}
