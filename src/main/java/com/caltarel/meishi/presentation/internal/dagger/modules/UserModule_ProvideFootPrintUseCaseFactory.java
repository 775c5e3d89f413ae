/*
 * Rebinds an injected FootPrintUseCase as UseCase<FootPrintListable, FootPrintListModel>. Each
 * get() takes the concrete instance from its provider and passes it through
 * UserModule.provideFootPrintUseCase. The result is checked for null before it is returned.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFootPrintUseCaseFactory implements Factory<UseCase<FootPrintListable, FootPrintListModel>> {
  /**
   * Module whose provide method performs the type change; never reassigned.
   */
  private final UserModule module;

  /**
   * Lazily resolved, so no FootPrintUseCase exists until the first get().
   */
  private final Provider<FootPrintUseCase> useCaseProvider;

  public UserModule_ProvideFootPrintUseCaseFactory(UserModule module, Provider<FootPrintUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<FootPrintListable, FootPrintListModel> get() {  
    return Preconditions.checkNotNull(
        module.provideFootPrintUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<UseCase<FootPrintListable, FootPrintListModel>> create(UserModule module, Provider<FootPrintUseCase> useCaseProvider) {  
    return new UserModule_ProvideFootPrintUseCaseFactory(module, useCaseProvider);
  }
}
