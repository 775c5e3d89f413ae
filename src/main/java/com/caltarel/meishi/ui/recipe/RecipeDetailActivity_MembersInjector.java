/*
 * Fills the two injected fields a RecipeDetailActivity needs: the ad-show presenter declared on
 * ParentActivity and mDetailListPresenter. injectMembers checks for null, fills the parent field
 * through ParentActivity's injector, and then sets the detail list presenter.
 * injectMDetailListPresenter sets only that one field.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailActivity_MembersInjector implements MembersInjector<RecipeDetailActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<RecipeDetailListPresenter> mDetailListPresenterProvider;

    public RecipeDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> pMAdShowPresenterProvider, Provider<RecipeDetailListPresenter> pMDetailListPresenterProvider){
        mAdShowPresenterProvider = pMAdShowPresenterProvider;
        mDetailListPresenterProvider = pMDetailListPresenterProvider;
    }

    public static MembersInjector<RecipeDetailActivity> create(Provider<VideoAdShowPresenterImpl> pMAdShowPresenterProvider, Provider<RecipeDetailListPresenter> pMDetailListPresenterProvider){
        return new RecipeDetailActivity_MembersInjector(pMAdShowPresenterProvider,pMDetailListPresenterProvider);
    }

    @Override 
    public void injectMembers(RecipeDetailActivity instance){
        // Fails with a clear message on a null instance instead of at the first field write.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // A new get() happens on each call, so each injection receives whatever instance the
        // provider hands out.
        instance.mDetailListPresenter = mDetailListPresenterProvider.get();
    }

    public static void injectMDetailListPresenter(RecipeDetailActivity instance,  Provider<RecipeDetailListPresenter> pMDetailListPresenterProvider){
        instance.mDetailListPresenter = pMDetailListPresenterProvider.get();
    }
}
