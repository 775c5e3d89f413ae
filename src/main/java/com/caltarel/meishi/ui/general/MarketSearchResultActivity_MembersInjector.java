/*
 * Fills the injected fields of MarketSearchResultActivity from two providers: one for the ad
 * presenter kept by the parent activity and one for the history presenter. The constructor and
 * create only keep the providers. Each injectMembers call hands the parent's provider to the
 * parent's helper and then calls get on the history provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSearchResultActivity_MembersInjector
        implements MembersInjector<MarketSearchResultActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

    public MarketSearchResultActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    }

    public static MembersInjector<MarketSearchResultActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
        return new MarketSearchResultActivity_MembersInjector(
                mAdShowPresenterProvider, mHistoryPresenterProvider);
    }

    @Override
    public void injectMembers(MarketSearchResultActivity instance) {
        // Rejects a null activity with NullPointerException before touching any field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent's field is set first, then this class's own field.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // Direct field write: mHistoryPresenter must stay non-private and in this package.
        instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    }

    /**
     * Sets only mHistoryPresenter and leaves the parent's field as it is.
     */
    public static void injectMHistoryPresenter(
            MarketSearchResultActivity instance,
            Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
        instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    }
}
