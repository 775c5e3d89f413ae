/*
 * Builds a UseCase parameterised by String and OrderExpressModel through
 * StoreModule.provideOrderExpressUseCase. The three providers are kept unresolved until get() is
 * called. At that point the order repository, the work executor and the post-execution thread are
 * fetched, in that order, and passed to the module. A null result is rejected rather than handed
 * to the caller.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideOrderExpressUseCaseFactory implements Factory<UseCase<String, OrderExpressModel>> {
  private final StoreModule module;

  /**
   * This provider is consulted on every get(). Whether repeated calls share one repository depends
   * on the binding behind it, not on this class.
   */
  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderExpressUseCaseFactory(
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
  public UseCase<String, OrderExpressModel> get() {  
    // checkNotNull turns a null from the module into a NullPointerException carrying the @Provides
    // message. Any exception thrown by a provider or the module passes straight through.
    return Preconditions.checkNotNull(
        module.provideOrderExpressUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments in a new instance. The arguments are not checked here, so a null provider
   * fails only when get() is later called.
   */
  public static Factory<UseCase<String, OrderExpressModel>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderExpressUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
