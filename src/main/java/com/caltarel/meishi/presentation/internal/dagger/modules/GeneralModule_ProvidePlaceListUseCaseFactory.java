/*
 * Supplies a UseCase that takes an Object and yields a List of PlaceModel, produced by
 * GeneralModule.providePlaceListUseCase. Its repository provider field is named
 * iGeneralRepositoryProvider where the neighbouring factories use storeRepositoryProvider, but it
 * holds the same IGeneralRepository type. Each get() takes the repository, the ThreadExecutor and
 * the PostExecutionThread from the stored providers and passes them to the module method, then
 * checks the result for null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvidePlaceListUseCaseFactory implements Factory<UseCase<Object, List<PlaceModel>>> {
  private final GeneralModule module;

  /**
   * Queried once per get() call; nothing from earlier calls is kept.
   */
  private final Provider<IGeneralRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvidePlaceListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The arguments are evaluated in order: repository, work executor, post-execution thread. On a
   * null result, checkNotNull throws NullPointerException with the given message instead of
   * returning.
   */
  @Override
  public UseCase<Object, List<PlaceModel>> get() {
    return Preconditions.checkNotNull(
        module.providePlaceListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<PlaceModel>>> create(GeneralModule module, Provider<IGeneralRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvidePlaceListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
