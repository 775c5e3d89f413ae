/*
 * Dagger Factory for MyCommentListUseCase. A members injector and providers for the repository and
 * both executors are kept from construction. Each get() fetches the provider values, builds the
 * use case, applies the members injector, and returns the same object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListUseCase_Factory implements Factory<MyCommentListUseCase> {
    /**
     * Fills injection points outside the constructor on every instance this factory builds.
     */
    private final MembersInjector<MyCommentListUseCase>
            myCommentListUseCaseMembersInjector;
    private final Provider<IGeneralRepository> repositoryProvider;
    private final Provider<ThreadExecutor> threadSchedulerProvider;
    private final Provider<PostExecutionThread> postSchedulerProvider;

    public MyCommentListUseCase_Factory(
            MembersInjector<MyCommentListUseCase> myCommentListUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        this.myCommentListUseCaseMembersInjector = myCommentListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    @Override
    public MyCommentListUseCase get() {
        // Each call asks the providers in the order repository, thread, post and returns a new
        // MyCommentListUseCase. Nothing is cached, consistent with the class carrying no scope
        // annotation.
        return MembersInjectors.injectMembers(
                myCommentListUseCaseMembersInjector,
                new MyCommentListUseCase(
                        repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Static shortcut to the public constructor, exposed through the Factory type.
     */
    public static Factory<MyCommentListUseCase> create(
            MembersInjector<MyCommentListUseCase> myCommentListUseCaseMembersInjector,
            Provider<IGeneralRepository> repositoryProvider,
            Provider<ThreadExecutor> threadSchedulerProvider,
            Provider<PostExecutionThread> postSchedulerProvider) {
        return new MyCommentListUseCase_Factory(
                myCommentListUseCaseMembersInjector,
                repositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider);
    }
}
