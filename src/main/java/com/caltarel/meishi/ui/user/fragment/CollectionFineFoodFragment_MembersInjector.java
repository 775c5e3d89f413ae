/*
 * Sets CollectionFineFoodFragment's mFineFoodListPresenter field from a provider kept since
 * construction. Callers reach it through create or the constructor, and then call injectMembers or
 * the static injectMFineFoodListPresenter.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFineFoodFragment_MembersInjector implements MembersInjector<CollectionFineFoodFragment> {
    /**
     * get() runs once per injection. Sharing of the presenter between fragments is decided by the
     * provider's binding, not here.
     */
    private final Provider<FineFoodListPresenter> mFineFoodListPresenterProvider;

    public CollectionFineFoodFragment_MembersInjector(Provider<FineFoodListPresenter> mFineFoodListPresenterProvider) {
        this.mFineFoodListPresenterProvider = mFineFoodListPresenterProvider;
    }

    public static MembersInjector<CollectionFineFoodFragment> create(Provider<FineFoodListPresenter> mFineFoodListPresenterProvider) {
        return new CollectionFineFoodFragment_MembersInjector(mFineFoodListPresenterProvider);
    }

    @Override
    public void injectMembers(CollectionFineFoodFragment instance) {
        // A null fragment fails fast with this message instead of at the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mFineFoodListPresenter = mFineFoodListPresenterProvider.get();
    }

    public static void injectMFineFoodListPresenter(CollectionFineFoodFragment instance, Provider<FineFoodListPresenter> mFineFoodListPresenterProvider) {
        instance.mFineFoodListPresenter = mFineFoodListPresenterProvider.get();
    }
}
