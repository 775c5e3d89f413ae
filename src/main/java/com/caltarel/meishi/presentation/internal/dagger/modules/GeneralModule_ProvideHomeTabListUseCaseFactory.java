/*
 * Provides the home tab list UseCase, whose result type is a List of HomeTabModel, to Dagger.
 * Construction just records a GeneralModule and three providers. get() resolves them and calls
 * provideHomeTabListUseCase with the repository, work executor and post-execution thread in that
 * order.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideHomeTabListUseCaseFactory implements Factory<UseCase<Object, List<HomeTabModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  /**
   * Source of the ThreadExecutor given as the module method's second argument.
   */
  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideHomeTabListUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, List<HomeTabModel>> get() {
    // Nothing is memoized: a second get() calls both the providers and the module method again. A
    // null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideHomeTabListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from the module and three providers, exposed through the Factory interface.
   */
  public static Factory<UseCase<Object, List<HomeTabModel>>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideHomeTabListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
