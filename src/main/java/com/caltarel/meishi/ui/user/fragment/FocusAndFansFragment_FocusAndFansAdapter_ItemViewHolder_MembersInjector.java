package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a row holder's mResponseDataPresenter field from a provider given at construction. The
 * holder's own constructor triggers this through the component's inject, before it passes a view
 * to the presenter. injectMembers and the static injectMResponseDataPresenter both call get() each
 * time.
 */
public final class FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector implements MembersInjector<FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder> {
    /**
     * Every holder injected through this object calls get() here. Whether holders share a
     * presenter depends on this provider's binding.
     */
    private final Provider<ResponseDataPresenter> mResponseDataPresenterProvider;

    public FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector(Provider<ResponseDataPresenter> mResponseDataPresenterProvider) {
        this.mResponseDataPresenterProvider = mResponseDataPresenterProvider;
    }

    public static MembersInjector<FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder> create(Provider<ResponseDataPresenter> mResponseDataPresenterProvider) {
        return new FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector(mResponseDataPresenterProvider);
    }

    @Override
    public void injectMembers(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder instance) {
        // A null holder is rejected with this message. The static helper below has no check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mResponseDataPresenter = mResponseDataPresenterProvider.get();
    }

    public static void injectMResponseDataPresenter(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder instance, Provider<ResponseDataPresenter> mResponseDataPresenterProvider) {
        instance.mResponseDataPresenter = mResponseDataPresenterProvider.get();
    }
}
