/*
 * Supplies a use case that takes a String and returns a List<GoodsModel>. It keeps providers for
 * the store repository, the work ThreadExecutor and the PostExecutionThread. get() resolves these
 * three, left to right, and passes them to StoreModule.provideGoodsSearchListUseCase. A null
 * result is refused. No result is cached, so every get() re-resolves the providers and re-invokes
 * the module method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideGoodsSearchListUseCaseFactory implements Factory<UseCase<String, List<GoodsModel>>> {
  /**
   * Supplies provideGoodsSearchListUseCase; fixed once at construction.
   */
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores the four arguments unchanged; providers stay unresolved until get() asks for them.
   */
  public StoreModule_ProvideGoodsSearchListUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Throws NullPointerException with the quoted message when provideGoodsSearchListUseCase returns
   * null, so a null never escapes to the injection site.
   */
  @Override 
  public UseCase<String, List<GoodsModel>> get() {  
    return Preconditions.checkNotNull(
        module.provideGoodsSearchListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor and returns it as a Factory so callers depend only
   * on the interface.
   */
  public static Factory<UseCase<String, List<GoodsModel>>> create(StoreModule module, Provider<IStoreRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideGoodsSearchListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
