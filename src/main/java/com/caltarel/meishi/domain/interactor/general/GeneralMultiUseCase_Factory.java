/*
 * Creates GeneralMultiUseCase objects for the injector. It holds a members injector plus providers
 * for the repository, thread executor and post-execution thread. Each get() constructs a use case
 * from freshly provided values, then runs member injection on it and returns the finished object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralMultiUseCase_Factory implements Factory<GeneralMultiUseCase> {
    /**
     * This works on the constructed GeneralMultiUseCase inside get(), so it always runs after the
     * constructor.
     */
    private final MembersInjector<GeneralMultiUseCase> generalMultiUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public GeneralMultiUseCase_Factory(MembersInjector<GeneralMultiUseCase> generalMultiUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.generalMultiUseCaseMembersInjector = generalMultiUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Each call gives a new GeneralMultiUseCase, because no instance is stored. Dependencies are
     * shared between calls only if a provider itself returns the same object.
     */
    @Override
    public GeneralMultiUseCase get() {
        return MembersInjectors.injectMembers(generalMultiUseCaseMembersInjector, new GeneralMultiUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This static method simply forwards its four arguments to the constructor and returns the
     * resulting factory.
     */
    public static Factory<GeneralMultiUseCase> create(MembersInjector<GeneralMultiUseCase> generalMultiUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new GeneralMultiUseCase_Factory(generalMultiUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
