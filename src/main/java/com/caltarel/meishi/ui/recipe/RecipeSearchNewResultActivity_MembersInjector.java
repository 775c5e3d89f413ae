/*
 * Fills a RecipeSearchNewResultActivity's injected fields from six Dagger providers. injectMembers
 * hands the ad-show provider to ParentActivity_MembersInjector for the inherited field, then
 * assigns the five presenter fields declared on the activity in a fixed order: general info, feed
 * list, search, post comment and history. The static inject methods each set one of those five
 * fields alone, and create is a factory taking the constructor's parameter order.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchNewResultActivity_MembersInjector implements MembersInjector<RecipeSearchNewResultActivity> {
  /**
   * Passed on to the parent class's injector rather than assigned here.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  /**
   * Supplies the activity field named mPresenter, typed as HomeFeedListPresenter.
   */
  private final Provider<HomeFeedListPresenter> mPresenterProvider;

  private final Provider<SearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers or a static
   * inject method runs.
   */
  public RecipeSearchNewResultActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, 
      Provider<HomeFeedListPresenter> mPresenterProvider, 
      Provider<SearchPresenterImpl> mSearchPresenterProvider, 
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, 
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<RecipeSearchNewResultActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, 
      Provider<HomeFeedListPresenter> mPresenterProvider, 
      Provider<SearchPresenterImpl> mSearchPresenterProvider, 
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, 
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    return new RecipeSearchNewResultActivity_MembersInjector(mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mPresenterProvider, mSearchPresenterProvider, mPostCommentPresenterProvider, mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchNewResultActivity instance) {
    // A null activity fails with NullPointerException before any provider is touched, so no field
    // is left partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ParentActivity field is set before the subclass fields, in the same order as for
    // RecipeSearchFeedbackActivity.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each line calls get() once, so every injection takes a value from its provider that may be
    // shared or new depending on that provider's scope.
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  /**
   * Single-field setters; unlike injectMembers they do no null check, so a null instance fails on
   * the field write.
   */
  public static void injectMGeneralInfoPresenter(RecipeSearchNewResultActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMPresenter(RecipeSearchNewResultActivity instance, Provider<HomeFeedListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSearchPresenter(RecipeSearchNewResultActivity instance, Provider<SearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(RecipeSearchNewResultActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(RecipeSearchNewResultActivity instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }
}
