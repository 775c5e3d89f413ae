/*
 * Supplies VideoAdLoadUseCase objects to Dagger. Each get call resolves a repository, a thread
 * executor and a post-execution thread from its providers and constructs the use case. It then
 * lets the members injector complete the object, which is returned. The four collaborators are set
 * once in the constructor, and dependency values are looked up again on every call.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdLoadUseCase_Factory
        implements
        Factory<VideoAdLoadUseCase> {
    /**
     * Applied to each new use case after construction, as the second of the two steps in get.
     */
    private final MembersInjector<VideoAdLoadUseCase> videoAdLoadUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public VideoAdLoadUseCase_Factory(
            MembersInjector<VideoAdLoadUseCase> videoAdLoadUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.videoAdLoadUseCaseMembersInjector = videoAdLoadUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Creates a distinct use case each time. Left-to-right evaluation queries the repository
     * provider first, then the thread and post providers.
     */
    @Override
    public VideoAdLoadUseCase get() {
        return MembersInjectors.injectMembers(
                videoAdLoadUseCaseMembersInjector,
                new VideoAdLoadUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static equivalent of the constructor that returns the new factory as a Factory.
     */
    public static Factory<VideoAdLoadUseCase> create(
            MembersInjector<VideoAdLoadUseCase> videoAdLoadUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new VideoAdLoadUseCase_Factory(videoAdLoadUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }

}
