/*
 * Fills a CombineRecipeResultActivity's injected fields from two Dagger Providers. The constructor
 * or create stores them. injectMembers sets the inherited ad-show presenter through
 * ParentActivity_MembersInjector and then the RecipeListPresenter. The static injectMPresenter
 * sets only the latter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineRecipeResultActivity_MembersInjector implements MembersInjector<CombineRecipeResultActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<RecipeListPresenter> mPresenterProvider;

    public CombineRecipeResultActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CombineRecipeResultActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mPresenterProvider) {
        return new CombineRecipeResultActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CombineRecipeResultActivity instance) {
        // Refuses a null target with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited field is filled first through the parent's static helper; each get()
            // call asks its provider again, so instance sharing follows the provider's scope.
            ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets only the recipe-list presenter and has no null check; a null instance throws at the
     * assignment.
     */
    public static void injectMPresenter(CombineRecipeResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
