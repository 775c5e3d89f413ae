/*
 * Dagger members injector that fills KitchenQAListAdapter's mPostCommentPresenter field by calling
 * the provider given at construction or to create(). injectMembers rejects a null adapter with a
 * NullPointerException before assigning; the static injectMPostCommentPresenter does the same
 * assignment for a given instance without that check. Each injection asks the provider again, so
 * what the field receives depends on how that provider is scoped.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAListAdapter_MembersInjector implements MembersInjector<KitchenQAListAdapter> {
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public KitchenQAListAdapter_MembersInjector(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<KitchenQAListAdapter> create(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new KitchenQAListAdapter_MembersInjector(mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(KitchenQAListAdapter instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
