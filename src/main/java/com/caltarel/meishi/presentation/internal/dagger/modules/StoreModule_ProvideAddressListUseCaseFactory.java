/*
 * Supplies the store_address_list use case. Each get() call reads the repository and both
 * executors from their providers and hands them to StoreModule.provideAddressListUseCase. The
 * result is a new DeliveryAddressListUseCase on every call, because the factory keeps no cached
 * value.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideAddressListUseCaseFactory implements Factory<UseCase<Object, List<DeliveryAddressModel>>> {
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  /**
   * The post-execution thread is kept as a provider so that its value is taken at each get() call
   * rather than captured once.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideAddressListUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, List<DeliveryAddressModel>> get() {
    // The three provider calls run before the module method. A null result makes checkNotNull
    // throw NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAddressListUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<DeliveryAddressModel>>> create(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreModule_ProvideAddressListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
