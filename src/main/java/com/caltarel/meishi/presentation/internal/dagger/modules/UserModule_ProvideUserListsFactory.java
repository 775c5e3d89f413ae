/*
 * Supplies the generic UseCase from UserEditor to a list of UserModel. Each get() fetches a
 * UserListsUseCase from its provider and passes it through UserModule.provideUserLists.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.UserListsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserModule_ProvideUserListsFactory implements Factory<UseCase<UserEditor, List<UserModel>>> {
  private final UserModule module;
  private final Provider<UserListsUseCase> useCaseProvider;

  public UserModule_ProvideUserListsFactory(
      UserModule module,
      Provider<UserListsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UserEditor, List<UserModel>> get() {
    // The module's result is null-checked before it is returned. A null return raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideUserLists(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserEditor, List<UserModel>>> create(
      UserModule module,
      Provider<UserListsUseCase> useCaseProvider) {
    return new UserModule_ProvideUserListsFactory(module, useCaseProvider);
  }
}
