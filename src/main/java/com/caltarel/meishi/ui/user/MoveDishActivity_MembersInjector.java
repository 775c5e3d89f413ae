/*
 * Fills MoveDishActivity's injected fields from three providers. The ad presenter declared on
 * ParentActivity goes through that class's own injector, then the list and collect presenters are
 * set directly. create is a static factory equal to the constructor, and the two static inject
 * helpers each set one field on their own.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveDishActivity_MembersInjector
    implements MembersInjector<MoveDishActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<DishListPresenter> mPresenterProvider;
  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public MoveDishActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<MoveDishActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new MoveDishActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(MoveDishActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first, then this class's two fields; each call draws a fresh get()
    // from every provider, so whether instances are shared depends on the providers.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; neither the parent's field nor mCollectPresenter is touched.
   */
  public static void injectMPresenter(
      MoveDishActivity instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      MoveDishActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
