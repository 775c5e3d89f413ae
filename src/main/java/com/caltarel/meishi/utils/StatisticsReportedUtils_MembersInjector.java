/*
 * Dagger members injector that fills the package-visible presenter field of
 * StatisticsReportedUtils from a provider. Each injection calls the provider's get once.
 */
package com.caltarel.meishi.utils;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsReportedUtils_MembersInjector implements MembersInjector<StatisticsReportedUtils> {
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public StatisticsReportedUtils_MembersInjector(Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<StatisticsReportedUtils> create(Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
      return new StatisticsReportedUtils_MembersInjector(mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsReportedUtils instance) {
    // Fails at once with a clear message instead of later, inside the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this yields a new presenter or a shared one depends on the provider's binding.
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPostCommentPresenter(StatisticsReportedUtils instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
