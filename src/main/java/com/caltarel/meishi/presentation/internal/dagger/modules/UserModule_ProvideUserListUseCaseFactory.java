/*
 * Obtains a UserListUseCase from its provider on each get() and hands it to
 * UserModule.provideUserListUseCase. The graph then sees the result as a generic UseCase from
 * UserListable to UserListModel.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserListUseCaseFactory implements Factory<UseCase<UserListable, UserListModel>> {
  private final UserModule module;
  private final Provider<UserListUseCase> useCaseProvider;

  public UserModule_ProvideUserListUseCaseFactory(
      UserModule module,
      Provider<UserListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UserListable, UserListModel> get() {
    // Whatever the module returns for the given use case is checked, and a null return throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserListable, UserListModel>> create(
      UserModule module,
      Provider<UserListUseCase> useCaseProvider) {
    return new UserModule_ProvideUserListUseCaseFactory(module, useCaseProvider);
  }
}
