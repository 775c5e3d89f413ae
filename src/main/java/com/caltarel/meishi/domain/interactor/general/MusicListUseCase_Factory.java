/*
 * Dagger Factory for MusicListUseCase. It stores a members injector and three providers at
 * construction. Every get() reads the providers, constructs the use case from their values, runs
 * the members injector over it, and returns that instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicListUseCase_Factory implements Factory<MusicListUseCase> {
    /**
     * Runs on each new instance to finish injection not covered by the constructor.
     */
    private final MembersInjector<MusicListUseCase>
            musicListUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public MusicListUseCase_Factory(
            MembersInjector<MusicListUseCase> musicListUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.musicListUseCaseMembersInjector = musicListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public MusicListUseCase get() {
        // Providers are queried on every call in the order repository, thread, post, and a fresh
        // MusicListUseCase is produced. This matches the class having no scope annotation.
        return MembersInjectors.injectMembers(
                musicListUseCaseMembersInjector,
                new MusicListUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static creator that wraps the public constructor and returns it as Factory.
     */
    public static Factory<MusicListUseCase> create(
            MembersInjector<MusicListUseCase> musicListUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new MusicListUseCase_Factory(
                musicListUseCaseMembersInjector,
                repositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider);
    }
}
