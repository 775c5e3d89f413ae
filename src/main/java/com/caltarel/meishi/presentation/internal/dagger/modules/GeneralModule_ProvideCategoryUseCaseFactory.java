/*
 * Supplies a UseCase whose input type is plain Object and whose output is a List of CategoryModel,
 * built by the module's provideCategoryUseCase from an IGeneralRepository, a ThreadExecutor and a
 * PostExecutionThread. The constructor only keeps references. get() pulls one value from each
 * provider, passes them in that order, and throws instead of returning null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideCategoryUseCaseFactory
    implements Factory<UseCase<Object, List<CategoryModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider fails only when get()
   * calls it.
   */
  public GeneralModule_ProvideCategoryUseCaseFactory(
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
  public UseCase<Object, List<CategoryModel>> get() {
    return Preconditions.checkNotNull(
        module.provideCategoryUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor from the same four arguments.
   */
  public static Factory<UseCase<Object, List<CategoryModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideCategoryUseCaseFactory(
        module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
