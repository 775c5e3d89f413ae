/*
 * Supplies a UseCase that takes a Listable and yields a TalentTaskListModel, built by
 * GeneralModule.provideMainTalentTaskListUseCase. The constructor, or the static create method,
 * stores the module and three providers and does nothing else. Each get() takes one repository,
 * one ThreadExecutor and one PostExecutionThread from those providers, passes them to the module
 * method, and rejects a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMainTalentTaskListUseCaseFactory implements Factory<UseCase<Listable, TalentTaskListModel>> {
  private final GeneralModule module;

  /**
   * Source of the repository argument. It is asked for a value on every get() call, so whether
   * callers share one repository depends on how this provider is bound.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideMainTalentTaskListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates the three provider calls left to right before the module method runs. If the
   * module returns null, checkNotNull throws a NullPointerException carrying the message below, so
   * this method never returns null.
   */
  @Override
  public UseCase<Listable, TalentTaskListModel> get() {
    return Preconditions.checkNotNull(
        module.provideMainTalentTaskListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, TalentTaskListModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideMainTalentTaskListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
