/*
 * Supplies a UseCase that maps a Listable to an OrderListModel, built by
 * StoreModule.provideOrderListUseCase. The module and the three providers are fixed at
 * construction. get() fetches the order repository, then the work executor, then the
 * post-execution thread, and passes them to the module method. A NullPointerException is thrown if
 * that method returns null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideOrderListUseCaseFactory implements Factory<UseCase<Listable, OrderListModel>> {
  /**
   * This is the module instance whose method performs the actual construction, and the same
   * instance is used for every get().
   */
  private final StoreModule module;

  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderListUseCaseFactory(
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
  public UseCase<Listable, OrderListModel> get() {  
    // The providers are resolved here rather than in the constructor, so their dependencies are
    // created lazily, at the first get(). The null check guards the non-@Nullable contract of the
    // module method.
    return Preconditions.checkNotNull(
        module.provideOrderListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory mirroring the constructor's four parameters one to one.
   */
  public static Factory<UseCase<Listable, OrderListModel>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
