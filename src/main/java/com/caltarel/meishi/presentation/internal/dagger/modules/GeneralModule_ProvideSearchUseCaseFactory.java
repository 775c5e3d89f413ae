/*
 * Produces the search UseCase, turning a SearchEditor into a List of SearchModel. It hands three
 * provider-supplied dependencies, an IGeneralRepository, a ThreadExecutor and a
 * PostExecutionThread, to GeneralModule.provideSearchUseCase. The factory keeps just the module
 * and the three providers, so it holds no search state of its own and each get() call goes through
 * the module again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideSearchUseCaseFactory implements
    Factory<UseCase<SearchEditor, List<SearchModel>>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Nothing is checked or resolved at this point, and create() builds through here too.
   */
  public GeneralModule_ProvideSearchUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The three providers are queried in argument order before provideSearchUseCase runs. A null
   * return becomes a NullPointerException with the message below.
   */
  @Override public UseCase<SearchEditor, List<SearchModel>> get() {
    return Preconditions.checkNotNull(
        module.provideSearchUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(),
            postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SearchEditor, List<SearchModel>>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideSearchUseCaseFactory(module, storeRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
