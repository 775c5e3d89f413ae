/*
 * Supplies a use case that maps an Object parameter to a List<CartModel>. It holds providers for a
 * cart repository, a work-side ThreadExecutor and a PostExecutionThread, and defers resolving them
 * until get() runs. get() resolves the three providers in that order and passes them to
 * StoreModule.provideCardListUseCase. Nothing is cached here, so every get() call reaches the
 * module method again.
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

public final class StoreModule_ProvideCardListUseCaseFactory implements Factory<UseCase<Object, List<CartModel>>> {
  /**
   * Module instance whose provideCardListUseCase does the real construction; it is fixed at
   * construction and reused by every get().
   */
  private final StoreModule module;

  private final Provider<IStoreCartRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores the module and the providers; no provider is resolved here, so building this
   * object has no side effects on the dependency graph.
   */
  public StoreModule_ProvideCardListUseCaseFactory(StoreModule module,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null, so a
   * caller either receives a non-null use case or an exception.
   */
  @Override 
  public UseCase<Object, List<CartModel>> get() {  
    return Preconditions.checkNotNull(
        module.provideCardListUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the instance typed as the Factory interface
   * rather than this concrete class.
   */
  public static Factory<UseCase<Object, List<CartModel>>> create(StoreModule module, Provider<IStoreCartRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideCardListUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
