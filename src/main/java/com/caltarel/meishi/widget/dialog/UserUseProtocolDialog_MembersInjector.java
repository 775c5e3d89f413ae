/*
 * Dagger members injector that fills UserUseProtocolDialog's presenter field from a Provider.
 * injectMembers rejects a null instance and calls the provider's get on every call; whether that
 * yields a new presenter depends on the provider. The static injectMPostDataPresenter makes the
 * same assignment without the null check.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUseProtocolDialog_MembersInjector
    implements MembersInjector<UserUseProtocolDialog> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public UserUseProtocolDialog_MembersInjector(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<UserUseProtocolDialog> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new UserUseProtocolDialog_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(UserUseProtocolDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      UserUseProtocolDialog instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
