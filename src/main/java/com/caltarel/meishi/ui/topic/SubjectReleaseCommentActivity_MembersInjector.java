/*
 * Dagger members injector for SubjectReleaseCommentActivity, holding one provider per injected
 * field. injectMembers first fills the ad-show presenter inherited from ParentActivity, through
 * the parent's injector. It then sets mPresenter from its own provider.
 */
package com.caltarel.meishi.ui.topic;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectReleaseCommentActivity_MembersInjector
    implements MembersInjector<SubjectReleaseCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public SubjectReleaseCommentActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectReleaseCommentActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new SubjectReleaseCommentActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectReleaseCommentActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, reusing the parent injector's static helper.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, without touching the inherited field.
   */
  public static void injectMPresenter(
      SubjectReleaseCommentActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
