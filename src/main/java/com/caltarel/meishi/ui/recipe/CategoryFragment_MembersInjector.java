/*
 * Supplies a CategoryFragment with its CategoryPresenterImpl: the stored Provider is called and
 * its result stored in mPresenter. Instances come from create or the constructor, and the work
 * happens in injectMembers or the static injectMPresenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    private final Provider<CategoryPresenterImpl> mPresenterProvider;

    public CategoryFragment_MembersInjector(Provider<CategoryPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CategoryFragment> create(Provider<CategoryPresenterImpl> mPresenterProvider) {
        return new CategoryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        // Rejects a null target up front with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static form used without an injector object; it skips the null check, so a null instance
     * throws on assignment.
     */
    public static void injectMPresenter(CategoryFragment instance, Provider<CategoryPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
