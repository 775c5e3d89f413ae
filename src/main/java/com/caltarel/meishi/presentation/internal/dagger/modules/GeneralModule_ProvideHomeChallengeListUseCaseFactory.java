/*
 * Supplies the home challenge list UseCase to Dagger. get() pulls an IGeneralRepository, a
 * ThreadExecutor and a PostExecutionThread from their providers and hands them to
 * GeneralModule.provideHomeChallengeListUseCase. The factory holds only the module and the three
 * providers, so nothing is built until get() runs.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideHomeChallengeListUseCaseFactory implements Factory<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> {
  /**
   * Module whose provide method builds the result; it is held by reference and called on every
   * get().
   */
  private final GeneralModule module;

  /**
   * Each provider is resolved lazily, once per get() call, and never at construction.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideHomeChallengeListUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Nothing is cached here: each call reaches the module method again, and a null return throws
   * NullPointerException with the message below.
   */
  @Override
  public UseCase<HomeChallengeEditor, List<HomeChallengeModel>> get() {
    return Preconditions.checkNotNull(
        module.provideHomeChallengeListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the instance as the Factory interface type.
   */
  public static Factory<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideHomeChallengeListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
