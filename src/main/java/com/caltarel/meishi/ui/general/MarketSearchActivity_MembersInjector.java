/*
 * Fills the injected fields of MarketSearchActivity from two providers: one for the ad presenter
 * kept by the parent activity and one for the history search presenter. The constructor and create
 * only store the providers. Each injectMembers call passes the parent's provider to the parent's
 * helper and then calls get on the history provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSearchActivity_MembersInjector
        implements MembersInjector<MarketSearchActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

    public MarketSearchActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mSearchPresenterProvider = mSearchPresenterProvider;
    }

    public static MembersInjector<MarketSearchActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
        return new MarketSearchActivity_MembersInjector(
                mAdShowPresenterProvider, mSearchPresenterProvider);
    }

    @Override
    public void injectMembers(MarketSearchActivity instance) {
        // A null activity fails fast with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent's field is filled first, through the parent's own helper, and the subclass
        // field after it.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // Writes the field directly, so mSearchPresenter in the activity must stay non-private and
        // in this package.
        instance.mSearchPresenter = mSearchPresenterProvider.get();
    }

    /**
     * Fills only the history presenter field and leaves the parent's field as it is.
     */
    public static void injectMSearchPresenter(
            MarketSearchActivity instance,
            Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
        instance.mSearchPresenter = mSearchPresenterProvider.get();
    }
}
