/*
 * Supplies a SubjectCommentsListActivity with its three presenters through Dagger member
 * injection. One Provider is kept per presenter, fixed at construction through create or the
 * constructor. injectMembers reads the value each provider returns into the activity's fields. The
 * ad-show presenter goes through ParentActivity_MembersInjector, so the inherited field is filled
 * the same way the parent type fills it. The two static helpers each set a single field for
 * callers that inject one member at a time.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectCommentsListActivity_MembersInjector implements MembersInjector<SubjectCommentsListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SubjectCommentListPresenterImpl> mPresenterProvider;

  private final Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider;

  public SubjectCommentsListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SubjectCommentListPresenterImpl> mPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSunFoodPresenterProvider = mSunFoodPresenterProvider;
  }

  public static MembersInjector<SubjectCommentsListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SubjectCommentListPresenterImpl> mPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    return new SubjectCommentsListActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mSunFoodPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectCommentsListActivity instance) {
    // The null check runs before any field is touched, so a null activity is rejected without
    // being partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, through the parent's helper, and the subclass's own two
    // fields after it.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }

  /**
   * Calls get on the provider each time it runs. There is no null check here, so a null activity
   * fails on the field write.
   */
  public static void injectMPresenter(
      SubjectCommentsListActivity instance,
      Provider<SubjectCommentListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSunFoodPresenter(
      SubjectCommentsListActivity instance,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }
}
