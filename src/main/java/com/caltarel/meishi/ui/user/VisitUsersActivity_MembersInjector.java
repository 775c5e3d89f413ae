/*
 * Dagger members injector for VisitUsersActivity. injectMembers rejects a null target, fills the
 * inherited ad presenter through ParentActivity's injector, and then sets mListPresenter from its
 * provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitUsersActivity_MembersInjector
    implements MembersInjector<VisitUsersActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  /**
   * Queried with get() at each injection; whether that yields a new presenter depends on how the
   * provider is bound.
   */
  private final Provider<UserListPresenter> mListPresenterProvider;

  public VisitUsersActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UserListPresenter> mListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<VisitUsersActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UserListPresenter> mListPresenterProvider) {
    return new VisitUsersActivity_MembersInjector(mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(VisitUsersActivity instance) {
    // A null target throws NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the activity's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only mListPresenter; the inherited field is left as it is.
   */
  public static void injectMListPresenter(
      VisitUsersActivity instance, Provider<UserListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
