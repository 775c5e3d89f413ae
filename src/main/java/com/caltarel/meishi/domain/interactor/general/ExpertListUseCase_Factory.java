/*
 * Produces ExpertListUseCase objects for the injector. On each get() it asks its three providers
 * for a repository, a thread executor and a post-execution thread, constructs the use case with
 * them, then runs member injection on the result before returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpertListUseCase_Factory implements Factory<ExpertListUseCase> {
    /**
     * This is applied only after the constructor returns, so injected members arrive last.
     */
    private final MembersInjector<ExpertListUseCase> expertListUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public ExpertListUseCase_Factory(MembersInjector<ExpertListUseCase> expertListUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.expertListUseCaseMembersInjector = expertListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public ExpertListUseCase get() {
        return MembersInjectors.injectMembers(expertListUseCaseMembersInjector, new ExpertListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This adds nothing beyond the constructor; it exists so callers can obtain the factory
     * through a static method.
     */
    public static Factory<ExpertListUseCase> create(MembersInjector<ExpertListUseCase> expertListUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new ExpertListUseCase_Factory(expertListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
