/*
 * Supplies the search-history UseCase, whose input is a HistorySearch and whose output is a List
 * of String. It passes an IGeneralRepository, a ThreadExecutor and a PostExecutionThread to
 * GeneralModule.provideSearchHistoryUseCase. The three dependencies are fetched from providers on
 * each get() call, and the returned object must be non-null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideSearchHistoryUseCaseFactory implements
    Factory<UseCase<HistorySearch, List<String>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores references. No provider is called yet, and nulls are not rejected until get()
   * needs them.
   */
  public GeneralModule_ProvideSearchHistoryUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The repository is requested before the two schedulers because Java evaluates arguments in
   * order. A null from the module throws a NullPointerException with the text below.
   */
  @Override public UseCase<HistorySearch, List<String>> get() {
    return Preconditions.checkNotNull(
        module.provideSearchHistoryUseCase(iGeneralRepositoryProvider.get(),
            workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<HistorySearch, List<String>>> create(GeneralModule module,
      Provider<IGeneralRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideSearchHistoryUseCaseFactory(module, iGeneralRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
