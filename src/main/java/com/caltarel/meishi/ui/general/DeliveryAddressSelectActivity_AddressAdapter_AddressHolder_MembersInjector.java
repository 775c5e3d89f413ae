/*
 * Sets the post-comment presenter on an address row holder from a Dagger provider. injectMembers
 * rejects a null holder and then sets the single field. The static method sets the same field for
 * any given holder. The holder runs this injection each time it binds a row.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector implements MembersInjector<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder> {
    private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

    public DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector(Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    }

    public static MembersInjector<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder> create(Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        return new DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector(mPostCommentPresenterProvider);
    }

    @Override
    public void injectMembers(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder instance) {
        if (instance == null) {
            // A null holder fails at once, before the provider is asked for a value.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field takes whatever the provider's get() returns, so each injection replaces the
        // presenter the holder had before.
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }

    public static void injectMPostCommentPresenter(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }
}
