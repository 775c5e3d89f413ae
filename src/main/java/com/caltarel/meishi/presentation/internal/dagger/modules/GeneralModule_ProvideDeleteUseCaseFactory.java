/*
 * Supplies a UseCase that takes a DeleteEditor and yields a String, built by the module's
 * provideDeleteUseCase from an IGeneralRepository, a ThreadExecutor and a PostExecutionThread. The
 * constructor stores the module and the three providers without calling them. get() resolves the
 * three in that order, passes them to the module and refuses a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideDeleteUseCaseFactory
    implements Factory<UseCase<DeleteEditor, String>> {
  private final GeneralModule module;

  /**
   * Queried once per get() and given as the first argument to provideDeleteUseCase.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideDeleteUseCaseFactory(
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
  public UseCase<DeleteEditor, String> get() {
    return Preconditions.checkNotNull(
        module.provideDeleteUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the instance typed as Factory, so the caller sees only the Factory interface rather
   * than this class.
   */
  public static Factory<UseCase<DeleteEditor, String>> create(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideDeleteUseCaseFactory(
        module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
