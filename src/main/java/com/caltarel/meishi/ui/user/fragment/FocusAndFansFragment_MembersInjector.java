/*
 * Sets FocusAndFansFragment's mListPresenter from a UserListPresenter provider kept since
 * construction. The fragment's initData triggers this through its component, and it must happen
 * before the fragment calls setView on the presenter.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusAndFansFragment_MembersInjector implements MembersInjector<FocusAndFansFragment> {
    /**
     * Calls get() once per injection, so injecting again replaces the fragment's presenter with
     * the provider's next result.
     */
    private final Provider<UserListPresenter> mListPresenterProvider;

    public FocusAndFansFragment_MembersInjector(Provider<UserListPresenter> mListPresenterProvider) {
        this.mListPresenterProvider = mListPresenterProvider;
    }

    public static MembersInjector<FocusAndFansFragment> create(Provider<UserListPresenter> mListPresenterProvider) {
        return new FocusAndFansFragment_MembersInjector(mListPresenterProvider);
    }

    @Override
    public void injectMembers(FocusAndFansFragment instance) {
        // A null fragment is rejected with a message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mListPresenter = mListPresenterProvider.get();
    }

    public static void injectMListPresenter(FocusAndFansFragment instance, Provider<UserListPresenter> mListPresenterProvider) {
        instance.mListPresenter = mListPresenterProvider.get();
    }
}
