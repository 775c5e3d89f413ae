/*
 * Fills the injected fields of a nutrition detail activity from two providers. injectMembers first
 * sets the ad-show presenter declared on ParentActivity through that class's helper, then sets the
 * nutrition data presenter directly, and throws on a null instance. create builds the injector
 * from the same two providers. The static injectMNutritionDataPresenter sets only the one field
 * declared here.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeNutritionDetailActivity_MembersInjector
    implements MembersInjector<RecipeNutritionDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider;

  public RecipeNutritionDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mNutritionDataPresenterProvider = mNutritionDataPresenterProvider;
  }

  public static MembersInjector<RecipeNutritionDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    return new RecipeNutritionDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mNutritionDataPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeNutritionDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set through ParentActivity_MembersInjector, so the activity gets every
    // injected field that its parent declares.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider is scoped.
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }

  public static void injectMNutritionDataPresenter(
      RecipeNutritionDetailActivity instance,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }
}
