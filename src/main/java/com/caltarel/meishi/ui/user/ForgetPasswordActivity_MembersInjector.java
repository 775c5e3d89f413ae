/*
 * Fills the injected fields of a ForgetPasswordActivity from three Dagger Providers held since
 * construction. injectMembers first hands the ad-show presenter to ParentActivity_MembersInjector,
 * which covers the field declared by the parent class. It then asks each remaining provider for
 * the values of mPresenter and mOwnInfoPresenter. The static inject methods assign one field each,
 * for callers that set fields one at a time.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  /**
   * This provider serves the parent class's field, so it is passed on to
   * ParentActivity_MembersInjector instead of being assigned here.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor: ad-show,
   * post-comment, own-info.
   */
  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null activity raises NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(ForgetPasswordActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(ForgetPasswordActivity instance,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
