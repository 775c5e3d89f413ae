/*
 * Supplies a UseCase that takes an ImageRequest and yields an ImageResponse, built by
 * GeneralModule.providePostCommentPicUseCase. The module and the providers for the repository, the
 * ThreadExecutor and the PostExecutionThread are stored once, by the constructor or by create.
 * Each get() pulls a value from every provider, calls the module method with them, and stops a
 * null result from escaping.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvidePostCommentPicUseCaseFactory implements Factory<UseCase<ImageRequest, ImageResponse>> {
  private final GeneralModule module;

  /**
   * A new request to this provider is made on each get(), so the repository instance depends on
   * its binding, not on this object.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvidePostCommentPicUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are called left to right and the module method afterwards. checkNotNull returns
   * a non-null use case unchanged and throws NullPointerException with the message below for null.
   */
  @Override
  public UseCase<ImageRequest, ImageResponse> get() {
    return Preconditions.checkNotNull(
        module.providePostCommentPicUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ImageRequest, ImageResponse>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvidePostCommentPicUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
};
