package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostGoodsCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreReleaseCommentActivity_MembersInjector implements MembersInjector<StoreReleaseCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPicPresenterImpl> mPostPicPresenterProvider;

  private final Provider<PostGoodsCommentPresenterImpl> mPostCommentPresenterProvider;

  public StoreReleaseCommentActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPostPicPresenterProvider,
      Provider<PostGoodsCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPostPicPresenterProvider = mPostPicPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<StoreReleaseCommentActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPostPicPresenterProvider,
      Provider<PostGoodsCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new StoreReleaseCommentActivity_MembersInjector(
        mAdShowPresenterProvider, mPostPicPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(StoreReleaseCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPostPicPresenter = mPostPicPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMPostPicPresenter(
      StoreReleaseCommentActivity instance, Provider<PostCommentPicPresenterImpl> mPostPicPresenterProvider) {
    instance.mPostPicPresenter = mPostPicPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      StoreReleaseCommentActivity instance, Provider<PostGoodsCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
