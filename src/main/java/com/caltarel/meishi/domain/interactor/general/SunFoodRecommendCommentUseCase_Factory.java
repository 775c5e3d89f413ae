/*
 * Supplies SunFoodRecommendCommentUseCase objects to Dagger. For each get it resolves the
 * repository, thread executor and post-execution thread providers in that order and constructs the
 * use case with them. It then lets the members injector finish the object before handing it back.
 * Because the factory keeps providers rather than values, a provider that returns new objects
 * gives each use case its own dependencies.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodRecommendCommentUseCase_Factory
        implements
        Factory<SunFoodRecommendCommentUseCase> {
    /**
     * Runs on every freshly constructed instance. Its work depends on the binding passed in, not
     * on anything in this class.
     */
    private final MembersInjector<SunFoodRecommendCommentUseCase> sunFoodRecommendCommentUseCaseMembersInjector;

    private final Provider<IGeneralRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadSchedulerProvider;

    private final Provider<PostExecutionThread> postSchedulerProvider;

    public SunFoodRecommendCommentUseCase_Factory(
            MembersInjector<SunFoodRecommendCommentUseCase> sunFoodRecommendCommentUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        this.sunFoodRecommendCommentUseCaseMembersInjector = sunFoodRecommendCommentUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    /**
     * Builds a new use case per call and never reuses an earlier one. injectMembers returns the
     * same instance it was given once injection is done.
     */
    @Override
    public SunFoodRecommendCommentUseCase get() {
        return MembersInjectors.injectMembers(
                sunFoodRecommendCommentUseCaseMembersInjector,
                new SunFoodRecommendCommentUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
    }

    /**
     * Same as calling the constructor, but typed as Factory so callers do not name this concrete
     * class.
     */
    public static Factory<SunFoodRecommendCommentUseCase> create(
            MembersInjector<SunFoodRecommendCommentUseCase> sunFoodRecommendCommentUseCaseMembersInjector, Provider<IGeneralRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
        return new SunFoodRecommendCommentUseCase_Factory(sunFoodRecommendCommentUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    }

}
