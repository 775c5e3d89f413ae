/*
 * Supplies a UseCase parameterised by String and Response by delegating to
 * StoreModule.provideOrderReceivedUseCase. It follows the same pattern as the other store
 * factories. The module and providers are stored at construction. The dependencies are fetched and
 * passed in on each get(). A null module result is rejected with an exception.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The result type uses the general Response entity rather than a store-specific model.
 */
public final class StoreModule_ProvideOrderReceivedUseCaseFactory implements Factory<UseCase<String, Response>> {
  private final StoreModule module;

  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreModule_ProvideOrderReceivedUseCaseFactory(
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
  public UseCase<String, Response> get() {  
    // The work executor and post-execution thread are re-fetched on every call, just like the
    // repository. Nothing is cached, so each get() reflects the bindings behind the providers at
    // that moment.
    return Preconditions.checkNotNull(
        module.provideOrderReceivedUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience factory equivalent to new StoreModule_ProvideOrderReceivedUseCaseFactory with the
   * same four arguments.
   */
  public static Factory<UseCase<String, Response>> create(
      StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderReceivedUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
