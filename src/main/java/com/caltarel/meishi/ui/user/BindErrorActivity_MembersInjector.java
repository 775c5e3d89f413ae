/*
 * Dagger members injector for BindErrorActivity. It keeps one provider for the inherited ad-show
 * presenter and one for each of the activity's two presenters. injectMembers fills the inherited
 * field first, through ParentActivity's injector, then the bind-error and own-info presenters. The
 * static helpers each set one presenter field on its own.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.BindErrorPresenter;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindErrorActivity_MembersInjector
    implements MembersInjector<BindErrorActivity> {
  /**
   * Supplies the ad-show presenter field declared in ParentActivity, not in BindErrorActivity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<BindErrorPresenter> mBindErrorPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public BindErrorActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<BindErrorPresenter> mBindErrorPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mBindErrorPresenterProvider = mBindErrorPresenterProvider;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<BindErrorActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<BindErrorPresenter> mBindErrorPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new BindErrorActivity_MembersInjector(
        mAdShowPresenterProvider, mBindErrorPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(BindErrorActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's static helper sets the inherited field, so this class does not repeat that
    // logic.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each field is filled with its own provider.get() call.
    instance.mBindErrorPresenter = mBindErrorPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  /**
   * Sets only mBindErrorPresenter, leaving the other fields as they are.
   */
  public static void injectMBindErrorPresenter(
      BindErrorActivity instance, Provider<BindErrorPresenter> mBindErrorPresenterProvider) {
    instance.mBindErrorPresenter = mBindErrorPresenterProvider.get();
  }

  /**
   * Sets only mOwnInfoPresenter, leaving the other fields as they are.
   */
  public static void injectMOwnInfoPresenter(
      BindErrorActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
