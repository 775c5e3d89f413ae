/*
 * Supplies a UseCase that takes an OrderDataEditor and yields an OrderBearModel, built by
 * GeneralModule.provideOrderBearUseCase. Construction, directly or through create, only records
 * the module and the providers for the repository, the worker ThreadExecutor and the
 * PostExecutionThread. Each get() draws all three, passes them to the module method in that order,
 * and refuses a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideOrderBearUseCaseFactory implements Factory<UseCase<OrderDataEditor, OrderBearModel>> {
  private final GeneralModule module;

  /**
   * Asked for a repository on each get(). The other two providers likewise supply the executor
   * that runs the work and the thread that receives the result.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideOrderBearUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The provider calls run left to right before the module method is entered. If the module yields
   * null, checkNotNull throws NullPointerException with the message below, so null never reaches
   * callers.
   */
  @Override
  public UseCase<OrderDataEditor, OrderBearModel> get() {
    return Preconditions.checkNotNull(
        module.provideOrderBearUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<OrderDataEditor, OrderBearModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideOrderBearUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
