/*
 * Dagger factory for UserMergePresenterImpl. On each get it takes a use case from the provider,
 * builds the presenter, and runs the members injector on it before returning it. The static create
 * method only stores the injector and the provider, so nothing is resolved until get is called.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserMergePresenterImpl_Factory implements Factory<UserMergePresenterImpl> {
  private final MembersInjector<UserMergePresenterImpl> userMergePresenterImplMembersInjector;

  private final Provider<UseCase<Object, Response>> useCaseProvider;

  public UserMergePresenterImpl_Factory(
      MembersInjector<UserMergePresenterImpl> userMergePresenterImplMembersInjector,
      Provider<UseCase<Object, Response>> useCaseProvider) {
    this.userMergePresenterImplMembersInjector = userMergePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserMergePresenterImpl get() {
    // A new presenter is built on every get, and nothing is cached here.
    return MembersInjectors.injectMembers(
        userMergePresenterImplMembersInjector,
        new UserMergePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserMergePresenterImpl> create(
      MembersInjector<UserMergePresenterImpl> userMergePresenterImplMembersInjector,
      Provider<UseCase<Object, Response>> useCaseProvider) {
    return new UserMergePresenterImpl_Factory(userMergePresenterImplMembersInjector, useCaseProvider);
  }
}
