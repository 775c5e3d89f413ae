/*
 * Builds DeleteUseCase objects for dependency injection from one members injector and three
 * providers. Each get() call takes a repository, a thread executor and a post-execution thread
 * from the providers and passes them to the DeleteUseCase constructor. It then runs the members
 * injector on the new object and returns it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteUseCase_Factory implements Factory<DeleteUseCase> {
    /**
     * This runs on the new object only after the constructor has finished, so any member injection
     * sees a fully built use case.
     */
    private final MembersInjector<DeleteUseCase> deleteUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public DeleteUseCase_Factory(MembersInjector<DeleteUseCase> deleteUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.deleteUseCaseMembersInjector = deleteUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * No instance is kept. Every call asks each provider again and returns a new DeleteUseCase.
     * The providers are queried in argument order, repository first.
     */
    @Override
    public DeleteUseCase get() {
        return MembersInjectors.injectMembers(deleteUseCaseMembersInjector, new DeleteUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This has the same effect as calling the constructor directly; the static method gives
     * callers a Factory-typed handle.
     */
    public static Factory<DeleteUseCase> create(MembersInjector<DeleteUseCase> deleteUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new DeleteUseCase_Factory(deleteUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
