/*
 * Dagger factory for UserInfoPresenter. Each get call fetches a use case and a UserMapper from the
 * stored providers, constructs the presenter, and runs the members injector on it before returning
 * it. The static create method only wraps the injector and the two providers, so no dependency is
 * resolved until get is called.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<UseCase<String, UserModel>> useCaseProvider;

  /**
   * Supplies the UserMapper passed as the constructor's second argument.
   */
  private final Provider<UserMapper> uMapperProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> uMapperProvider) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Constructor arguments are fetched fresh from each provider on every call, and the members
    // injector runs on the built instance before it is returned.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(useCaseProvider.get(), uMapperProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> uMapperProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector, useCaseProvider, uMapperProvider);
  }
}
