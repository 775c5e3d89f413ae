/*
 * Fills the three presenter fields of SunFoodDetailActivity's nested SunFoodDetailHolder: user
 * follow, recommendation comment and recipe collect. Unlike the activity injectors, it calls no
 * parent injector, so the holder receives only these three fields. The providers are fixed at
 * construction through the constructor or create. injectMembers then pulls one value from each in
 * declared order, and the static methods set any one field by itself from a provider passed in.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity.SunFoodDetailHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injecting the activity does not touch the holder's fields, so each holder needs its own
 * injectMembers call through this class.
 */
public final class SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector
    implements MembersInjector<SunFoodDetailHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider;

  public SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    this.mRecipeCollectPresenterProvider = mRecipeCollectPresenterProvider;
  }

  public static MembersInjector<SunFoodDetailHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    return new SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector(
        mFollowPresenterProvider, mCommentPresenterProvider, mRecipeCollectPresenterProvider);
  }

  /**
   * A null holder throws before any presenter is built. Otherwise the fields are assigned follow,
   * comment, then recipe collect, and an exception from one provider leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(SunFoodDetailHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }

  /**
   * Reassigns the field on every call, overwriting whatever injectMembers set earlier.
   */
  public static void injectMFollowPresenter(
      SunFoodDetailHolder instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      SunFoodDetailHolder instance,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMRecipeCollectPresenter(
      SunFoodDetailHolder instance,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }
}
