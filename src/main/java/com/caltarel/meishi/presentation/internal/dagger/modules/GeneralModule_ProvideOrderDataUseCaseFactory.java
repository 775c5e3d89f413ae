/*
 * Supplies a UseCase from OrderDataEditor to OrderDataModel, obtained from
 * GeneralModule.provideOrderDataUseCase. It uses the same input type as the order-bear factory but
 * a different module method and result type. The stored module and three providers are read on
 * every get(), which builds the repository, ThreadExecutor and PostExecutionThread arguments and
 * checks the module's result for null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideOrderDataUseCaseFactory implements Factory<UseCase<OrderDataEditor, OrderDataModel>> {
  private final GeneralModule module;

  /**
   * Its value is requested afresh on each get(), so any sharing of the repository comes from the
   * provider's own binding.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideOrderDataUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Three provider calls and one module call happen per invocation. A null return from the module
   * makes checkNotNull throw NullPointerException carrying the message below.
   */
  @Override
  public UseCase<OrderDataEditor, OrderDataModel> get() {
    return Preconditions.checkNotNull(
        module.provideOrderDataUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<OrderDataEditor, OrderDataModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideOrderDataUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
