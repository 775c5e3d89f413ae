/*
 * Supplies the store_address_insert use case by passing the repository, worker executor and
 * post-execution thread from its providers to StoreModule.provideAddressInsertUseCase. No instance
 * is kept, so every get() builds and returns a separate AddressInsertUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideAddressInsertUseCaseFactory implements Factory<UseCase<DeliveryAddressModel, String>> {
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not yet need a
   * repository or executors.
   */
  public StoreModule_ProvideAddressInsertUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<DeliveryAddressModel, String> get() {
    // The arguments are fetched in the same order as the module method's parameters. A null result
    // is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAddressInsertUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory that is the same as one built by calling the constructor directly.
   */
  public static Factory<UseCase<DeliveryAddressModel, String>> create(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreModule_ProvideAddressInsertUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
