/*
 * Dagger members injector for TalentApplyPostActivity. It keeps one provider per injected field.
 * Injection first fills the ad-show presenter declared on ParentActivity, through
 * ParentActivity_MembersInjector, and then the activity's own mPresenter from mPresenterProvider.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentApplyPostActivity_MembersInjector
    implements MembersInjector<TalentApplyPostActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentApplyPresenterImpl> mPresenterProvider;

  public TalentApplyPostActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentApplyPostActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    return new TalentApplyPostActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentApplyPostActivity instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The provider is queried on every injectMembers call, so whether the presenter instance is
    // shared depends on how that provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the field inherited from ParentActivity untouched.
   */
  public static void injectMPresenter(
      TalentApplyPostActivity instance,
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
