/*
 * Produces a UseCase that maps an OrderEditor to a single OrderSubmitModel through
 * StoreModule.provideOrderSubmitUseCase. It differs from the list-submit factory only in the
 * result type and the module method it calls. The three dependencies are resolved from their
 * providers inside get(), left to right, then passed to the module. The module's return value is
 * null-checked before it reaches the caller.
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

import javax.inject.Provider;

/**
 * The type argument pairs OrderEditor with a single OrderSubmitModel, not a List, so it must match
 * the provideOrderSubmitUseCase signature.
 */
public final class StoreModule_ProvideOrderSubmitUseCaseFactory implements Factory<UseCase<OrderEditor, OrderSubmitModel>> {
  private final StoreModule module;

  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderSubmitUseCaseFactory(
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
  public UseCase<OrderEditor, OrderSubmitModel> get() {  
    // Each invocation calls the module again with freshly obtained dependencies. A null return
    // raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOrderSubmitUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that returns the new instance as a Factory; it behaves exactly like the
   * constructor.
   */
  public static Factory<UseCase<OrderEditor, OrderSubmitModel>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderSubmitUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
