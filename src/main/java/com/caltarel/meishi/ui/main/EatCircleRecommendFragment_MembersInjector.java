/*
 * Fills the fragment's two presenter fields from providers. injectMembers sets both and rejects a
 * null fragment with NullPointerException; the static helpers set one field each on a given
 * instance. Each call asks its provider again, so whether the same presenter comes back depends on
 * how that provider is bound.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.GeneralMultiPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleRecommendFragment_MembersInjector implements MembersInjector<EatCircleRecommendFragment> {
  /**
   * Kept from construction and read again on every injection.
   */
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;
  private final Provider<GeneralMultiPresenter> mGeneralMultiPresenterProvider;

  public EatCircleRecommendFragment_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider,
      Provider<GeneralMultiPresenter> mGeneralMultiPresenterProvider) {
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
    this.mGeneralMultiPresenterProvider = mGeneralMultiPresenterProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<EatCircleRecommendFragment> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider,
      Provider<GeneralMultiPresenter> mGeneralMultiPresenterProvider) {
    return new EatCircleRecommendFragment_MembersInjector(
        mHomeFeedPresenterProvider, mGeneralMultiPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written in order, the feed presenter first.
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
    instance.mGeneralMultiPresenter = mGeneralMultiPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(
      EatCircleRecommendFragment instance,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  public static void injectMGeneralMultiPresenter(
      EatCircleRecommendFragment instance,
      Provider<GeneralMultiPresenter> mGeneralMultiPresenterProvider) {
    instance.mGeneralMultiPresenter = mGeneralMultiPresenterProvider.get();
  }
}
