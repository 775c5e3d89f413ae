/*
 * Fills the presenter fields of a DeliveryAddressLocationActivity from three Dagger providers.
 * injectMembers rejects a null instance. It then hands the ad-show presenter to
 * ParentActivity_MembersInjector and sets the two fields declared on the activity itself. The
 * static inject methods each set a single field on a given instance from a given provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressLocationActivity_MembersInjector implements MembersInjector<DeliveryAddressLocationActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<AddressSearchListPresenterImpl> mPresenterProvider;
    private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

    public DeliveryAddressLocationActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<AddressSearchListPresenterImpl> mPresenterProvider, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mLocationPresenterProvider = mLocationPresenterProvider;
    }

    /**
     * Static factory that just wraps the three providers, so callers can obtain the injector
     * through the MembersInjector interface.
     */
    public static MembersInjector<DeliveryAddressLocationActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<AddressSearchListPresenterImpl> mPresenterProvider, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
        return new DeliveryAddressLocationActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mLocationPresenterProvider);
    }

    @Override
    public void injectMembers(DeliveryAddressLocationActivity instance) {
        // A null target fails at once with a NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited ad-show field is filled by the parent activity's own injector, so the
        // parent keeps one place that sets it.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // Each field takes whatever its provider's get() returns at injection time.
        instance.mPresenter = mPresenterProvider.get();
        instance.mLocationPresenter = mLocationPresenterProvider.get();
    }

    /**
     * Sets only mPresenter, for callers that inject fields one at a time rather than through
     * injectMembers.
     */
    public static void injectMPresenter(DeliveryAddressLocationActivity instance, Provider<AddressSearchListPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMLocationPresenter(DeliveryAddressLocationActivity instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
        instance.mLocationPresenter = mLocationPresenterProvider.get();
    }
}
