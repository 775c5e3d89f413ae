/*
 * Supplies a UseCase that maps a BaiDuSDKAdEditor to a BaiDuSDKAdModel, produced by the module's
 * provideBaiDuSDKAdUseCase. The constructor stores three providers, for the IGeneralRepository,
 * the ThreadExecutor and the PostExecutionThread, without calling them; they are queried only
 * inside get(). Each get() queries all three again, so whether the underlying objects are reused
 * is decided by those providers, not here.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideBaiDuSDKAdUseCaseFactory
    implements Factory<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideBaiDuSDKAdUseCaseFactory(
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
  public UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> get() {
    // If provideBaiDuSDKAdUseCase returns null, checkNotNull throws a NullPointerException
    // carrying the message below, so callers never receive a null use case.
    return Preconditions.checkNotNull(
        module.provideBaiDuSDKAdUseCase(
            storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> create(
      GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideBaiDuSDKAdUseCaseFactory(
        module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
