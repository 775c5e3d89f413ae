/*
 * Fills the presenter field of a FoodBeautyItemFragmentV2 from a Provider. injectMembers rejects a
 * null fragment with a NullPointerException, while the static injectMTabPresenter writes the same
 * field without that check.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodBeautyItemFragmentV2_MembersInjector implements MembersInjector<FoodBeautyItemFragmentV2> {
  // get() is called once per injection, so whether fragments share a presenter depends on this
  // provider's scope.
  private final Provider<TopicInfoTabPresenter> mTabPresenterProvider;

  public FoodBeautyItemFragmentV2_MembersInjector(
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<FoodBeautyItemFragmentV2> create(
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    return new FoodBeautyItemFragmentV2_MembersInjector(mTabPresenterProvider);
  }

  @Override
  public void injectMembers(FoodBeautyItemFragmentV2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the fragment's field directly, which works only because mTabPresenter is not private
    // and both classes share a package.
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  public static void injectMTabPresenter(FoodBeautyItemFragmentV2 instance,
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
