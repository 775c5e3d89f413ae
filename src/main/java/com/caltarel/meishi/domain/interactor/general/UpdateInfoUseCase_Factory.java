/*
 * Supplies UpdateInfoUseCase objects to Dagger. A get call takes a repository, a thread executor
 * and a post-execution thread from its providers and constructs the use case with them. It then
 * runs the members injector on it and returns it. Because providers rather than values are stored,
 * each get fetches the current dependencies instead of ones captured when the factory was created.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateInfoUseCase_Factory
        implements
        Factory<UpdateInfoUseCase> {
    /**
     * Runs on every new instance once the constructor has returned.
     */
    private final MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public UpdateInfoUseCase_Factory(
            MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.updateInfoUseCaseMembersInjector = updateInfoUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * No instance is reused, so every call builds one. The providers are asked in order:
     * repository, thread, post.
     */
    @Override
    public UpdateInfoUseCase get() {
        return MembersInjectors.injectMembers(
                updateInfoUseCaseMembersInjector,
                new UpdateInfoUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Wraps the constructor in a static method that returns the Factory interface type.
     */
    public static Factory<UpdateInfoUseCase> create(
            MembersInjector<UpdateInfoUseCase> updateInfoUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new UpdateInfoUseCase_Factory(updateInfoUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
