/*
 * Gives each recommended-user row holder a follow presenter. The single provider is kept from
 * construction, and injectMembers calls its get once per holder, so sharing or not sharing an
 * instance between rows depends only on that provider.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleFocusFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector implements MembersInjector<EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public EatCircleFocusFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    return new EatCircleFocusFragment_RecommendUserAdapter_ItemViewHolder_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder instance) {
    // Null check happens before get, so a null holder never causes a presenter to be requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMFollowPresenter(
      EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    // Same assignment as injectMembers but without the null check.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
