/*
 * Builds the WeChat-pay use case each time a consumer asks for one. Each get() takes the
 * repository, worker executor and post-execution thread from their providers and passes them to
 * GeneralModule.provideWXPayUseCase. It then refuses a null result. The static create method only
 * constructs a new factory around the same four arguments. No instance is cached, so repeated
 * get() calls invoke the module method again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideWXPayUseCaseFactory implements Factory<UseCase<PayEditor, WXPayModel>> {
  /**
   * The module instance is needed as the receiver of the instance method provideWXPayUseCase.
   */
  private final GeneralModule module;
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideWXPayUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<PayEditor, WXPayModel> get() {  
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideWXPayUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<PayEditor, WXPayModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new GeneralModule_ProvideWXPayUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
