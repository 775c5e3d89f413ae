/*
 * Supplies a use case that takes an Object parameter and produces a single RegionModel rather than
 * a list. Providers for the store repository, the work ThreadExecutor and the PostExecutionThread
 * are held unresolved. get() resolves them in that order and passes them to
 * StoreModule.provideLocateAddressUseCase. It then rejects a null result. Each get() call runs
 * this whole path again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideLocateAddressUseCaseFactory implements Factory<UseCase<Object, RegionModel>> {
  /**
   * Provides provideLocateAddressUseCase; never changed after construction.
   */
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores references; no dependency is looked up at this point, so the providers may still
   * be unready when this runs.
   */
  public StoreModule_ProvideLocateAddressUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Throws NullPointerException with the quoted message if provideLocateAddressUseCase returns
   * null, so the caller never sees a null RegionModel use case.
   */
  @Override 
  public UseCase<Object, RegionModel> get() {  
    return Preconditions.checkNotNull(
        module.provideLocateAddressUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the result typed as Factory.
   */
  public static Factory<UseCase<Object, RegionModel>> create(StoreModule module, Provider<IStoreRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideLocateAddressUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
