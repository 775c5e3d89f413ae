/*
 * Supplies a PostErrorDataPresenter to an ErrorManager's mPresenter field, taking a new value from
 * the provider on each injection. The constructor and create wrap that provider, and
 * injectMPresenter does the same assignment as a static helper without the null check.
 */
package com.caltarel.meishi.utils.error;

import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorManager_MembersInjector implements MembersInjector<ErrorManager> {
  private final Provider<PostErrorDataPresenter> mPresenterProvider;

  public ErrorManager_MembersInjector(Provider<PostErrorDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ErrorManager> create(
      Provider<PostErrorDataPresenter> mPresenterProvider) {
    return new ErrorManager_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorManager instance) {
    // A null target is rejected up front instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ErrorManager instance,
      Provider<PostErrorDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
