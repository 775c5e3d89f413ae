/*
 * Builds TalentMyTaskListUseCaseImpl objects for Dagger. Each get() call asks the three providers
 * for a repository, a worker executor and a post-execution thread. It passes them to the use case
 * constructor, then runs the members injector over the new object before returning it. The four
 * collaborators are fixed at construction and shared by every get() call, and this class keeps no
 * instance between calls.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentMyTaskListUseCaseImpl_Factory implements Factory<TalentMyTaskListUseCaseImpl> {
  /**
   * Applied after construction so that any field or method injection declared on the use case runs
   * on the finished object.
   */
  private final MembersInjector<TalentMyTaskListUseCaseImpl> talentMyTaskListUseCaseImplMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public TalentMyTaskListUseCaseImpl_Factory(MembersInjector<TalentMyTaskListUseCaseImpl> talentMyTaskListUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.talentMyTaskListUseCaseImplMembersInjector = talentMyTaskListUseCaseImplMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentMyTaskListUseCaseImpl get() {
    // Constructor arguments are resolved first and member injection happens only once the instance
    // exists. Each call asks the providers again, so any reuse of dependencies is decided by the
    // providers, not here.
    return MembersInjectors.injectMembers(talentMyTaskListUseCaseImplMembersInjector, new TalentMyTaskListUseCaseImpl(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that hands the result back typed as the Factory
   * interface.
   */
  public static Factory<TalentMyTaskListUseCaseImpl> create(MembersInjector<TalentMyTaskListUseCaseImpl> talentMyTaskListUseCaseImplMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {    
    return new TalentMyTaskListUseCaseImpl_Factory(talentMyTaskListUseCaseImplMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
