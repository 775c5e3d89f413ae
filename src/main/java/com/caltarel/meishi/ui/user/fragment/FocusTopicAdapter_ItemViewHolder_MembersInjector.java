package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.ui.user.plus.EatCircleTopicListAdapter_ItemViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusTopicAdapter_ItemViewHolder_MembersInjector
    implements MembersInjector<FocusTopicAdapter.ItemViewHolder> {
  private final Provider<PostCommentPresenterImpl> mFollowPresenterProvider;

  public FocusTopicAdapter_ItemViewHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<FocusTopicAdapter.ItemViewHolder> create(
      Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
    return new FocusTopicAdapter_ItemViewHolder_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(FocusTopicAdapter.ItemViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    EatCircleTopicListAdapter_ItemViewHolder_MembersInjector.injectMFollowPresenter(
        instance, mFollowPresenterProvider);
  }
}
