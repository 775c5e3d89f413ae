/*
 * Supplies a UseCase parameterised by String and OrderModel by delegating to
 * StoreModule.provideOrderDetailUseCase. The constructor or create stores the module and three
 * providers. Each get() then pulls the order repository, the work executor and the post-execution
 * thread from those providers and hands them to the module method. Nothing is cached in this
 * class, so every get() runs the module method again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideOrderDetailUseCaseFactory implements Factory<UseCase<String, OrderModel>> {
  /**
   * Set once in the constructor and never reassigned, like the three provider fields below.
   */
  private final StoreModule module;

  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderDetailUseCaseFactory(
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
  public UseCase<String, OrderModel> get() {  
    // The arguments are evaluated left to right, so the repository provider is asked first. If the
    // module method returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideOrderDetailUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as the Factory interface.
   */
  public static Factory<UseCase<String, OrderModel>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderDetailUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
