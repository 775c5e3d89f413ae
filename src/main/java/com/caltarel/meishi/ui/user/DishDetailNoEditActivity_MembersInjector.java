/*
 * Fills the injected fields of DishDetailNoEditActivity from two providers. The first provider
 * supplies the ad-show presenter, a field declared on ParentActivity, which is set through
 * ParentActivity's injector. The second supplies the recipe list presenter. injectMembers rejects
 * null and then sets the parent field before the activity's own field. injectMPresenter sets only
 * the presenter.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishDetailNoEditActivity_MembersInjector implements MembersInjector<DishDetailNoEditActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

    public DishDetailNoEditActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DishDetailNoEditActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
        return new DishDetailNoEditActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(DishDetailNoEditActivity instance) {
        if (instance == null) {
            // Fails before any provider is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // get() is called once per injection; whether it returns a new or shared presenter depends
        // on the provider's scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets the presenter alone, without the null check and without touching the parent's field.
     */
    public static void injectMPresenter(DishDetailNoEditActivity instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
