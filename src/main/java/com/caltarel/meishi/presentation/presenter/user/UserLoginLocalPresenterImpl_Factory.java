package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLoginLocalPresenterImpl_Factory implements Factory<UserLoginLocalPresenterImpl> {
  private final MembersInjector<UserLoginLocalPresenterImpl> userLoginLocalPresenterImplMembersInjector;

  private final Provider<UseCase<Object, LoginModel>> useCaseProvider;

  public UserLoginLocalPresenterImpl_Factory(
      MembersInjector<UserLoginLocalPresenterImpl> userLoginLocalPresenterImplMembersInjector,
      Provider<UseCase<Object, LoginModel>> useCaseProvider) {
    this.userLoginLocalPresenterImplMembersInjector = userLoginLocalPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserLoginLocalPresenterImpl get() {
    return MembersInjectors.injectMembers(
        userLoginLocalPresenterImplMembersInjector, new UserLoginLocalPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserLoginLocalPresenterImpl> create(
      MembersInjector<UserLoginLocalPresenterImpl> userLoginLocalPresenterImplMembersInjector,
      Provider<UseCase<Object, LoginModel>> useCaseProvider) {
    return new UserLoginLocalPresenterImpl_Factory(userLoginLocalPresenterImplMembersInjector, useCaseProvider);
  }
}
