/*
 * Dagger members injector for HallOfFameActivity. create builds it from two providers, and
 * injectMembers checks for null, lets ParentActivity_MembersInjector set the ad-show presenter,
 * and then assigns one HallOfFameListPresenter from its provider. The activity calls into this
 * injector from initData, after its listeners are already registered, so the presenter field stays
 * null before that point.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HallOfFameActivity_MembersInjector implements MembersInjector<HallOfFameActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider;

  public HallOfFameActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.hallOfFameListPresenterProvider = hallOfFameListPresenterProvider;
  }

  public static MembersInjector<HallOfFameActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider) {
    return new HallOfFameActivity_MembersInjector(
        mAdShowPresenterProvider, hallOfFameListPresenterProvider);
  }

  @Override
  public void injectMembers(HallOfFameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first and this class's field after it. The ad-show provider is
    // used only through the parent injector.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.hallOfFameListPresenter = hallOfFameListPresenterProvider.get();
  }

  /**
   * Sets just the presenter field, with no null check on instance, and asks the provider for a
   * value on every call.
   */
  public static void injectHallOfFameListPresenter(HallOfFameActivity instance,
      Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider) {
    instance.hallOfFameListPresenter = hallOfFameListPresenterProvider.get();
  }
}
