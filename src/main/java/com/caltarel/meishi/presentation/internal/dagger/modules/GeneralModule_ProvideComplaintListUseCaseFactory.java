/*
 * Supplies a UseCase with an Object input that yields a List of ComplaintListModel, as built by
 * the module's provideComplaintListUseCase. Providers for the IGeneralRepository, the
 * ThreadExecutor and the PostExecutionThread are kept from construction and read only when get()
 * runs. Each call fetches all three, passes them to the module in that order, and rejects a null
 * result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideComplaintListUseCaseFactory
    implements Factory<UseCase<Object, List<ComplaintListModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideComplaintListUseCaseFactory(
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
  public UseCase<Object, List<ComplaintListModel>> get() {
    // A null from provideComplaintListUseCase makes checkNotNull throw with the message below. A
    // provider that throws stops the call before the module method runs.
    return Preconditions.checkNotNull(
        module.provideComplaintListUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; no dependency is resolved here.
   */
  public static Factory<UseCase<Object, List<ComplaintListModel>>> create(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideComplaintListUseCaseFactory(
        module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
