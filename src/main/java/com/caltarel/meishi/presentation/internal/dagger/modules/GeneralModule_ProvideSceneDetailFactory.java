/*
 * Assembles the scene-detail UseCase, mapping a SceneDetailEditor to a SceneDetailModel, from an
 * IGeneralRepository, a ThreadExecutor and a PostExecutionThread. get() pulls each from its
 * provider and passes them to GeneralModule.provideSceneDetail. The class stores only those
 * references, so every call builds through the module again rather than reusing an earlier result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSceneDetailFactory implements
    Factory<UseCase<SceneDetailEditor, SceneDetailModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * No argument is validated here, and the static create() routes to this constructor with the
   * same four references.
   */
  public GeneralModule_ProvideSceneDetailFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments are evaluated in order, repository then work scheduler then post scheduler, before
   * the module runs. A null from provideSceneDetail is turned into a NullPointerException with the
   * message below.
   */
  @Override public UseCase<SceneDetailEditor, SceneDetailModel> get() {
    return Preconditions.checkNotNull(
        module.provideSceneDetail(storeRepositoryProvider.get(), workSchedulerProvider.get(),
            postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SceneDetailEditor, SceneDetailModel>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideSceneDetailFactory(module, storeRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
