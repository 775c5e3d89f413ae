/*
 * Lets Dagger obtain the home scene UseCase, typed with Object and HomeSceneModel. Each time get()
 * is called, the stored GeneralModule's provideHomeSceneUseCase receives the current values of the
 * repository, work-executor and post-thread providers.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideHomeSceneUseCaseFactory implements Factory<UseCase<Object, HomeSceneModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  /**
   * Source of the PostExecutionThread passed as the third argument to the module method.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideHomeSceneUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, HomeSceneModel> get() {
    // Providers are queried in argument order, repository first, and if any provider throws, the
    // module method is never reached. A null from the module becomes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideHomeSceneUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that holds no state of its own.
   */
  public static Factory<UseCase<Object, HomeSceneModel>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideHomeSceneUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
