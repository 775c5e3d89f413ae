/*
 * Provides the use case that turns a String key into a TalentTaskApplyDetailModel. On each get(),
 * it asks its providers for the talent repository, the work executor and the post-execution
 * thread. It then passes them to TalentModule.provideTaskApplyDetailUseCase and checks the result
 * for null. No instance is retained, so lifetime is decided by the caller's scoping.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTaskApplyDetailUseCaseFactory implements Factory<UseCase<String, TalentTaskApplyDetailModel>> {
  /**
   * Module supplying the construction logic; held for the factory's whole life.
   */
  private final TalentModule module;

  /**
   * The three providers are queried only inside get(), never in the constructor.
   */
  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideTaskApplyDetailUseCaseFactory(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<String, TalentTaskApplyDetailModel> get() {  
    // A null from the module method throws a NullPointerException with the given message, so a
    // null use case never reaches an injection point.
    return Preconditions.checkNotNull(
        module.provideTaskApplyDetailUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly; returns the factory through its interface
   * type.
   */
  public static Factory<UseCase<String, TalentTaskApplyDetailModel>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideTaskApplyDetailUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
