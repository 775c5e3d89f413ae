/*
 * Creates TalentArticleEditUseCase for Dagger. Through create it keeps a members injector and
 * three providers. Each get() draws the repository and both thread objects from the providers,
 * constructs the use case, runs member injection on it and returns it. Because no instance is
 * stored, every call builds a fresh one.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleEditUseCase_Factory implements Factory<TalentArticleEditUseCase> {
  /**
   * Runs once per get() on the new object, so injected members are filled in only after the
   * constructor has returned.
   */
  private final MembersInjector<TalentArticleEditUseCase> talentArticleEditUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentArticleEditUseCase_Factory(
      MembersInjector<TalentArticleEditUseCase> talentArticleEditUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.talentArticleEditUseCaseMembersInjector = talentArticleEditUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentArticleEditUseCase get() {
    // Providers are queried in constructor order. Injection happens only once the constructor
    // succeeds, and an exception anywhere earlier leaves no object behind.
    return MembersInjectors.injectMembers(
        talentArticleEditUseCaseMembersInjector,
        new TalentArticleEditUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor, without checks.
   */
  public static Factory<TalentArticleEditUseCase> create(
      MembersInjector<TalentArticleEditUseCase> talentArticleEditUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentArticleEditUseCase_Factory(
        talentArticleEditUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
