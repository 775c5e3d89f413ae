/*
 * Dagger members injector for TalentApplyRequestActivity. It stores a provider for each injected
 * field. Injection fills the ad-show presenter declared on ParentActivity first, through
 * ParentActivity_MembersInjector, and then the activity's own mPresenter from mPresenterProvider.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentApplyRequestActivity_MembersInjector
    implements MembersInjector<TalentApplyRequestActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentApplyPresenterImpl> mPresenterProvider;

  public TalentApplyRequestActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentApplyRequestActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    return new TalentApplyRequestActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentApplyRequestActivity instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The provider is asked again on each injectMembers call, so whether activities share a
    // presenter depends on how that provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the field inherited from ParentActivity untouched.
   */
  public static void injectMPresenter(
      TalentApplyRequestActivity instance,
      Provider<TalentApplyPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
