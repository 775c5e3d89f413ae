/*
 * Provides a UseCase that takes the same SceneDetailEditor request type as the scene-detail
 * factory but yields a HomeSceneModel. GeneralModule.provideSceneGatherUseCase builds it from an
 * IGeneralRepository, a ThreadExecutor and a PostExecutionThread. Each dependency is fetched from
 * its own provider at get() time, and constructing the factory calls none of the providers.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSceneGatherUseCaseFactory implements
    Factory<UseCase<SceneDetailEditor, HomeSceneModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideSceneGatherUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Provider calls happen left to right (repository, work scheduler, post scheduler), then the
   * module builds the use case. Nothing is cached, and a null result throws a NullPointerException
   * carrying the message below.
   */
  @Override public UseCase<SceneDetailEditor, HomeSceneModel> get() {
    return Preconditions.checkNotNull(
        module.provideSceneGatherUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(),
            postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor.
   */
  public static Factory<UseCase<SceneDetailEditor, HomeSceneModel>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideSceneGatherUseCaseFactory(module, storeRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
