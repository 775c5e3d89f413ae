/*
 * Fills the injected fields of a RecipeCreateActivity from three providers: the ad-show presenter
 * declared on ParentActivity, a material-prepare presenter and a release-condition presenter.
 * injectMembers rejects a null instance and delegates the parent field to ParentActivity's
 * injector. It then sets mPresenter and conditionPresenter, each from a fresh get(). The static
 * methods set one field each, so fields can also be injected separately.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCreateActivity_MembersInjector implements MembersInjector<RecipeCreateActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<RecipeMaterialPreparePresenter> mPresenterProvider;

    private final Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider;

    public RecipeCreateActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> pMAdShowPresenterProvider, Provider<RecipeMaterialPreparePresenter> pMPresenterProvider, Provider<RecipeReleaseConditionPresenter> pConditionPresenterProvider){
        mAdShowPresenterProvider = pMAdShowPresenterProvider;
        mPresenterProvider = pMPresenterProvider;
        conditionPresenterProvider = pConditionPresenterProvider;
    }

    public static MembersInjector<RecipeCreateActivity> create(Provider<VideoAdShowPresenterImpl> pMAdShowPresenterProvider, Provider<RecipeMaterialPreparePresenter> pMPresenterProvider, Provider<RecipeReleaseConditionPresenter> pConditionPresenterProvider){
        return new RecipeCreateActivity_MembersInjector(pMAdShowPresenterProvider,pMPresenterProvider,pConditionPresenterProvider);
    }

    @Override 
    public void injectMembers(RecipeCreateActivity instance){
        // A null instance fails at once, before any provider's get() runs.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent class field is set first, so ParentActivity's injected state exists before
        // the subclass fields are filled.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.conditionPresenter = conditionPresenterProvider.get();
    }

    /**
     * Sets only mPresenter from the given provider and leaves the other fields as they are.
     */
    public static void injectMPresenter(RecipeCreateActivity instance,  Provider<RecipeMaterialPreparePresenter> pMPresenterProvider){
        instance.mPresenter = pMPresenterProvider.get();
    }

    /**
     * Sets only conditionPresenter; mPresenter and the parent field are left unchanged.
     */
    public static void injectConditionPresenter(RecipeCreateActivity instance,  Provider<RecipeReleaseConditionPresenter> pConditionPresenterProvider){
        instance.conditionPresenter = pConditionPresenterProvider.get();
    }
}
