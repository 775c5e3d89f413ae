/*
 * Supplies a use case that takes an Object parameter and produces a List<GoodsRankModel>. Three
 * providers are held: the store repository, the work ThreadExecutor and the PostExecutionThread.
 * get() resolves them in that order and delegates construction to
 * StoreModule.provideGoodsRankUseCase, then rejects a null result. Each get() repeats the whole
 * sequence, as this class stores no instance.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideGoodsRankUseCaseFactory implements Factory<UseCase<Object, List<GoodsRankModel>>> {
  /**
   * Module whose provideGoodsRankUseCase builds the result; the same instance is used for the
   * lifetime of this object.
   */
  private final StoreModule module;

  private final Provider<IStoreRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only records references; dependency lookup is postponed until get(), so constructing this
   * never triggers the providers.
   */
  public StoreModule_ProvideGoodsRankUseCaseFactory(StoreModule module,
      Provider<IStoreRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A null return from provideGoodsRankUseCase becomes a NullPointerException with the quoted
   * message, so downstream code can rely on a non-null use case.
   */
  @Override 
  public UseCase<Object, List<GoodsRankModel>> get() {  
    return Preconditions.checkNotNull(
        module.provideGoodsRankUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that hands back the object as the Factory interface.
   */
  public static Factory<UseCase<Object, List<GoodsRankModel>>> create(StoreModule module, Provider<IStoreRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new StoreModule_ProvideGoodsRankUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
