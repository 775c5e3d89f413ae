/*
 * Fills ParentActivity's mAdShowPresenter from a Provider, either through a MembersInjector
 * instance or through the static helper. Both write the package-visible field directly and take a
 * new get() result on each call.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    public ParentActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    }

    public static MembersInjector<ParentActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider) {
        return new ParentActivity_MembersInjector(mAdShowPresenterProvider);
    }

    @Override
    public void injectMembers(ParentActivity instance) {
        // A null activity is rejected with NullPointerException; the static injectMAdShowPresenter
        // has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mAdShowPresenter = mAdShowPresenterProvider.get();
    }

    public static void injectMAdShowPresenter(
            ParentActivity instance, Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider) {
        instance.mAdShowPresenter = mAdShowPresenterProvider.get();
    }
}
