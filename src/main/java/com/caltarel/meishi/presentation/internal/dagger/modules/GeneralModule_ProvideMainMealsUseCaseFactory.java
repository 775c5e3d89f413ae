/*
 * Produces the main meals UseCase, whose result type is a List of MainMealsListModel and whose
 * first type argument is Object. get() hands the repository, work executor and post-execution
 * thread from its providers to GeneralModule.provideMainMealsUseCase and returns the non-null
 * result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideMainMealsUseCaseFactory implements Factory<UseCase<Object, List<MainMealsListModel>>> {
  private final GeneralModule module;

  /**
   * Provides the IGeneralRepository that becomes the module method's first argument.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideMainMealsUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, List<MainMealsListModel>> get() {
    // The three providers are read left to right before the module call. A null result raises
    // NullPointerException with the message below, and no result is cached between calls.
    return Preconditions.checkNotNull(
        module.provideMainMealsUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a fresh factory for the given module and providers on every call.
   */
  public static Factory<UseCase<Object, List<MainMealsListModel>>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideMainMealsUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
