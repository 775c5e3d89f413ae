/*
 * Fills the injected fields of a BindPhoneActivity from three providers given at construction. The
 * constructor and create only store the providers; no provider is called before injectMembers
 * runs. injectMembers first hands the advertising-presenter provider to ParentActivity's injector
 * for the inherited field. It then calls get on the two remaining providers and assigns each
 * result directly.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector
    implements MembersInjector<BindPhoneActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the parent class's injector before this class's two
    // fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject that one field alone. This method has no null
   * check, so a null instance fails on the assignment with a NullPointerException.
   */
  public static void injectMPresenter(
      BindPhoneActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same as injectMPresenter, but for mOwnInfoPresenter and its own provider.
   */
  public static void injectMOwnInfoPresenter(
      BindPhoneActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
