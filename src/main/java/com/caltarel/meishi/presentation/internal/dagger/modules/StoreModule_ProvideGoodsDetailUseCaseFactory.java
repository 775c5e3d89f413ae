/*
 * Supplies a use case that takes a String argument and yields a GoodsDetailModel. It holds the
 * store repository provider along with the ThreadExecutor and PostExecutionThread providers. get()
 * fetches all three in that order and calls StoreModule.provideGoodsDetailUseCase with them. A
 * null result is rejected. No instance is retained between calls, so each get() depends on the
 * providers and the module for any sharing.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideGoodsDetailUseCaseFactory implements Factory<UseCase<String, GoodsDetailModel>> {
  /**
   * Holds the provideGoodsDetailUseCase method used by get(); never reassigned.
   */
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Keeps the arguments as given; no provider is invoked and no validation happens here.
   */
  public StoreModule_ProvideGoodsDetailUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * If provideGoodsDetailUseCase returns null, this throws NullPointerException with the quoted
   * message rather than returning it.
   */
  @Override 
  public UseCase<String, GoodsDetailModel> get() {  
    return Preconditions.checkNotNull(
        module.provideGoodsDetailUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience static builder; its result is identical to the constructor's but typed as Factory.
   */
  public static Factory<UseCase<String, GoodsDetailModel>> create(StoreModule module, Provider<IStoreRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideGoodsDetailUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
