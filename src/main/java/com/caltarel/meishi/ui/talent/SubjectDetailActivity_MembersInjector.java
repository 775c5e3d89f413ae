/*
 * Sets the five injected fields of SubjectDetailActivity from five providers held in final fields:
 * the inherited ad presenter plus the detail, comments, post-comment and recommend presenters.
 * injectMembers fills all of them in one pass, while each static injectM method sets a single
 * field on its own. create takes the same arguments as the constructor and returns a new instance.
 * Providers are only stored when built; values are requested from them at injection time.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailActivity_MembersInjector implements MembersInjector<SubjectDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider;

  /**
   * Each provider goes into the field of the matching name; nothing is fetched from them here.
   */
  public SubjectDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider, Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mCommentsPresenterProvider = mCommentsPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    this.mSubjectDetailRecommendProvider = mSubjectDetailRecommendProvider;
  }

  public static MembersInjector<SubjectDetailActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider, Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {  
      return new SubjectDetailActivity_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider, mCommentsPresenterProvider, mPostCommentPresenterProvider, mSubjectDetailRecommendProvider);
  }

  @Override
  public void injectMembers(SubjectDetailActivity instance) {  
    // A null target is rejected with NullPointerException before any field is touched, so a
    // failure leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited ad presenter is set first, then the four subclass fields in declaration order,
    // with one get() per provider on each injection.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mCommentsPresenter = mCommentsPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mSubjectDetailRecommend = mSubjectDetailRecommendProvider.get();
  }

  /**
   * Like the three setters after it, this does no null check and leaves every other field as it
   * was.
   */
  public static void injectMDetailPresenter(SubjectDetailActivity instance, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider) {  
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMCommentsPresenter(SubjectDetailActivity instance, Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider) {  
    instance.mCommentsPresenter = mCommentsPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(SubjectDetailActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMSubjectDetailRecommend(SubjectDetailActivity instance, Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {  
    instance.mSubjectDetailRecommend = mSubjectDetailRecommendProvider.get();
  }
}
