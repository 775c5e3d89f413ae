/*
 * Creates TalentTaskDeleteUseCaseImpl instances from a repository provider, two executor providers
 * and a members injector held in final fields. On every get() the providers are queried in the
 * order the use case constructor expects them. The new object is then passed through member
 * injection before being returned. No instance is cached here.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskDeleteUseCaseImpl_Factory implements Factory<TalentTaskDeleteUseCaseImpl> {
  /**
   * Run against each freshly constructed use case, so member injection always sees a fully built
   * object.
   */
  private final MembersInjector<TalentTaskDeleteUseCaseImpl> talentTaskDeleteUseCaseImplMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public TalentTaskDeleteUseCaseImpl_Factory(MembersInjector<TalentTaskDeleteUseCaseImpl> talentTaskDeleteUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.talentTaskDeleteUseCaseImplMembersInjector = talentTaskDeleteUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentTaskDeleteUseCaseImpl get() {
    // Provider lookups happen inside the expression, so a failing provider aborts the call before
    // any use case exists or any member injection runs.
    return MembersInjectors.injectMembers(talentTaskDeleteUseCaseImplMembersInjector, new TalentTaskDeleteUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, returning the factory through its Factory interface.
   */
  public static Factory<TalentTaskDeleteUseCaseImpl> create(MembersInjector<TalentTaskDeleteUseCaseImpl> talentTaskDeleteUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {    
    return new TalentTaskDeleteUseCaseImpl_Factory(talentTaskDeleteUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
