/*
 * Sets FoodReviewTopicFragment's presenter field from a provider, calling the provider's get once
 * for each injection.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewTopicFragment_MembersInjector implements MembersInjector<FoodReviewTopicFragment> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public FoodReviewTopicFragment_MembersInjector(Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {  
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<FoodReviewTopicFragment> create(Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {  
      return new FoodReviewTopicFragment_MembersInjector(mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewTopicFragment instance) {  
    // Rejects a null fragment before the provider is ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Static form with no null check. A null instance fails when the field is assigned, after get
   * has already run.
   */
  public static void injectMHomeFeedPresenter(FoodReviewTopicFragment instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {  
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

}
