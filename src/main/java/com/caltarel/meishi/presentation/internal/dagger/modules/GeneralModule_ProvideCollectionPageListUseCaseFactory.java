/*
 * Supplies a UseCase that takes a HomeFeedable and yields a HomeFeedPageListModel, obtained from
 * the module's provideCollectionPageListUseCase. It holds providers for an IGeneralRepository, a
 * ThreadExecutor and a PostExecutionThread, and resolves all three on every get(), in that order,
 * before handing them to the module. A null use case from the module becomes a
 * NullPointerException rather than being passed on.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideCollectionPageListUseCaseFactory
    implements Factory<UseCase<HomeFeedable, HomeFeedPageListModel>> {
  /**
   * The module instance whose provideCollectionPageListUseCase method decides which concrete use
   * case is built; it is fixed at construction.
   */
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideCollectionPageListUseCaseFactory(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<HomeFeedable, HomeFeedPageListModel> get() {
    // The resolved dependencies are not kept after the call, so a later get() queries the
    // providers again.
    return Preconditions.checkNotNull(
        module.provideCollectionPageListUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<HomeFeedable, HomeFeedPageListModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideCollectionPageListUseCaseFactory(
        module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
