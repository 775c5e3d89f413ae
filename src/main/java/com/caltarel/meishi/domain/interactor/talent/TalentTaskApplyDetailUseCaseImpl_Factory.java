/*
 * Supplies TalentTaskApplyDetailUseCaseImpl objects to the dependency graph by combining three
 * providers with a members injector. The constructor stores the four collaborators. get() then
 * asks each provider once, in the order repository, worker executor, post-execution thread, calls
 * the use case constructor with those values and finishes with member injection.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskApplyDetailUseCaseImpl_Factory implements Factory<TalentTaskApplyDetailUseCaseImpl> {
  /**
   * Receives the already constructed object, so injected fields or methods are filled in only
   * after the constructor has run.
   */
  private final MembersInjector<TalentTaskApplyDetailUseCaseImpl> talentTaskApplyDetailUseCaseImplMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public TalentTaskApplyDetailUseCaseImpl_Factory(MembersInjector<TalentTaskApplyDetailUseCaseImpl> talentTaskApplyDetailUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.talentTaskApplyDetailUseCaseImplMembersInjector = talentTaskApplyDetailUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentTaskApplyDetailUseCaseImpl get() {
    // Each call builds a new object. The @Singleton scope on the use case is not enforced inside
    // this method.
    return MembersInjectors.injectMembers(talentTaskApplyDetailUseCaseImplMembersInjector, new TalentTaskApplyDetailUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Convenience wrapper around the constructor that returns the result typed as Factory.
   */
  public static Factory<TalentTaskApplyDetailUseCaseImpl> create(MembersInjector<TalentTaskApplyDetailUseCaseImpl> talentTaskApplyDetailUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {    
    return new TalentTaskApplyDetailUseCaseImpl_Factory(talentTaskApplyDetailUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
