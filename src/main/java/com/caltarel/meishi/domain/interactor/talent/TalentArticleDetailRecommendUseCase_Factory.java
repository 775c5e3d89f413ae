/*
 * Lets Dagger obtain TalentArticleDetailRecommendUseCase. It holds a members injector and
 * providers for the talent repository, the thread executor and the post-execution thread. get()
 * asks each provider in turn, builds the use case from the three results, then passes it through
 * the injector and returns it. The factory keeps no instance, so each get() yields a new use case.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleDetailRecommendUseCase_Factory implements Factory<TalentArticleDetailRecommendUseCase> {
  /**
   * Called with the constructed object, so any injected members are set only after construction
   * ends.
   */
  private final MembersInjector<TalentArticleDetailRecommendUseCase> talentArticleDetailRecommendUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentArticleDetailRecommendUseCase_Factory(
      MembersInjector<TalentArticleDetailRecommendUseCase> talentArticleDetailRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.talentArticleDetailRecommendUseCaseMembersInjector = talentArticleDetailRecommendUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentArticleDetailRecommendUseCase get() {
    // Left-to-right evaluation fixes the order: repository, thread executor, post-execution
    // thread. A failure in any of them prevents both construction and injection.
    return MembersInjectors.injectMembers(
        talentArticleDetailRecommendUseCaseMembersInjector,
        new TalentArticleDetailRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor. It checks none of its arguments.
   */
  public static Factory<TalentArticleDetailRecommendUseCase> create(
      MembersInjector<TalentArticleDetailRecommendUseCase> talentArticleDetailRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentArticleDetailRecommendUseCase_Factory(
        talentArticleDetailRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
