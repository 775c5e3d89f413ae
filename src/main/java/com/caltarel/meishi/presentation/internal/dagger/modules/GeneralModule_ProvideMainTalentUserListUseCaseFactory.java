/*
 * Supplies a UseCase that maps a Listable to a MainTalentTopModel, built by
 * GeneralModule.provideMainTalentUserListUseCase. The module and the repository, worker-executor
 * and post-execution providers are fixed when the object is made, either directly or through
 * create. Every get() call draws fresh values from the three providers and calls the module method
 * again. A null result is turned into an exception rather than passed on.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMainTalentUserListUseCaseFactory implements Factory<UseCase<Listable, MainTalentTopModel>> {
  private final GeneralModule module;

  /**
   * Queried anew on each get(), so it may hand back a shared or a new repository depending on its
   * own binding.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideMainTalentUserListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments are drawn in order: repository, then ThreadExecutor, then PostExecutionThread.
   * checkNotNull passes a non-null use case straight through and throws NullPointerException with
   * the given message on null.
   */
  @Override
  public UseCase<Listable, MainTalentTopModel> get() {
    return Preconditions.checkNotNull(
        module.provideMainTalentUserListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, MainTalentTopModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideMainTalentUserListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
