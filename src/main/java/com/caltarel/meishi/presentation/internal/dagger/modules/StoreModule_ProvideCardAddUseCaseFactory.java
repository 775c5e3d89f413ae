/*
 * Supplies the store_shop_card_add use case by calling StoreModule.provideCardAddUseCase with an
 * IStoreCartRepository and the two executors. Each get() fetches them again from their providers
 * and returns a new CartAddUseCase, and nothing is held between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideCardAddUseCaseFactory implements Factory<UseCase<String, Response>> {
  private final StoreModule module;

  /**
   * Unlike the address factories, this one's repository provider yields IStoreCartRepository,
   * matching the module method's first parameter.
   */
  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideCardAddUseCaseFactory(StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<String, Response> get() {
    // Provider values are read at call time and passed in parameter order. A null from the module
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCardAddUseCase(
            repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, with identical behaviour.
   */
  public static Factory<UseCase<String, Response>> create(StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreModule_ProvideCardAddUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
