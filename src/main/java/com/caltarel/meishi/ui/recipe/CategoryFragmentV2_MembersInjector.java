/*
 * Gives a CategoryFragmentV2 its category presenter by calling the stored Provider and writing the
 * result to mPresenter. create wraps a provider in an injector, and injectMembers or the static
 * injectMPresenter performs the assignment.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentV2_MembersInjector implements MembersInjector<CategoryFragmentV2> {
    private final Provider<CategoryPresenterImpl> mPresenterProvider;

    public CategoryFragmentV2_MembersInjector(Provider<CategoryPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CategoryFragmentV2> create(Provider<CategoryPresenterImpl> mPresenterProvider) {
        return new CategoryFragmentV2_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryFragmentV2 instance) {
        // Null targets fail with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Same assignment without the guard; a null instance throws NullPointerException at the field
     * write.
     */
    public static void injectMPresenter(CategoryFragmentV2 instance, Provider<CategoryPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
