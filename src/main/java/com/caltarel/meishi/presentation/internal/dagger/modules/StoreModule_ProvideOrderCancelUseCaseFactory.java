/*
 * Supplies a use case that takes a String and returns a Response. It uses an IStoreOrderRepository
 * provider rather than the general store repository, alongside the ThreadExecutor and
 * PostExecutionThread providers. get() resolves the three in that order and passes them to
 * StoreModule.provideOrderCancelUseCase, and a null result is refused. Nothing is kept between
 * calls.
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

public final class StoreModule_ProvideOrderCancelUseCaseFactory implements Factory<UseCase<String, Response>> {
  private final StoreModule module;

  /**
   * Despite its name, this provider yields the order repository type, IStoreOrderRepository, not
   * IStoreRepository.
   */
  private final Provider<IStoreOrderRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only assigns fields; every provider is left unresolved until get() needs it.
   */
  public StoreModule_ProvideOrderCancelUseCaseFactory(StoreModule module,
      Provider<IStoreOrderRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A null from provideOrderCancelUseCase makes this throw NullPointerException with the quoted
   * message.
   */
  @Override 
  public UseCase<String, Response> get() {  
    return Preconditions.checkNotNull(
        module.provideOrderCancelUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path with the same four arguments, returning the Factory interface type.
   */
  public static Factory<UseCase<String, Response>> create(StoreModule module, Provider<IStoreOrderRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideOrderCancelUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
