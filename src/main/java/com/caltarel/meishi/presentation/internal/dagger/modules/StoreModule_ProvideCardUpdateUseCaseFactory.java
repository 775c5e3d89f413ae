/*
 * Supplies a use case that takes a CartEditor and produces a List<CartModel>. It holds a cart
 * repository provider plus providers for the work-side ThreadExecutor and the PostExecutionThread.
 * No dependency is fetched until get() runs. get() then resolves all three and hands them,
 * repository first, to StoreModule.provideCardUpdateUseCase. Every get() call repeats the provider
 * lookups and the module call, so whether callers share one use case depends entirely on those
 * providers and the module.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideCardUpdateUseCaseFactory implements Factory<UseCase<CartEditor, List<CartModel>>> {
  /**
   * Owner of provideCardUpdateUseCase; the same module object serves every get() call.
   */
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Assignment only; the providers are kept unresolved so their bindings are consulted lazily at
   * get() time.
   */
  public StoreModule_ProvideCardUpdateUseCaseFactory(StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A null result from provideCardUpdateUseCase is turned into a NullPointerException carrying the
   * quoted message instead of being passed on.
   */
  @Override 
  public UseCase<CartEditor, List<CartModel>> get() {  
    return Preconditions.checkNotNull(
        module.provideCardUpdateUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor directly, but exposed through the Factory interface
   * type.
   */
  public static Factory<UseCase<CartEditor, List<CartModel>>> create(StoreModule module, Provider<IStoreCartRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideCardUpdateUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
