/*
 * Sets up a SunFoodDetailActivity by giving it an ad-show presenter through the parent activity's
 * injector, then its own detail and comment-posting presenters. The providers are held from
 * construction. Each injectMembers call asks each of the two local providers for one value, so
 * whether a call gets fresh objects depends on their bindings. The two static methods set single
 * fields for callers that already hold a provider.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunFoodDetailActivity_MembersInjector
    implements MembersInjector<SunFoodDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SunFoodDetailPresenter> mDetailPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  public SunFoodDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SunFoodDetailPresenter> mDetailPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<SunFoodDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SunFoodDetailPresenter> mDetailPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    return new SunFoodDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mDetailPresenterProvider, mPostPresenterProvider);
  }

  /**
   * Null is refused before any provider runs. The inherited ad-show field is set first, then the
   * activity's own two fields.
   */
  @Override
  public void injectMembers(SunFoodDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  /**
   * This get() is separate from the one in injectMembers, so calling both may leave a different
   * presenter object in the field, depending on the provider's scope.
   */
  public static void injectMDetailPresenter(
      SunFoodDetailActivity instance, Provider<SunFoodDetailPresenter> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMPostPresenter(
      SunFoodDetailActivity instance, Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
