/*
 * Fills the presenter fields of a SplashActivity from three providers. injectMembers first hands
 * the ad-show provider to ParentActivity_MembersInjector for the inherited field, then sets the
 * activity's own video ad show, video ad load and location presenters. The ad-show provider serves
 * two fields: the parent injector receives the provider itself, and the activity's own field takes
 * a separate get(). Whether both fields hold one object therefore rests on how that provider is
 * bound. The static inject methods each set one field alone and skip the null check.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider backs both the inherited ad-show field and this activity's videoAdShowPresenter
   * field.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterAndVideoAdShowPresenterProvider;

  private final Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider;

  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterAndVideoAdShowPresenterProvider,
      Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider,
      Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    this.mAdShowPresenterAndVideoAdShowPresenterProvider =
        mAdShowPresenterAndVideoAdShowPresenterProvider;
    this.videoAdLoadPresenterProvider = videoAdLoadPresenterProvider;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterAndVideoAdShowPresenterProvider,
      Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider,
      Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    return new SplashActivity_MembersInjector(
        mAdShowPresenterAndVideoAdShowPresenterProvider,
        videoAdLoadPresenterProvider,
        mLocationPresenterProvider);
  }

  /**
   * Null is rejected before any provider is asked, so a bad call builds no presenters. The
   * inherited field is set before the activity's own fields.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterAndVideoAdShowPresenterProvider);
    // This get() is separate from whatever the parent injector does with the same provider, so the
    // two fields share an instance only if the binding returns one.
    instance.videoAdShowPresenter = mAdShowPresenterAndVideoAdShowPresenterProvider.get();
    instance.videoAdLoadPresenter = videoAdLoadPresenterProvider.get();
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  /**
   * Like the other static setters, this dereferences instance without a check, so a null instance
   * fails with a NullPointerException at the assignment.
   */
  public static void injectVideoAdShowPresenter(
      SplashActivity instance,
      Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider) {
    instance.videoAdShowPresenter = videoAdShowPresenterProvider.get();
  }

  public static void injectVideoAdLoadPresenter(
      SplashActivity instance,
      Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider) {
    instance.videoAdLoadPresenter = videoAdLoadPresenterProvider.get();
  }

  public static void injectMLocationPresenter(
      SplashActivity instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }
}
