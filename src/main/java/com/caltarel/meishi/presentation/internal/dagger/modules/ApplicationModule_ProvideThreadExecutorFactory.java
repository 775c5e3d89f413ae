/*
 * Supplies a ThreadExecutor by passing the JobExecutor from the stored provider through the
 * module's provideThreadExecutor on every get(), and fails fast if that method yields null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.executor.JobExecutor;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> executorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it stores both arguments as given and resolves nothing
   * until get() is called.
   */
  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> executorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, executorProvider);
  }
}
