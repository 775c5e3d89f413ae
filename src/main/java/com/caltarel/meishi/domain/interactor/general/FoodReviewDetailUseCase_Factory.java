/*
 * Assembles FoodReviewDetailUseCase objects for the injector. It keeps a members injector together
 * with providers for the repository and both executor types. On each get() it constructs the use
 * case from fresh provider values, then lets the members injector finish the object before
 * returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodReviewDetailUseCase_Factory implements Factory<FoodReviewDetailUseCase> {
    /**
     * This operates on the already-constructed use case. Construction must come first, which is
     * why get() creates the object inside the injectMembers call.
     */
    private final MembersInjector<FoodReviewDetailUseCase> foodReviewDetailUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public FoodReviewDetailUseCase_Factory(MembersInjector<FoodReviewDetailUseCase> foodReviewDetailUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.foodReviewDetailUseCaseMembersInjector = foodReviewDetailUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Each call returns a new FoodReviewDetailUseCase and asks every provider again. The order is
     * repository, thread executor, then post-execution thread, because Java evaluates arguments
     * left to right.
     */
    @Override
    public FoodReviewDetailUseCase get() {
        return MembersInjectors.injectMembers(foodReviewDetailUseCaseMembersInjector, new FoodReviewDetailUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * This is a plain static wrapper that returns a new factory built from the four given
     * arguments.
     */
    public static Factory<FoodReviewDetailUseCase> create(MembersInjector<FoodReviewDetailUseCase> foodReviewDetailUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new FoodReviewDetailUseCase_Factory(foodReviewDetailUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }
}
