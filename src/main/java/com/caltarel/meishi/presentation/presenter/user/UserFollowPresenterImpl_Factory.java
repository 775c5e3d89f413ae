/*
 * Dagger factory for UserFollowPresenterImpl. On each get it takes a use case from the provider
 * and calls the package-private constructor, which this class can reach because it sits in the
 * same package. It then runs the members injector on the result. The static create method only
 * stores the injector and the provider.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserFollowPresenterImpl_Factory implements Factory<UserFollowPresenterImpl> {
  private final MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public UserFollowPresenterImpl_Factory(
      MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    this.userFollowPresenterImplMembersInjector = userFollowPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserFollowPresenterImpl get() {
    // A new presenter is built on every get, and instances are not cached here.
    return MembersInjectors.injectMembers(
        userFollowPresenterImplMembersInjector,
        new UserFollowPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserFollowPresenterImpl> create(
      MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new UserFollowPresenterImpl_Factory(userFollowPresenterImplMembersInjector, useCaseProvider);
  }
}
