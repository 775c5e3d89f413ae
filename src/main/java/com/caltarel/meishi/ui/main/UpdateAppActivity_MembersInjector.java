/*
 * Fills UpdateAppActivity's injected fields from two Dagger providers: the ad presenter declared
 * on ParentActivity and the activity's own update presenter. create() and the constructor only
 * store the providers, and injectMembers pulls one value from each when it is called.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  /**
   * Supplies the ad presenter field that lives on the parent activity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  public UpdateAppActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    return new UpdateAppActivity_MembersInjector(
        mAdShowPresenterProvider, mUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // Fails fast on a null instance rather than throwing later when a field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled first, through the parent's own injector, and then the subclass
    // field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  /**
   * Sets only the update presenter field, taking a fresh value from the provider each time, and
   * does no null check on the instance.
   */
  public static void injectMUpdateInfoPresenter(
      UpdateAppActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }
}
