/*
 * Produces TalentArticleCommentListUseCase objects for Dagger. The factory is created once through
 * create with a members injector and three providers. Afterwards every get() call asks each
 * provider for a value, passes the repository, thread executor and post-execution thread to the
 * constructor, then runs the injector over the new object before returning it. Nothing is cached
 * here, so repeated get() calls give distinct objects.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListUseCase_Factory implements Factory<TalentArticleCommentListUseCase> {
  /**
   * Completes injection of fields or methods after construction, so those members are unavailable
   * to the constructor body.
   */
  private final MembersInjector<TalentArticleCommentListUseCase> talentArticleCommentListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentArticleCommentListUseCase_Factory(
      MembersInjector<TalentArticleCommentListUseCase> talentArticleCommentListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.talentArticleCommentListUseCaseMembersInjector = talentArticleCommentListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentArticleCommentListUseCase get() {
    // The three provider calls run in parameter order before the constructor. The injector runs
    // last, on the fully built object.
    return MembersInjectors.injectMembers(
        talentArticleCommentListUseCaseMembersInjector,
        new TalentArticleCommentListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Forwards its four arguments straight into a new factory without validating any of them.
   */
  public static Factory<TalentArticleCommentListUseCase> create(
      MembersInjector<TalentArticleCommentListUseCase> talentArticleCommentListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentArticleCommentListUseCase_Factory(
        talentArticleCommentListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
