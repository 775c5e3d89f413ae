/*
 * Supplies the store_shop_card_delete use case, typed UseCase<String, List<CartModel>>, from
 * StoreModule.provideCardDeleteUseCase. The module, cart repository provider and executor
 * providers are stored when the factory is built. Each get() resolves them again and returns a new
 * CartDeleteUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideCardDeleteUseCaseFactory implements Factory<UseCase<String, List<CartModel>>> {
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores references here. Calling the providers is deferred to get(), so the factory can
   * exist before its dependencies are needed.
   */
  public StoreModule_ProvideCardDeleteUseCaseFactory(StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<String, List<CartModel>> get() {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never receive a null use case.
    return Preconditions.checkNotNull(
        module.provideCardDeleteUseCase(
            repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor and does no extra work.
   */
  public static Factory<UseCase<String, List<CartModel>>> create(StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreModule_ProvideCardDeleteUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
