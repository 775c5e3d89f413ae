/*
 * Rebinds an injected BindErrorUseCase as UseCase<BindErrorEditor, HashMap<String, UserModel>>.
 * get() fetches the concrete use case from its provider and routes it through
 * UserModule.provideBindErrorUseCase. A null result is rejected with a NullPointerException.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.BindErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class UserModule_ProvideBindErrorUseCaseFactory implements Factory<UseCase<BindErrorEditor, HashMap<String, UserModel>>> {
  /**
   * Module supplying provideBindErrorUseCase; set once in the constructor.
   */
  private final UserModule module;

  /**
   * Queried on every get(), so sharing depends on how BindErrorUseCase itself is bound.
   */
  private final Provider<BindErrorUseCase> useCaseProvider;

  public UserModule_ProvideBindErrorUseCaseFactory(UserModule module, Provider<BindErrorUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<BindErrorEditor, HashMap<String, UserModel>> get() {  
    return Preconditions.checkNotNull(
        module.provideBindErrorUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the two-argument constructor.
   */
  public static Factory<UseCase<BindErrorEditor, HashMap<String, UserModel>>> create(UserModule module, Provider<BindErrorUseCase> useCaseProvider) {  
    return new UserModule_ProvideBindErrorUseCaseFactory(module, useCaseProvider);
  }
}
