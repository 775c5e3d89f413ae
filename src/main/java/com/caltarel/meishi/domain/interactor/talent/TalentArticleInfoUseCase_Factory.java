/*
 * Supplies TalentArticleInfoUseCase to Dagger. It stores a members injector plus providers for the
 * repository, thread executor and post-execution thread. Every get() resolves the three providers,
 * calls the constructor with them, runs the injector over the new object and returns it. The
 * factory caches nothing, so each call returns a separate instance.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleInfoUseCase_Factory implements Factory<TalentArticleInfoUseCase> {
  /**
   * Invoked after construction, so members it injects cannot be used from the constructor.
   */
  private final MembersInjector<TalentArticleInfoUseCase> talentArticleInfoUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentArticleInfoUseCase_Factory(
      MembersInjector<TalentArticleInfoUseCase> talentArticleInfoUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.talentArticleInfoUseCaseMembersInjector = talentArticleInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentArticleInfoUseCase get() {
    // Argument evaluation runs the repository provider first and the post-execution provider last.
    // The injector then receives the finished object.
    return MembersInjectors.injectMembers(
        talentArticleInfoUseCaseMembersInjector,
        new TalentArticleInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Convenience wrapper for the constructor that leaves all four arguments unchecked.
   */
  public static Factory<TalentArticleInfoUseCase> create(
      MembersInjector<TalentArticleInfoUseCase> talentArticleInfoUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentArticleInfoUseCase_Factory(
        talentArticleInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
