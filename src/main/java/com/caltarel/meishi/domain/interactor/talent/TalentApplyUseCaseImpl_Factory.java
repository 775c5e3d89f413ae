/*
 * Builds TalentApplyUseCaseImpl for Dagger. create stores a members injector and three providers.
 * Each get() fetches the repository, the thread executor and the post-execution thread, constructs
 * the use case, injects its members and returns it. The factory itself never reuses an instance,
 * even though the class carries @Singleton.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentApplyUseCaseImpl_Factory implements Factory<TalentApplyUseCaseImpl> {
  /**
   * Used only inside get(), on an object whose constructor has already finished.
   */
  private final MembersInjector<TalentApplyUseCaseImpl> talentApplyUseCaseImplMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentApplyUseCaseImpl_Factory(
      MembersInjector<TalentApplyUseCaseImpl> talentApplyUseCaseImplMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.talentApplyUseCaseImplMembersInjector = talentApplyUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentApplyUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is called first and the
    // post-execution thread provider last. Member injection follows, so an exception from any
    // provider stops the build before injection.
    return MembersInjectors.injectMembers(
        talentApplyUseCaseImplMembersInjector,
        new TalentApplyUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut to the constructor that performs no null or scope checks of its own.
   */
  public static Factory<TalentApplyUseCaseImpl> create(
      MembersInjector<TalentApplyUseCaseImpl> talentApplyUseCaseImplMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentApplyUseCaseImpl_Factory(
        talentApplyUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
