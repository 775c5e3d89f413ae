/*
 * Supplies a use case that takes an Object parameter and yields a List<GoodsSortModel>. It holds
 * providers for the store repository and for the ThreadExecutor and PostExecutionThread execution
 * contexts. get() resolves them in that order, hands them to StoreModule.provideGoodsSortUseCase
 * and checks the result for null. With no caching here, the module method runs on every get()
 * call.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideGoodsSortUseCaseFactory implements Factory<UseCase<Object, List<GoodsSortModel>>> {
  /**
   * Module containing provideGoodsSortUseCase; set once and shared by all get() calls on this
   * instance.
   */
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Reference assignment only; none of the providers is touched until get(), so their resolution
   * order is fixed there, not here.
   */
  public StoreModule_ProvideGoodsSortUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A null from provideGoodsSortUseCase is rejected with NullPointerException and the quoted
   * message instead of being returned.
   */
  @Override 
  public UseCase<Object, List<GoodsSortModel>> get() {  
    return Preconditions.checkNotNull(
        module.provideGoodsSortUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method with the same arguments as the constructor, returning the Factory
   * interface type.
   */
  public static Factory<UseCase<Object, List<GoodsSortModel>>> create(StoreModule module, Provider<IStoreRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideGoodsSortUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
