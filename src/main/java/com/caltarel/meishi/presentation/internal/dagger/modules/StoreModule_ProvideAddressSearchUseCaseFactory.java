/*
 * Supplies the store_address_search use case, typed UseCase<AddressSearchListable,
 * AddressSearchListModel>, by forwarding provider values to
 * StoreModule.provideAddressSearchUseCase. The constructor and create() only record their
 * arguments. The dependencies are looked up, and a new AddressSearchUseCase is built, each time
 * get() is called.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideAddressSearchUseCaseFactory implements Factory<UseCase<AddressSearchListable, AddressSearchListModel>> {
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideAddressSearchUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<AddressSearchListable, AddressSearchListModel> get() {
    // The module method declares no @Nullable, so a null return raises NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAddressSearchUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor. It takes the module instance whose
   * provideAddressSearchUseCase method get() will call.
   */
  public static Factory<UseCase<AddressSearchListable, AddressSearchListModel>> create(
      StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreModule_ProvideAddressSearchUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
