/*
 * Supplies TopicInfoListUseCase objects to Dagger. Every get call resolves the repository, thread
 * executor and post-execution thread providers and constructs a new use case from them. It then
 * applies the members injector to that instance before returning it. Nothing is stored between
 * calls apart from the four collaborators given to the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListUseCase_Factory
        implements
        Factory<TopicInfoListUseCase> {
    /**
     * Used on each new instance after the constructor has run, never before it.
     */
    private final MembersInjector<TopicInfoListUseCase> topicInfoListUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public TopicInfoListUseCase_Factory(
            MembersInjector<TopicInfoListUseCase> topicInfoListUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.topicInfoListUseCaseMembersInjector = topicInfoListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Produces a separate use case on each call. Providers are queried left to right: repository,
     * then thread, then post.
     */
    @Override
    public TopicInfoListUseCase get() {
        return MembersInjectors.injectMembers(
                topicInfoListUseCaseMembersInjector,
                new TopicInfoListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static alternative to the constructor that exposes the result only through the Factory
     * interface.
     */
    public static Factory<TopicInfoListUseCase> create(
            MembersInjector<TopicInfoListUseCase> topicInfoListUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new TopicInfoListUseCase_Factory(topicInfoListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }

}
