/*
 * Sets PersonalCenterFragment's presenter field from a Dagger provider, which is asked once per
 * injection.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
    private final Provider<DRecommendListPresenter> mPresenterProvider;

    public PersonalCenterFragment_MembersInjector(Provider<DRecommendListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalCenterFragment> create(Provider<DRecommendListPresenter> mPresenterProvider) {
        return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalCenterFragment instance) {
        // A null fragment throws NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets the same field without the null check, so the provider is asked first and a null
     * instance then throws on the write.
     */
    public static void injectMPresenter(PersonalCenterFragment instance, Provider<DRecommendListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
