/*
 * Fills the presenter fields of the address selection activity from three Dagger providers.
 * injectMembers rejects a null instance. It then lets ParentActivity_MembersInjector set the
 * inherited ad-show presenter, and sets the list and delete presenters that the activity declares.
 * The static methods each set one of those two fields from a given provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressSelectActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<DeliveryAddressListPresenterImpl> mPresenterProvider;
    private final Provider<AddressDeletePresenterImpl> mDeletePresenterProvider;

    public DeliveryAddressSelectActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DeliveryAddressListPresenterImpl> mPresenterProvider, Provider<AddressDeletePresenterImpl> mDeletePresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDeletePresenterProvider = mDeletePresenterProvider;
    }

    public static MembersInjector<DeliveryAddressSelectActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DeliveryAddressListPresenterImpl> mPresenterProvider, Provider<AddressDeletePresenterImpl> mDeletePresenterProvider) {
        // Static factory that only wraps the three providers.
        return new DeliveryAddressSelectActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mDeletePresenterProvider);
    }

    @Override
    public void injectMembers(DeliveryAddressSelectActivity instance) {
        if (instance == null) {
            // A null target fails with a NullPointerException before any provider is used.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited field goes through the parent's injector, so it is set the same way as on
        // any other ParentActivity.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // Both presenters must be set before the activity's initDagger calls setView on them.
        instance.mPresenter = mPresenterProvider.get();
        instance.mDeletePresenter = mDeletePresenterProvider.get();
    }

    public static void injectMPresenter(DeliveryAddressSelectActivity instance, Provider<DeliveryAddressListPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only mDeletePresenter, leaving the other fields as they are.
     */
    public static void injectMDeletePresenter(DeliveryAddressSelectActivity instance, Provider<AddressDeletePresenterImpl> mDeletePresenterProvider) {
        instance.mDeletePresenter = mDeletePresenterProvider.get();
    }
}
