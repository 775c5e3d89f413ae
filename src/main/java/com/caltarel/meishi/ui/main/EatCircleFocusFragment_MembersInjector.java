/*
 * Supplies the feed fragment with its two presenters. Providers are stored at construction, and
 * injectMembers asks each provider for an instance every time a fragment is injected. The two
 * static methods let a single field be set from any provider without building an injector.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleFocusFragment_MembersInjector implements MembersInjector<EatCircleFocusFragment> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  private final Provider<UserListsPresenter> mUserListsPresenterProvider;

  public EatCircleFocusFragment_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider,
      Provider<UserListsPresenter> mUserListsPresenterProvider) {
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
    this.mUserListsPresenterProvider = mUserListsPresenterProvider;
  }

  public static MembersInjector<EatCircleFocusFragment> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider,
      Provider<UserListsPresenter> mUserListsPresenterProvider) {
    return new EatCircleFocusFragment_MembersInjector(mHomeFeedPresenterProvider, mUserListsPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleFocusFragment instance) {
    // Null is refused before any provider is asked for an instance, so no presenter is created for
    // a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The home-feed presenter is requested before the user-lists presenter; a failure in the first
    // leaves the second field untouched.
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
    instance.mUserListsPresenter = mUserListsPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(EatCircleFocusFragment instance,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Does not check the fragment for null; a null instance fails on the field write after the
   * provider has already been called.
   */
  public static void injectMUserListsPresenter(EatCircleFocusFragment instance,
      Provider<UserListsPresenter> mUserListsPresenterProvider) {
    instance.mUserListsPresenter = mUserListsPresenterProvider.get();
  }
}
