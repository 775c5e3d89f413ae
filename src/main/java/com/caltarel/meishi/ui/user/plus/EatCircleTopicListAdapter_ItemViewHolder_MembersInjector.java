/*
 * Fills the presenter field of a topic-row holder from a provider, for use by the dependency
 * component. The instance method rejects null, while the static helper assigns directly without
 * that check.
 */
package com.caltarel.meishi.ui.user.plus;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.ui.user.plus.EatCircleTopicListAdapter.ItemViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleTopicListAdapter_ItemViewHolder_MembersInjector
    implements MembersInjector<ItemViewHolder> {
  private final Provider<PostCommentPresenterImpl> mFollowPresenterProvider;

  public EatCircleTopicListAdapter_ItemViewHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  /**
   * Factory that does the same as the constructor but returns the injector through its interface
   * type.
   */
  public static MembersInjector<ItemViewHolder> create(
      Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
    return new EatCircleTopicListAdapter_ItemViewHolder_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(ItemViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made for each injection, so whether holders share a presenter depends on
    // the provider's scope.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMFollowPresenter(ItemViewHolder instance,
      Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
