/*
 * Fills the three presenter fields of CollectionsAllFragment from Dagger providers. The
 * constructor and the static create factory take the providers in the same order: list presenter,
 * delete presenter, comment presenter. injectMembers calls each provider once per injection. The
 * static per-field methods set one field each, for callers that inject only part of the fragment.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsAllFragment_MembersInjector implements MembersInjector<CollectionsAllFragment> {
  private final Provider<HomeFeedPageListPresenter> mPresenterProvider;
  private final Provider<RecipeCollectNewPresenterImpl> mDelPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  public CollectionsAllFragment_MembersInjector(
      Provider<HomeFeedPageListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mDelPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDelPresenterProvider = mDelPresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<CollectionsAllFragment> create(
      Provider<HomeFeedPageListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mDelPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    return new CollectionsAllFragment_MembersInjector(mPresenterProvider, mDelPresenterProvider, mCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsAllFragment instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new or a shared instance, depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mDelPresenter = mDelPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionsAllFragment instance,
      Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDelPresenter(CollectionsAllFragment instance,
      Provider<RecipeCollectNewPresenterImpl> mDelPresenterProvider) {
    instance.mDelPresenter = mDelPresenterProvider.get();
  }

  public static void injectMCommentPresenter(CollectionsAllFragment instance,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }
}
