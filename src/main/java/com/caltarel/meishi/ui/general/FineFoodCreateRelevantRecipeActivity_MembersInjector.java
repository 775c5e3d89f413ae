/*
 * Fills the activity's injected fields. The ad-show presenter declared on ParentActivity is set
 * first, then mPresenter and mResultPresenter, both from the one RecipeListPresenter provider with
 * a separate get() call each. The static create method and the per-field inject helpers make the
 * same assignments, one field at a time.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineFoodCreateRelevantRecipeActivity_MembersInjector implements MembersInjector<FineFoodCreateRelevantRecipeActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeListPresenter> mPresenterProvider;

  public FineFoodCreateRelevantRecipeActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FineFoodCreateRelevantRecipeActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mPresenterProvider) {
    return new FineFoodCreateRelevantRecipeActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

    @Override
  public void injectMembers(FineFoodCreateRelevantRecipeActivity instance) {
    // A null target fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the inherited field to ParentActivity's injector before setting the two presenter
    // fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
      instance.mPresenter = mPresenterProvider.get();
    instance.mResultPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FineFoodCreateRelevantRecipeActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Uses the same RecipeListPresenter provider as injectMPresenter; whether the two fields share
   * an instance depends on how that provider is scoped.
   */
  public static void injectMResultPresenter(FineFoodCreateRelevantRecipeActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mResultPresenter = mPresenterProvider.get();
  }
}
