/*
 * Fills the follow presenter of a recommended-user row holder from a provider. injectMembers
 * rejects a null holder before reading the provider. injectMFollowPresenter sets the same field
 * without that check, and create builds the same injector as the constructor.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleSquareFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector implements MembersInjector<EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public EatCircleSquareFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector(Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder> create(Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    return new EatCircleSquareFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each holder's injection calls the provider again, so every row holder receives whatever
    // value the provider hands out at that moment.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMFollowPresenter(EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
