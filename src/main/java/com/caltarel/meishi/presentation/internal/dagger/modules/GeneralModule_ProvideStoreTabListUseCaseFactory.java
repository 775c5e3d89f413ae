/*
 * Supplies a UseCase that returns a List of StoreTabModel.
 * GeneralModule.provideStoreTabListUseCase builds it from an IGeneralRepository, a ThreadExecutor
 * and a PostExecutionThread taken from their providers. Its input type is plain Object, so the
 * type alone places no limit on what a caller passes as the request.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideStoreTabListUseCaseFactory implements
    Factory<UseCase<Object, List<StoreTabModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Keeps the module and providers as given without calling or checking them.
   */
  public GeneralModule_ProvideStoreTabListUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The repository, work scheduler and post scheduler are fetched in that order on each call.
   * Nothing is reused between calls, and a null from the module throws a NullPointerException with
   * the message below.
   */
  @Override public UseCase<Object, List<StoreTabModel>> get() {
    return Preconditions.checkNotNull(
        module.provideStoreTabListUseCase(storeRepositoryProvider.get(),
            workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<StoreTabModel>>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideStoreTabListUseCaseFactory(module, storeRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
