/*
 * Dagger factory for UserListsPresenter. Each get call takes a use case and a UserMapper from the
 * stored providers, constructs the presenter with them, and runs the members injector on it before
 * returning it. The static create method only wraps the injector and the two providers, so nothing
 * is resolved until get runs.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class UserListsPresenter_Factory implements Factory<UserListsPresenter> {
  private final MembersInjector<UserListsPresenter> userListsPresenterMembersInjector;

  private final Provider<UseCase<UserEditor, List<UserModel>>> useCaseProvider;

  /**
   * Supplies the UserMapper passed as the constructor's second argument.
   */
  private final Provider<UserMapper> userMapperProvider;

  public UserListsPresenter_Factory(
      MembersInjector<UserListsPresenter> userListsPresenterMembersInjector,
      Provider<UseCase<UserEditor, List<UserModel>>> useCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    this.userListsPresenterMembersInjector = userListsPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserListsPresenter get() {
    // Both providers are queried per call, so no presenter instance is reused between calls.
    return MembersInjectors.injectMembers(
        userListsPresenterMembersInjector,
        new UserListsPresenter(useCaseProvider.get(), userMapperProvider.get()));
  }

  public static Factory<UserListsPresenter> create(
      MembersInjector<UserListsPresenter> userListsPresenterMembersInjector,
      Provider<UseCase<UserEditor, List<UserModel>>> useCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserListsPresenter_Factory(
        userListsPresenterMembersInjector, useCaseProvider, userMapperProvider);
  }
}
