/*
 * Rebinds an injected OwnInfoUseCase as UseCase<UserInfoEditor, UserInfoModel>. get() takes the
 * concrete use case from its provider and passes it through UserModule.provideOwnUseCase. A null
 * return becomes a NullPointerException.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideOwnUseCaseFactory implements Factory<UseCase<UserInfoEditor, UserInfoModel>> {
  /**
   * Module instance the provide call runs against; fixed at construction.
   */
  private final UserModule module;

  /**
   * Resolved on each get(); reuse across calls follows OwnInfoUseCase's own binding.
   */
  private final Provider<OwnInfoUseCase> useCaseProvider;

  public UserModule_ProvideOwnUseCaseFactory(UserModule module, Provider<OwnInfoUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UserInfoEditor, UserInfoModel> get() {  
    return Preconditions.checkNotNull(
        module.provideOwnUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same arguments.
   */
  public static Factory<UseCase<UserInfoEditor, UserInfoModel>> create(UserModule module, Provider<OwnInfoUseCase> useCaseProvider) {  
    return new UserModule_ProvideOwnUseCaseFactory(module, useCaseProvider);
  }
}
