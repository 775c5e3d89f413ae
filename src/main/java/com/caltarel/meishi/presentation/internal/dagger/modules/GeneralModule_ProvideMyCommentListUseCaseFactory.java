/*
 * Exposes a MyCommentListUseCase, drawn from an injected provider, as a UseCase from
 * MyCommentListable to MyCommentListModel by way of GeneralModule.provideMyCommentListUseCase. The
 * module and the provider are fixed at construction.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideMyCommentListUseCaseFactory implements Factory<UseCase<MyCommentListable, MyCommentListModel>> {
  private final GeneralModule module;

  private final Provider<MyCommentListUseCase> useCaseProvider;

  public GeneralModule_ProvideMyCommentListUseCaseFactory(GeneralModule module, Provider<MyCommentListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Calls the provider and then the module method on every invocation. checkNotNull turns a null
   * from the module into a NullPointerException with the message shown.
   */
  @Override
  public UseCase<MyCommentListable, MyCommentListModel> get() {
    return Preconditions.checkNotNull(module.provideMyCommentListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MyCommentListable, MyCommentListModel>> create(GeneralModule module, Provider<MyCommentListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideMyCommentListUseCaseFactory(module, useCaseProvider);
  }
};
