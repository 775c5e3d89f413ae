/*
 * Fills LoginManager's package-visible mPresenter field from a Provider of OwnInfoPresenter;
 * create() builds the injector and injectMembers() does the assignment.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginManager_MembersInjector implements MembersInjector<LoginManager> {
  private final Provider<OwnInfoPresenter> mPresenterProvider;

  public LoginManager_MembersInjector(Provider<OwnInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginManager> create(
      Provider<OwnInfoPresenter> mPresenterProvider) {
    return new LoginManager_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginManager instance) {
    // A null target fails at once with a NullPointerException instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check, for callers that hold a provider
   * but no injector instance.
   */
  public static void injectMPresenter(
      LoginManager instance, Provider<OwnInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
