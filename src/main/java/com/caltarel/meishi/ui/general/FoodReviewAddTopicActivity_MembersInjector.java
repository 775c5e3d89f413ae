/*
 * Fills the topic-picking activity's injected fields from the providers it was built with. The ad
 * presenter declared on the parent activity is set through the parent's injector, and then
 * mTabPresenter gets a value from its own provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewAddTopicActivity_MembersInjector implements
    MembersInjector<FoodReviewAddTopicActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<FoodReviewTabPresenter> mTabPresenterProvider;

  public FoodReviewAddTopicActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodReviewTabPresenter> mTabPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<FoodReviewAddTopicActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodReviewTabPresenter> mTabPresenterProvider) {
    return new FoodReviewAddTopicActivity_MembersInjector(
        mAdShowPresenterProvider, mTabPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewAddTopicActivity instance) {
    // A null activity fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled before this class's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  /**
   * Sets only the tab presenter; the parent's ad presenter is left unchanged.
   */
  public static void injectMTabPresenter(
      FoodReviewAddTopicActivity instance, Provider<FoodReviewTabPresenter> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
