/*
 * Supplies the location UseCase, typed with Object and Location, to Dagger. get() pulls an
 * IGeneralRepository, a ThreadExecutor and a PostExecutionThread from providers and passes them,
 * in that order, to GeneralModule.provideLocationUseCase. The factory itself holds only those
 * references.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideLocationUseCaseFactory implements Factory<UseCase<Object, Location>> {
  private final GeneralModule module;

  /**
   * Repository source for the first module argument, not read until get() runs.
   */
  private final Provider<IGeneralRepository> generalRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores the four arguments as given.
   */
  public GeneralModule_ProvideLocationUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<Object, Location> get() {
    // Each call builds through the module again rather than reusing an earlier result.
    // checkNotNull turns a null return into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocationUseCase(generalRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to the public constructor.
   */
  public static Factory<UseCase<Object, Location>> create(GeneralModule module,
      Provider<IGeneralRepository> generalRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideLocationUseCaseFactory(module, generalRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
