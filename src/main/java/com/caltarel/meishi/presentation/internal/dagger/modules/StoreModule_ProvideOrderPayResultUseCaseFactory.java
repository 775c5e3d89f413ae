/*
 * Yields a UseCase parameterised by String and PayResultModel by calling
 * StoreModule.provideOrderPayResultUseCase. The constructor stores references only. The work
 * happens in get(), which asks each provider for its current value and feeds the three results to
 * the module. If the module method returns null, the call fails with a NullPointerException and
 * does not return the null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideOrderPayResultUseCaseFactory implements Factory<UseCase<String, PayResultModel>> {
  private final StoreModule module;

  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  /**
   * This executor and the post-execution thread below are passed as the second and third module
   * arguments, matching the parameter order of provideOrderPayResultUseCase.
   */
  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderPayResultUseCaseFactory(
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
  public UseCase<String, PayResultModel> get() {  
    // No memoization is done here, so each get() calls the module method and all three providers
    // again.
    return Preconditions.checkNotNull(
        module.provideOrderPayResultUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call; two calls with the same arguments give two distinct
   * objects.
   */
  public static Factory<UseCase<String, PayResultModel>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderPayResultUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
