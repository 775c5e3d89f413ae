/*
 * Fills CollectionFineFoodViewHolder's presenter field from a Provider. create wraps the provider
 * in a new injector. injectMembers rejects a null holder with NullPointerException, then assigns
 * one provider.get() result to the field.
 */
package com.caltarel.meishi.ui.user.plus;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFineFoodViewHolder_MembersInjector implements MembersInjector<CollectionFineFoodViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  public CollectionFineFoodViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<CollectionFineFoodViewHolder> create(Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    return new CollectionFineFoodViewHolder_MembersInjector(mPostPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFineFoodViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers, for a single field, without the null check.
   */
  public static void injectMPostPresenter(CollectionFineFoodViewHolder instance, Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
