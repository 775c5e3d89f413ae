/*
 * Fills the injected fields of RecipeSearchResultActivity from three providers: the ad presenter
 * held by the parent activity, and the list and comment presenters declared on that class. create
 * builds an injector from the providers, and injectMembers applies all three in one pass. The
 * static inject methods each set a single field. Every field receives whatever its provider's
 * get() returns at the moment of injection.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchResultActivity_MembersInjector implements MembersInjector<RecipeSearchResultActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeListPresenter> mPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public RecipeSearchResultActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  @Override
  public void injectMembers(RecipeSearchResultActivity instance) {
    // A null target fails with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent activity's field is set first through its own injector, then this class's two
    // fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static MembersInjector<RecipeSearchResultActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new RecipeSearchResultActivity_MembersInjector(
       mAdShowPresenterProvider,  mPresenterProvider,  mPostCommentPresenterProvider);
  }

  /**
   * Sets only mPresenter, leaving the other injected fields unchanged.
   */
  public static void injectMPresenter(
      RecipeSearchResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      RecipeSearchResultActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
