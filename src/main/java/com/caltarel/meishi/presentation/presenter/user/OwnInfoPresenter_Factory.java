/*
 * Dagger factory for OwnInfoPresenter. On each get it builds a new presenter around a use case
 * taken from the provider, then hands it to the members injector, which fills any injected members
 * before the instance is returned. The static create method just stores the injector and the
 * provider, so nothing is resolved until get runs.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OwnInfoPresenter_Factory implements Factory<OwnInfoPresenter> {
  private final MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector;

  private final Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider;

  public OwnInfoPresenter_Factory(
      MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector,
      Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider) {
    this.ownInfoPresenterMembersInjector = ownInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OwnInfoPresenter get() {
    // The provider is asked for a use case on every call, so no presenter instance is shared
    // between calls.
    return MembersInjectors.injectMembers(
        ownInfoPresenterMembersInjector, new OwnInfoPresenter(useCaseProvider.get()));
  }

  public static Factory<OwnInfoPresenter> create(
      MembersInjector<OwnInfoPresenter> ownInfoPresenterMembersInjector,
      Provider<UseCase<UserInfoEditor, UserInfoModel>> useCaseProvider) {
    return new OwnInfoPresenter_Factory(ownInfoPresenterMembersInjector, useCaseProvider);
  }
}
