/*
 * Fills the presenter field of a FoodBeautyPagerFragment from a Provider. injectMembers throws a
 * NullPointerException for a null fragment, while the static injectMHomeFeedPresenter sets the
 * same field without that check.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodBeautyPagerFragment_MembersInjector implements MembersInjector<FoodBeautyPagerFragment> {
  // get() is called on each injection, so each fragment gets whatever instance the provider's
  // scope yields.
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public FoodBeautyPagerFragment_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<FoodBeautyPagerFragment> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new FoodBeautyPagerFragment_MembersInjector(mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(FoodBeautyPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, which is possible only because mHomeFeedPresenter is not private and
    // both classes share a package.
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(FoodBeautyPagerFragment instance,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
