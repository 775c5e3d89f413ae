/*
 * Fills a RecipeSearchFeedbackActivity's injected fields from three Dagger providers.
 * injectMembers first hands the ad-show provider to ParentActivity_MembersInjector for the
 * inherited field, then sets the activity's own two presenter fields; the static inject methods
 * set one of those two fields each.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchFeedbackActivity_MembersInjector implements MembersInjector<RecipeSearchFeedbackActivity> {
  /**
   * Used only by passing it to ParentActivity_MembersInjector.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostDataPresenterProvider;

  public RecipeSearchFeedbackActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, 
      Provider<PostCommentPresenterImpl> mPostDataPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<RecipeSearchFeedbackActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, 
      Provider<PostCommentPresenterImpl> mPostDataPresenterProvider) {
    // create takes the providers in the same order as the constructor.
    return new RecipeSearchFeedbackActivity_MembersInjector(mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchFeedbackActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each field gets its own get() from its provider; whether that yields a new or a shared
    // presenter depends on the provider's scope.
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * These set a single field and skip the null check done in injectMembers.
   */
  public static void injectMGeneralInfoPresenter(RecipeSearchFeedbackActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(RecipeSearchFeedbackActivity instance, Provider<PostCommentPresenterImpl> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
