/*
 * Fills the three presenter fields of a RecipeCollectionDialog2 from Dagger providers. The
 * injector holds one Provider per field, set once in the constructor. injectMembers asks each
 * provider for a value in a fixed order and assigns it straight onto the dialog's fields, so those
 * fields must be visible to this package. The static inject methods fill one field from a provider
 * the caller passes, so no injector instance is needed for them.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCollectionDialog2_MembersInjector implements MembersInjector<RecipeCollectionDialog2> {
  private final Provider<DishEditPresenter> mDishEditPresenterProvider;

  private final Provider<DishListPresenter> mDishListPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public RecipeCollectionDialog2_MembersInjector(
      Provider<DishEditPresenter> mDishEditPresenterProvider,
      Provider<DishListPresenter> mDishListPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    this.mDishEditPresenterProvider = mDishEditPresenterProvider;
    this.mDishListPresenterProvider = mDishListPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RecipeCollectionDialog2> create(
      Provider<DishEditPresenter> mDishEditPresenterProvider,
      Provider<DishListPresenter> mDishListPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new RecipeCollectionDialog2_MembersInjector(
    		mDishEditPresenterProvider, mDishListPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCollectionDialog2 instance) {
    // A null dialog is rejected before any provider is asked, so no presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so injecting the same dialog twice replaces all
    // three fields with whatever the providers return then.
    instance.mDishEditPresenter = mDishEditPresenterProvider.get();
    instance.mDishListPresenter = mDishListPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null, so a null dialog fails
   * with NullPointerException only after the provider's get has run.
   */
  public static void injectMDishEditPresenter(
      RecipeCollectionDialog2 instance, Provider<DishEditPresenter> mDishEditPresenterProvider) {
    instance.mDishEditPresenter = mDishEditPresenterProvider.get();
  }

  public static void injectMDishListPresenter(
		  RecipeCollectionDialog2 instance, Provider<DishListPresenter> mDishListPresenterProvider) {
    instance.mDishListPresenter = mDishListPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
		  RecipeCollectionDialog2 instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
