/*
 * Provides a FilterDiaglogV2 with its RecipeFilterPresenter by calling the stored Provider and
 * assigning the result to mFilterPresenter. create wraps a provider, and the work is done by
 * injectMembers or the static injectMFilterPresenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDiaglogV2_MembersInjector implements MembersInjector<FilterDiaglogV2> {
    private final Provider<RecipeFilterPresenter> mFilterPresenterProvider;

    public FilterDiaglogV2_MembersInjector(Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
        this.mFilterPresenterProvider = mFilterPresenterProvider;
    }

    public static MembersInjector<FilterDiaglogV2> create(Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
        return new FilterDiaglogV2_MembersInjector(mFilterPresenterProvider);
    }

    @Override
    public void injectMembers(FilterDiaglogV2 instance) {
        // A null dialog is rejected with a NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mFilterPresenter = mFilterPresenterProvider.get();
        }
    }

    /**
     * Assigns without the null guard, so a null instance throws NullPointerException at the field
     * write.
     */
    public static void injectMFilterPresenter(FilterDiaglogV2 instance, Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
        instance.mFilterPresenter = mFilterPresenterProvider.get();
    }
}
