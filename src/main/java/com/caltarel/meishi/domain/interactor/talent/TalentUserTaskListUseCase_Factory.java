/*
 * Assembles TalentUserTaskListUseCase objects for injection. The constructor keeps a members
 * injector and providers for the repository, worker executor and post-execution thread. Each get()
 * pulls fresh values from those providers, calls the use case constructor and runs member
 * injection on the result. Nothing is stored between calls, so repeated requests yield distinct
 * use case objects.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentUserTaskListUseCase_Factory implements Factory<TalentUserTaskListUseCase> {
  /**
   * Used only after the constructor returns, so any injected members are set on a complete
   * instance.
   */
  private final MembersInjector<TalentUserTaskListUseCase> talentUserTaskListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public TalentUserTaskListUseCase_Factory(MembersInjector<TalentUserTaskListUseCase> talentUserTaskListUseCaseMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.talentUserTaskListUseCaseMembersInjector = talentUserTaskListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentUserTaskListUseCase get() {
    // If any provider throws, no use case is created and member injection is skipped.
    return MembersInjectors.injectMembers(talentUserTaskListUseCaseMembersInjector, new TalentUserTaskListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry that simply delegates to the constructor and returns it as a Factory.
   */
  public static Factory<TalentUserTaskListUseCase> create(MembersInjector<TalentUserTaskListUseCase> talentUserTaskListUseCaseMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {    
    return new TalentUserTaskListUseCase_Factory(talentUserTaskListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
