/*
 * Produces TalentTaskEditUseCaseImpl objects on request. It holds a members injector plus
 * providers for the repository, the worker executor and the post-execution thread. get() draws one
 * value from each provider, constructs the use case with them and then applies member injection to
 * the result, returning a new instance every time.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskEditUseCaseImpl_Factory implements Factory<TalentTaskEditUseCaseImpl> {
  /**
   * Completes the object after its constructor, covering injection that the constructor itself
   * does not take.
   */
  private final MembersInjector<TalentTaskEditUseCaseImpl> talentTaskEditUseCaseImplMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public TalentTaskEditUseCaseImpl_Factory(MembersInjector<TalentTaskEditUseCaseImpl> talentTaskEditUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.talentTaskEditUseCaseImplMembersInjector = talentTaskEditUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentTaskEditUseCaseImpl get() {
    // The three provider values are taken at call time, so each new use case gets whatever those
    // providers return at that moment.
    return MembersInjectors.injectMembers(talentTaskEditUseCaseImplMembersInjector, new TalentTaskEditUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method mirroring the constructor, typed as Factory for callers.
   */
  public static Factory<TalentTaskEditUseCaseImpl> create(MembersInjector<TalentTaskEditUseCaseImpl> talentTaskEditUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {    
    return new TalentTaskEditUseCaseImpl_Factory(talentTaskEditUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
