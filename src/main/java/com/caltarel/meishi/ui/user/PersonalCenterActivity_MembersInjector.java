/*
 * Fills the injectable fields of the profile activity from three providers. injectMembers first
 * hands the ad presenter provider to the parent activity's injector, then pulls a fresh value from
 * each of the two remaining providers into mPresenter and mFollowPresenter. The static create
 * method and the two single-field helpers let callers build the injector or set one field on its
 * own.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<UserInfoPresenter> mPresenterProvider;
    private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

    public PersonalCenterActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<UserInfoPresenter> mPresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mFollowPresenterProvider = mFollowPresenterProvider;
    }

    public static MembersInjector<PersonalCenterActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<UserInfoPresenter> mPresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
        return new PersonalCenterActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mFollowPresenterProvider);
    }

    @Override public void injectMembers(PersonalCenterActivity instance) {
        // A null target is rejected with a NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The parent activity's own field is filled before this class's two presenters.
            ParentActivity_MembersInjector.injectMAdShowPresenter(instance, this.mAdShowPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
            instance.mFollowPresenter = mFollowPresenterProvider.get();
        }
    }

    /**
     * Sets only mPresenter, taking a value from the provider on each call.
     */
    public static void injectMPresenter(PersonalCenterActivity instance, Provider<UserInfoPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMFollowPresenter(PersonalCenterActivity instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
        instance.mFollowPresenter = mFollowPresenterProvider.get();
    }
}
