/*
 * Creates DynamicListUseCase objects on demand for the injector. Each get() pulls the repository,
 * thread executor and post-execution thread from their providers and feeds them to the
 * DynamicListUseCase constructor. The members injector then runs on the new object, which is what
 * get() returns.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListUseCase_Factory implements Factory<DynamicListUseCase> {
    /**
     * This runs after the constructor, so members it sets cannot be used by the constructor
     * itself.
     */
    private final MembersInjector<DynamicListUseCase> dynamicListUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public DynamicListUseCase_Factory(MembersInjector<DynamicListUseCase> dynamicListUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.dynamicListUseCaseMembersInjector = dynamicListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Each call builds a new DynamicListUseCase. Because provider values are fetched per call, two
     * use cases share a repository only if that provider returns the same one.
     */
    @Override
    public DynamicListUseCase get() {
        return MembersInjectors.injectMembers(dynamicListUseCaseMembersInjector, new DynamicListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This is a static entry point that just wraps the constructor and returns the result typed as
     * Factory.
     */
    public static Factory<DynamicListUseCase> create(MembersInjector<DynamicListUseCase> dynamicListUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new DynamicListUseCase_Factory(dynamicListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
