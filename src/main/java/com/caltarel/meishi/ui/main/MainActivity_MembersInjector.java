/*
 * Fills the presenter fields of a MainActivity from five Dagger providers. The providers are
 * captured once, through the constructor or create. Each injectMembers call asks every provider
 * for a value once, so whether the activity gets a shared or a new presenter depends on how that
 * provider is scoped. The ad presenter field is set by delegating to
 * ParentActivity_MembersInjector, and the other four fields are assigned directly. The static
 * inject methods fill a single field without building an injector.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<PostDataPresenter> mPostDataPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  /**
   * Same as calling the constructor. No provider is called here, so nothing is created until
   * injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
      Provider<PostDataPresenter> mPostDataPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new MainActivity_MembersInjector(
        mAdShowPresenterProvider,
        mUpdateInfoPresenterProvider,
        mPostDataPresenterProvider,
        mGeneralInfoPresenterProvider,
        mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider is called, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited ad presenter field is filled first through the parent class's injector. The
    // four MainActivity fields follow in declaration order.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Each static method fills one field by calling its provider once. These methods do no null
   * check of their own, so a null instance surfaces as a NullPointerException on the field write.
   */
  public static void injectMUpdateInfoPresenter(
      MainActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      MainActivity instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMGeneralInfoPresenter(
      MainActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      MainActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
