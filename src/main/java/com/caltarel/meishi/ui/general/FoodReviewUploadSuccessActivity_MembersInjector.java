/*
 * Fills the two presenter fields of FoodReviewUploadSuccessActivity for Dagger from the providers
 * handed to the constructor or to create. Each injectMembers call asks both providers again, so
 * whether the activity gets a shared or a fresh presenter depends on those providers.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.ShareInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewUploadSuccessActivity_MembersInjector
        implements MembersInjector<FoodReviewUploadSuccessActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<ShareInfoPresenter> mShareInfoPresenterProvider;

  public FoodReviewUploadSuccessActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<ShareInfoPresenter> mShareInfoPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mShareInfoPresenterProvider = mShareInfoPresenterProvider;
  }

  public static MembersInjector<FoodReviewUploadSuccessActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<ShareInfoPresenter> mShareInfoPresenterProvider) {
    return new FoodReviewUploadSuccessActivity_MembersInjector(
        mAdShowPresenterProvider, mShareInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewUploadSuccessActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ad-show presenter field belongs to the parent activity, so it is set through the
    // parent's injector rather than by direct assignment here.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mShareInfoPresenter = mShareInfoPresenterProvider.get();
  }

  /**
   * Sets only the share presenter, in the same way as the last step of injectMembers.
   */
  public static void injectMShareInfoPresenter(
      FoodReviewUploadSuccessActivity instance, Provider<ShareInfoPresenter> mShareInfoPresenterProvider) {
    instance.mShareInfoPresenter = mShareInfoPresenterProvider.get();
  }
}
