package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.presentation.internal.dagger.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutorFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutorFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        module.providePostExecutor(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutorFactory(module, uiThreadProvider);
  }
}
