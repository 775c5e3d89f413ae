/*
 * Supplies a HomeChallengeFragment with its presenter. Each injection asks the provider for a
 * HomeChallengePresenterImpl and writes it into challengePresenter, so whether fragments share one
 * presenter depends on the provider.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChallengeFragment_MembersInjector implements MembersInjector<HomeChallengeFragment> {
    private final Provider<HomeChallengePresenterImpl> challengePresenterProvider;

    public HomeChallengeFragment_MembersInjector(Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
        this.challengePresenterProvider = challengePresenterProvider;
    }

    public static MembersInjector<HomeChallengeFragment> create(Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
        return new HomeChallengeFragment_MembersInjector(challengePresenterProvider);
    }

    @Override
    public void injectMembers(HomeChallengeFragment instance) {
        // A null fragment is rejected with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.challengePresenter = challengePresenterProvider.get();
    }

    /**
     * Static form that injects this one field; unlike injectMembers it has no null check, so a
     * null instance fails with a plain NullPointerException.
     */
    public static void injectChallengePresenter(HomeChallengeFragment instance, Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
        instance.challengePresenter = challengePresenterProvider.get();
    }
}
