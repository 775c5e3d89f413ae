/*
 * Supplies TopicInfoTabUseCase objects to Dagger. On each get the three providers are asked for a
 * repository, a thread executor and a post-execution thread, and these are passed to the use case
 * constructor. The members injector then runs on the result, which is returned. The factory holds
 * only its constructor arguments, so calls share no state beyond whatever the providers themselves
 * keep.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabUseCase_Factory
        implements
        Factory<TopicInfoTabUseCase> {
    /**
     * Completes each use case after construction. The order is construction first, then injection.
     */
    private final MembersInjector<TopicInfoTabUseCase> topicInfoTabUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public TopicInfoTabUseCase_Factory(
            MembersInjector<TopicInfoTabUseCase> topicInfoTabUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.topicInfoTabUseCaseMembersInjector = topicInfoTabUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * A new use case is made on every call. Argument evaluation asks the repository provider
     * before the two scheduler providers.
     */
    @Override
    public TopicInfoTabUseCase get() {
        return MembersInjectors.injectMembers(
                topicInfoTabUseCaseMembersInjector,
                new TopicInfoTabUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static form of the constructor, typed as Factory so callers do not need this concrete class.
     */
    public static Factory<TopicInfoTabUseCase> create(
            MembersInjector<TopicInfoTabUseCase> topicInfoTabUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new TopicInfoTabUseCase_Factory(topicInfoTabUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
