/*
 * Supplies a UseCase parameterised by String and ShopModel, built by
 * StoreModule.provideShopDetailUseCase. Unlike the order factories here, its repository provider
 * yields an IStoreRepository rather than an IStoreOrderRepository. get() resolves that repository,
 * the work executor and the post-execution thread, in that order, and passes them to the module. A
 * null result is refused with an exception.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideShopDetailUseCaseFactory implements Factory<UseCase<String, ShopModel>> {
  private final StoreModule module;

  /**
   * Despite the shared field name, this provider supplies IStoreRepository, the shop repository
   * interface, not the order repository.
   */
  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideShopDetailUseCaseFactory(
      StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<String, ShopModel> get() {  
    // Nothing is stored between calls, so every get() reaches the module and all three providers
    // afresh. A null module result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShopDetailUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor, including the IStoreRepository provider type.
   */
  public static Factory<UseCase<String, ShopModel>> create(
      StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideShopDetailUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
