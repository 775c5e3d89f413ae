/*
 * Sets the fragment's two presenter fields from providers. injectMembers fills both fields at once
 * and rejects a null fragment, while each static method fills a single field. Every call takes a
 * new value from its provider, so whether presenters are shared between fragments depends on what
 * the providers return.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleSquareFragment_MembersInjector implements MembersInjector<EatCircleSquareFragment> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;
  private final Provider<UserListsPresenter> mUserListsPresenterProvider;

  public EatCircleSquareFragment_MembersInjector(Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider, Provider<UserListsPresenter> mUserListsPresenterProvider) {
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
    this.mUserListsPresenterProvider = mUserListsPresenterProvider;
  }

  public static MembersInjector<EatCircleSquareFragment> create(Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider, Provider<UserListsPresenter> mUserListsPresenterProvider) {
    return new EatCircleSquareFragment_MembersInjector(mHomeFeedPresenterProvider, mUserListsPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleSquareFragment instance) {
    // The check comes before any provider is read, so no presenter is requested for a null
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
    instance.mUserListsPresenter = mUserListsPresenterProvider.get();
  }

  /**
   * Has no null check of its own, unlike injectMembers.
   */
  public static void injectMHomeFeedPresenter(EatCircleSquareFragment instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  public static void injectMUserListsPresenter(EatCircleSquareFragment instance, Provider<UserListsPresenter> mUserListsPresenterProvider) {
    instance.mUserListsPresenter = mUserListsPresenterProvider.get();
  }
}
