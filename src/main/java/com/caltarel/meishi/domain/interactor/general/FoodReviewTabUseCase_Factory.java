/*
 * Makes FoodReviewTabUseCase objects for the injector. Every get() retrieves a repository, a
 * thread executor and a post-execution thread from its providers and calls the constructor with
 * them. The members injector then completes the new object, and get() returns it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodReviewTabUseCase_Factory implements Factory<FoodReviewTabUseCase> {
    /**
     * This acts on the object get() has just constructed, so member injection always follows
     * constructor injection.
     */
    private final MembersInjector<FoodReviewTabUseCase> foodReviewTabUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public FoodReviewTabUseCase_Factory(MembersInjector<FoodReviewTabUseCase> foodReviewTabUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.foodReviewTabUseCaseMembersInjector = foodReviewTabUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * No caching happens here. Each call produces a distinct FoodReviewTabUseCase, and the
     * providers decide whether the dependencies inside are shared or new.
     */
    @Override
    public FoodReviewTabUseCase get() {
        return MembersInjectors.injectMembers(foodReviewTabUseCaseMembersInjector, new FoodReviewTabUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This static shortcut forwards its arguments to the constructor and returns the instance
     * typed as Factory.
     */
    public static Factory<FoodReviewTabUseCase> create(MembersInjector<FoodReviewTabUseCase> foodReviewTabUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new FoodReviewTabUseCase_Factory(foodReviewTabUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
