/*
 * Builds the home feed list UseCase, typed with HomeFeedable and HomeFeedListModel, on demand for
 * Dagger. The constructor only stores the GeneralModule and three providers. get() resolves the
 * repository, work executor and post-execution thread and passes them to
 * provideHomeFeedListUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideHomeFeedListUseCaseFactory implements Factory<UseCase<HomeFeedable, HomeFeedListModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * References are stored without checks, so a null provider fails only when get() dereferences
   * it.
   */
  public GeneralModule_ProvideHomeFeedListUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<HomeFeedable, HomeFeedListModel> get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the two
    // executor providers. The checkNotNull wrap turns a null from the module into a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNull(
        module.provideHomeFeedListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with the same arguments.
   */
  public static Factory<UseCase<HomeFeedable, HomeFeedListModel>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideHomeFeedListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
