/*
 * Supplies a UseCase that takes a PayEditor and yields an AliPayModel, built by the module's
 * provideAliPayUseCase from three dependencies: an IGeneralRepository, a ThreadExecutor and a
 * PostExecutionThread. The constructor only stores the module and the three providers. All
 * resolution happens in get(), which fetches each dependency, passes them in, and refuses a null
 * result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideAliPayUseCaseFactory
    implements Factory<UseCase<PayEditor, AliPayModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideAliPayUseCaseFactory(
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
  public UseCase<PayEditor, AliPayModel> get() {
    // Java evaluates the three provider calls left to right, so the repository is obtained first,
    // then the work executor, then the post-execution thread. A failure in an earlier call stops
    // the later ones from running.
    return Preconditions.checkNotNull(
        module.provideAliPayUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PayEditor, AliPayModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideAliPayUseCaseFactory(
        module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
