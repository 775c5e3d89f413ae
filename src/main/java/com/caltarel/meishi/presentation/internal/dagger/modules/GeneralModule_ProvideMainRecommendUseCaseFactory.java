/*
 * Makes the main recommend UseCase, typed with Object and MainRecommendModel, available to Dagger.
 * get() resolves an IGeneralRepository, a ThreadExecutor and a PostExecutionThread from the stored
 * providers and forwards them to GeneralModule.provideMainRecommendUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMainRecommendUseCaseFactory implements Factory<UseCase<Object, MainRecommendModel>> {
  /**
   * Module instance supplied at construction; all work of building the result is delegated to its
   * provideMainRecommendUseCase.
   */
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * References are stored as given, without null checks.
   */
  public GeneralModule_ProvideMainRecommendUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, MainRecommendModel> get() {
    // Runs the providers and the module method on every call. A null from the module becomes a
    // NullPointerException rather than a null return.
    return Preconditions.checkNotNull(
        module.provideMainRecommendUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut returning a new factory for the four arguments.
   */
  public static Factory<UseCase<Object, MainRecommendModel>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideMainRecommendUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
