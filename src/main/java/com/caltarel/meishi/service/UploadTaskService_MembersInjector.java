/*
 * Dagger members injector for UploadTaskService: injectMembers fills the article, recipe and
 * fine-food presenters and the upload task manager from four providers, calling get once on each,
 * in that order. The static inject methods each set a single field from a given provider.
 */
package com.caltarel.meishi.service;

import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadTaskService_MembersInjector implements MembersInjector<UploadTaskService> {
  private final Provider<ArticleUploadPresenter> mArticlePresenterProvider;

  private final Provider<RecipeUploadPresenter> mRecipePresenterProvider;

  private final Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider;

  private final Provider<UploadTaskManager> mUploadManagerProvider;

  public UploadTaskService_MembersInjector(
      Provider<ArticleUploadPresenter> mArticlePresenterProvider,
      Provider<RecipeUploadPresenter> mRecipePresenterProvider,
      Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider,
      Provider<UploadTaskManager> mUploadManagerProvider) {
    this.mArticlePresenterProvider = mArticlePresenterProvider;
    this.mRecipePresenterProvider = mRecipePresenterProvider;
    this.mFineFoodUploadPresenterProvider = mFineFoodUploadPresenterProvider;
    this.mUploadManagerProvider = mUploadManagerProvider;
  }

  /**
   * Static entry point wrapping the four providers unchanged in a new injector.
   */
  public static MembersInjector<UploadTaskService> create(
      Provider<ArticleUploadPresenter> mArticlePresenterProvider,
      Provider<RecipeUploadPresenter> mRecipePresenterProvider,
      Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider,
      Provider<UploadTaskManager> mUploadManagerProvider) {
    return new UploadTaskService_MembersInjector(
        mArticlePresenterProvider,
        mRecipePresenterProvider,
        mFineFoodUploadPresenterProvider,
        mUploadManagerProvider);
  }

  @Override
  public void injectMembers(UploadTaskService instance) {
    // A null service is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns at this moment; whether that is a shared or a
    // new instance depends on the provider.
    instance.mArticlePresenter = mArticlePresenterProvider.get();
    instance.mRecipePresenter = mRecipePresenterProvider.get();
    instance.mFineFoodUploadPresenter = mFineFoodUploadPresenterProvider.get();
    instance.mUploadManager = mUploadManagerProvider.get();
  }

  public static void injectMArticlePresenter(
      UploadTaskService instance, Provider<ArticleUploadPresenter> mArticlePresenterProvider) {
    // Sets only the article presenter and leaves the other fields as they are.
    instance.mArticlePresenter = mArticlePresenterProvider.get();
  }

  public static void injectMRecipePresenter(
      UploadTaskService instance, Provider<RecipeUploadPresenter> mRecipePresenterProvider) {
    // Sets only the recipe presenter and leaves the other fields as they are.
    instance.mRecipePresenter = mRecipePresenterProvider.get();
  }

  public static void injectMFineFoodUploadPresenter(
      UploadTaskService instance, Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider) {
    // Sets only the fine-food presenter and leaves the other fields as they are.
    instance.mFineFoodUploadPresenter = mFineFoodUploadPresenterProvider.get();
  }

  public static void injectMUploadManager(
      UploadTaskService instance, Provider<UploadTaskManager> mUploadManagerProvider) {
    // Sets only the upload task manager and leaves the presenters as they are.
    instance.mUploadManager = mUploadManagerProvider.get();
  }
}
