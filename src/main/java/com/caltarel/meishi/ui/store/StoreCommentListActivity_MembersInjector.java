package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCommentListPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCommentListActivity_MembersInjector implements MembersInjector<StoreCommentListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<StoreCommentListPresenterImpl> mPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  public StoreCommentListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<StoreCommentListPresenterImpl> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<StoreCommentListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<StoreCommentListPresenterImpl> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    return new StoreCommentListActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mCommentPresenterProvider);
  }

  @Override
  public void injectMembers(StoreCommentListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMPresenter(
      StoreCommentListActivity instance, Provider<StoreCommentListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      StoreCommentListActivity instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }
}
