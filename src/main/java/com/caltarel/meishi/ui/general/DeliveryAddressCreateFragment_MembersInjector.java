/*
 * Dagger members injector for DeliveryAddressCreateFragment. It holds one Provider for each of the
 * three presenters and, on injectMembers, assigns a fresh get() result from each to the fragment's
 * fields. It writes those fields directly, which is why they are package-visible rather than
 * private.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressCreateFragment_MembersInjector implements MembersInjector<DeliveryAddressCreateFragment> {
  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  private final Provider<LocateAddressPresenterImpl> mAddressPresenterProvider;

  private final Provider<PlaceListPresenterImpl> mPlacePresenterProvider;

  /**
   * Keeps the providers so that each injectMembers call draws new values instead of reusing
   * earlier ones.
   */
  public DeliveryAddressCreateFragment_MembersInjector(
      Provider<LocationPresenterImpl> mLocationPresenterProvider,
      Provider<LocateAddressPresenterImpl> mAddressPresenterProvider,
      Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    this.mLocationPresenterProvider = mLocationPresenterProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    this.mPlacePresenterProvider = mPlacePresenterProvider;
  }

  /**
   * Static factory that wraps the constructor with the same three providers.
   */
  public static MembersInjector<DeliveryAddressCreateFragment> create(
      Provider<LocationPresenterImpl> mLocationPresenterProvider,
      Provider<LocateAddressPresenterImpl> mAddressPresenterProvider,
      Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    return new DeliveryAddressCreateFragment_MembersInjector(
        mLocationPresenterProvider, mAddressPresenterProvider, mPlacePresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressCreateFragment instance) {
    // A null target fails at once with a message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns in declaration order; each get() may build or reuse an instance, depending on the
    // provider's binding.
    instance.mLocationPresenter = mLocationPresenterProvider.get();
    instance.mAddressPresenter = mAddressPresenterProvider.get();
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }

  /**
   * Single-field helpers; each sets only the one presenter named and leaves the other two fields
   * untouched.
   */
  public static void injectMLocationPresenter(
      DeliveryAddressCreateFragment instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  public static void injectMAddressPresenter(
      DeliveryAddressCreateFragment instance, Provider<LocateAddressPresenterImpl> mAddressPresenterProvider) {
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }

  public static void injectMPlacePresenter(
      DeliveryAddressCreateFragment instance, Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }
}
