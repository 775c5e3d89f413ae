/*
 * Fills FirstUserUseProtocolDialog's injected presenter field from a Dagger provider.
 * injectMembers rejects a null dialog and then asks the provider on each call, so the provider's
 * scope decides whether instances are shared. The static helper does the same field write without
 * the null check.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstUserUseProtocolDialog_MembersInjector implements MembersInjector<FirstUserUseProtocolDialog> {
  /**
   * Source of the presenter, asked once for each injection.
   */
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public FirstUserUseProtocolDialog_MembersInjector(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<FirstUserUseProtocolDialog> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new FirstUserUseProtocolDialog_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(FirstUserUseProtocolDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private in the dialog, so the injector can write it directly from this
    // package.
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * Without the null check, a null instance fails when the field is written.
   */
  public static void injectMPostDataPresenter(
      FirstUserUseProtocolDialog instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
