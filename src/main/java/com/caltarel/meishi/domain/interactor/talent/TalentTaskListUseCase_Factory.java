/*
 * Makes TalentTaskListUseCase instances from stored providers and a members injector. get()
 * resolves the repository and both executors, passes them to the use case constructor and returns
 * the object after member injection. The collaborators are set once in the constructor and never
 * replaced. Because the use case is unscoped, each call here gives a separate instance unless
 * something outside this factory caches it.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskListUseCase_Factory implements Factory<TalentTaskListUseCase> {
  /**
   * Applied to every object built by get(), always after construction.
   */
  private final MembersInjector<TalentTaskListUseCase> talentTaskListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public TalentTaskListUseCase_Factory(MembersInjector<TalentTaskListUseCase> talentTaskListUseCaseMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.talentTaskListUseCaseMembersInjector = talentTaskListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentTaskListUseCase get() {
    // Resolution order follows the constructor parameters: repository, worker executor, then
    // post-execution thread.
    return MembersInjectors.injectMembers(talentTaskListUseCaseMembersInjector, new TalentTaskListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to calling the constructor directly, exposing the Factory type.
   */
  public static Factory<TalentTaskListUseCase> create(MembersInjector<TalentTaskListUseCase> talentTaskListUseCaseMembersInjector, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {    
    return new TalentTaskListUseCase_Factory(talentTaskListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
