/*
 * Fills the four presenter fields of SunFoodDetailActivity's nested SunFoodDetailItemHolder: user
 * follow, comment posting, recommendation comment and recipe collect. It follows the
 * SunFoodDetailHolder injector with the comment-posting presenter added, and like that one it
 * calls no parent injector. Providers come in through the constructor or create in a fixed
 * argument order. injectMembers pulls one value from each provider on every call, while the four
 * static methods set single fields.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity.SunFoodDetailItemHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each item holder instance is a separate injection target; injecting the activity or the other
 * holder leaves its fields untouched.
 */
public final class SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector
    implements MembersInjector<SunFoodDetailItemHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  private final Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider;

  /**
   * All four provider types differ, so swapping two arguments fails to compile rather than putting
   * a presenter into the wrong field.
   */
  public SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    this.mRecipeCollectPresenterProvider = mRecipeCollectPresenterProvider;
  }

  public static MembersInjector<SunFoodDetailItemHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    return new SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector(
        mFollowPresenterProvider,
        mPostPresenterProvider,
        mCommentPresenterProvider,
        mRecipeCollectPresenterProvider);
  }

  /**
   * Null is refused before any provider is touched. Assignments run follow, post, comment, then
   * recipe collect; if one get() throws, the fields after it keep their prior values.
   */
  @Override
  public void injectMembers(SunFoodDetailItemHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }

  public static void injectMFollowPresenter(
      SunFoodDetailItemHolder instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  /**
   * Both this method and injectMembers draw a fresh get(), so mPostPresenter here may be a
   * different object from the activity's mPostPresenter unless the binding shares one instance.
   */
  public static void injectMPostPresenter(
      SunFoodDetailItemHolder instance,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      SunFoodDetailItemHolder instance,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  /**
   * Sets only the recipe-collect field; the other three keep whatever values they already hold.
   */
  public static void injectMRecipeCollectPresenter(
      SunFoodDetailItemHolder instance,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }
}
