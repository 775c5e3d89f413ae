package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_MembersInjector implements MembersInjector<RecipeDetailFragment> {
  private final Provider<RecipeDetailPresenter> mRecipePresenterProvider;

  private final Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider;

  private final Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  private final Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  public RecipeDetailFragment_MembersInjector(
      Provider<RecipeDetailPresenter> mRecipePresenterProvider,
      Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider,
      Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    this.mRecipePresenterProvider = mRecipePresenterProvider;
    this.mRecipeRecommendPresenterProvider = mRecipeRecommendPresenterProvider;
    this.mRecipeCommentsPresenterProvider = mRecipeCommentsPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
    this.mNutritionDataPresenterProvider = mNutritionDataPresenterProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<RecipeDetailFragment> create(
      Provider<RecipeDetailPresenter> mRecipePresenterProvider,
      Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider,
      Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    return new RecipeDetailFragment_MembersInjector(
        mRecipePresenterProvider, mRecipeRecommendPresenterProvider, mRecipeCommentsPresenterProvider, mCollectPresenterProvider, mNutritionDataPresenterProvider, mPostPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRecipePresenter = mRecipePresenterProvider.get();
    instance.mRecipeRecommendPresenter = mRecipeRecommendPresenterProvider.get();
    instance.mRecipeCommentsPresenter = mRecipeCommentsPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMRecipePresenter(
      RecipeDetailFragment instance, Provider<RecipeDetailPresenter> mRecipePresenterProvider) {
    instance.mRecipePresenter = mRecipePresenterProvider.get();
  }

  public static void injectMRecipeRecommendPresenter(
      RecipeDetailFragment instance, Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider) {
    instance.mRecipeRecommendPresenter = mRecipeRecommendPresenterProvider.get();
  }

  public static void injectMRecipeCommentsPresenter(
      RecipeDetailFragment instance, Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider) {
    instance.mRecipeCommentsPresenter = mRecipeCommentsPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      RecipeDetailFragment instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMNutritionDataPresenter(
      RecipeDetailFragment instance, Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }

  public static void injectMPostPresenter(
      RecipeDetailFragment instance, Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
