/*
 * Produces a UseCase whose input type is OrderEditor and whose result type is a List of
 * OrderSubmitModel, using StoreModule.provideOrderListSubmitUseCase. It shares its dependency set
 * with the single-order submit factory: an order repository, a work executor and a post-execution
 * thread. Those are resolved from their providers on each get(), then passed to the module in
 * repository, work, post order. The value is checked for null before it is returned.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The type argument must match the return type of provideOrderListSubmitUseCase exactly, including
 * the List wrapper.
 */
public final class StoreModule_ProvideOrderListSubmitUseCaseFactory implements Factory<UseCase<OrderEditor, List<OrderSubmitModel>>> {
  private final StoreModule module;

  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderListSubmitUseCaseFactory(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<OrderEditor, List<OrderSubmitModel>> get() {  
    // Every call invokes the module anew and nothing is stored. Two get() calls therefore yield
    // whatever the module returns each time, and a null yields a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderListSubmitUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but the result is exposed only through the Factory type.
   */
  public static Factory<UseCase<OrderEditor, List<OrderSubmitModel>>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderListSubmitUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
