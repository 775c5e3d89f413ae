/*
 * Supplies a use case that takes an OrderEditor and produces an OrderCreateModel. It uses
 * providers for the order repository, IStoreOrderRepository, plus the work ThreadExecutor and the
 * PostExecutionThread. get() resolves them in that order and passes them to
 * StoreModule.provideOrderCreateUseCase. A null return is converted into an exception. Since no
 * instance is stored, each get() calls the module method again, and any sharing comes from the
 * providers or the module itself.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideOrderCreateUseCaseFactory implements Factory<UseCase<OrderEditor, OrderCreateModel>> {
  /**
   * Module that builds the order-creation use case; the same instance serves every get().
   */
  private final StoreModule module;

  /**
   * Named like the store repository providers elsewhere, but it supplies IStoreOrderRepository,
   * the same type the order-cancel factory uses.
   */
  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores references only; the providers are consulted lazily in get().
   */
  public StoreModule_ProvideOrderCreateUseCaseFactory(StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Throws NullPointerException with the quoted message if provideOrderCreateUseCase returns null,
   * so injection sites get either a use case or a failure.
   */
  @Override 
  public UseCase<OrderEditor, OrderCreateModel> get() {  
    return Preconditions.checkNotNull(
        module.provideOrderCreateUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the object as a Factory so callers need not
   * name this concrete class.
   */
  public static Factory<UseCase<OrderEditor, OrderCreateModel>> create(StoreModule module, Provider<IStoreOrderRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderCreateUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
