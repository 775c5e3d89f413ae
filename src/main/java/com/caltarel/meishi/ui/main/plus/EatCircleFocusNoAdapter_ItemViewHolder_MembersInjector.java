/*
 * Sets the mFollowPresenter field of an EatCircleFocusNoAdapter.ItemViewHolder to whatever the
 * given Provider returns each time it injects.
 */
package com.caltarel.meishi.ui.main.plus;

import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleFocusNoAdapter_ItemViewHolder_MembersInjector implements MembersInjector<EatCircleFocusNoAdapter.ItemViewHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public EatCircleFocusNoAdapter_ItemViewHolder_MembersInjector(Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<EatCircleFocusNoAdapter.ItemViewHolder> create(Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
      return new EatCircleFocusNoAdapter_ItemViewHolder_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleFocusNoAdapter.ItemViewHolder instance) {
    // A null holder is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  /**
   * This static form sets only this one field. Unlike injectMembers, it does not check the
   * instance for null, so a null instance fails on the assignment itself.
   */
  public static void injectMFollowPresenter(EatCircleFocusNoAdapter.ItemViewHolder instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
