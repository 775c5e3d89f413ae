/*
 * Implements Dagger's MembersInjector for PlaceSelectDialog, setting its presenter field with a
 * value taken from a Provider each time injection runs. Whether that value is a new presenter or a
 * shared one depends on the provider's scope.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSelectDialog_MembersInjector implements MembersInjector<PlaceSelectDialog> {
  private final Provider<PlaceListPresenterImpl> mPlacePresenterProvider;

  public PlaceSelectDialog_MembersInjector(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    this.mPlacePresenterProvider = mPlacePresenterProvider;
  }

  public static MembersInjector<PlaceSelectDialog> create(
      Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    return new PlaceSelectDialog_MembersInjector(mPlacePresenterProvider);
  }

  @Override
  public void injectMembers(PlaceSelectDialog instance) {
    // Fails fast with a clear message rather than later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }

  /**
   * A static form that sets the same field without building an injector, asking the given provider
   * again on each call.
   */
  public static void injectMPlacePresenter(PlaceSelectDialog instance,
      Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }
}
