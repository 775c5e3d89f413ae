/*
 * Fills MyFootPrintActivity's injected fields from three providers. The ad presenter on
 * ParentActivity goes through that class's injector, then the feed and post-comment presenters are
 * set directly. create is a static factory equal to the constructor, and the two static helpers
 * each set a single field.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootPrintActivity_MembersInjector
    implements MembersInjector<MyFootPrintActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<HomeFeedListPresenter> mPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public MyFootPrintActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HomeFeedListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<MyFootPrintActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HomeFeedListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new MyFootPrintActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MyFootPrintActivity instance) {
    // Rejects a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent field first, then this activity's two; each injection calls get() on every provider
    // again, so reuse of instances depends on how each provider was built.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; the parent's field and mPostCommentPresenter are left as they are.
   */
  public static void injectMPresenter(
      MyFootPrintActivity instance, Provider<HomeFeedListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Counterpart that sets mPostCommentPresenter alone.
   */
  public static void injectMPostCommentPresenter(
      MyFootPrintActivity instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
