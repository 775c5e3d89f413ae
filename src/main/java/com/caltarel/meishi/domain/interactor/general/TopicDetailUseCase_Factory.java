/*
 * Supplies TopicDetailUseCase objects to Dagger. A get call pulls a repository, a thread executor
 * and a post-execution thread from the stored providers and builds the use case with them. It then
 * passes the result through the members injector, which returns it. The four collaborators are
 * fixed once in the constructor, while the provided values are looked up fresh on each call.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailUseCase_Factory
        implements
        Factory<TopicDetailUseCase> {
    /**
     * Completes each new instance after construction. It is kept alongside the providers because
     * construction and member injection happen as two separate steps.
     */
    private final MembersInjector<TopicDetailUseCase> topicDetailUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public TopicDetailUseCase_Factory(
            MembersInjector<TopicDetailUseCase> topicDetailUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.topicDetailUseCaseMembersInjector = topicDetailUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Always returns a newly built object. The provider calls run in argument order: repository
     * first, then the thread provider, then the post provider.
     */
    @Override
    public TopicDetailUseCase get() {
        return MembersInjectors.injectMembers(
                topicDetailUseCaseMembersInjector,
                new TopicDetailUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static factory method that wraps the constructor and returns the instance as a Factory.
     */
    public static Factory<TopicDetailUseCase> create(
            MembersInjector<TopicDetailUseCase> topicDetailUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new TopicDetailUseCase_Factory(topicDetailUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
