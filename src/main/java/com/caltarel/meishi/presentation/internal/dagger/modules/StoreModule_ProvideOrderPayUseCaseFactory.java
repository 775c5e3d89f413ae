/*
 * Builds a UseCase that maps a PayEditor to a PayObjModel through
 * StoreModule.provideOrderPayUseCase. It holds the module together with providers for the order
 * repository, the work executor and the post-execution thread. It combines them only when get() is
 * called. The returned use case is whatever the module builds from those three values, and the
 * result passes a null check first.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideOrderPayUseCaseFactory implements Factory<UseCase<PayEditor, PayObjModel>> {
  private final StoreModule module;

  /**
   * The provided type is IStoreOrderRepository, the same interface the other order factories use.
   */
  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderPayUseCaseFactory(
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
  public UseCase<PayEditor, PayObjModel> get() {  
    // The providers are called in argument order: repository, work scheduler, post scheduler. A
    // null result from provideOrderPayUseCase becomes a NullPointerException with the @Provides
    // message.
    return Preconditions.checkNotNull(
        module.provideOrderPayUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory directly from the given module and providers. It neither validates nor
   * resolves them here.
   */
  public static Factory<UseCase<PayEditor, PayObjModel>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderPayUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
