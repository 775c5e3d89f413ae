/*
 * Fills the injected fields of a PersonalInfoActivity from three providers. injectMembers first
 * sets the inherited ad presenter through ParentActivity_MembersInjector, then sets this class's
 * two presenter fields. A null instance is rejected with NullPointerException before anything is
 * set. The static inject methods each set a single field from a given provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<PostDataWithResultPresenter> mPresenterProvider;
  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostDataWithResultPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPicPresenterProvider = mPicPresenterProvider;
  }

  /**
   * Factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<PersonalInfoActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostDataWithResultPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mPicPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled first, so PersonalInfoActivity's own fields come last.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, calling get on the provider once; the other fields are left untouched.
   */
  public static void injectMPresenter(
      PersonalInfoActivity instance, Provider<PostDataWithResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPicPresenter(
      PersonalInfoActivity instance,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }
}
