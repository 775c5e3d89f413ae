package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserLoginLocalPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreGoodsDetailActivity_MembersInjector implements MembersInjector<StoreGoodsDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GoodsDetailPresenterImpl> mGoodsDetailPresenterProvider;

  private final Provider<StoreCartAddPresenterImpl> mCartAddPresenterProvider;

  private final Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider;

  private final Provider<UserLoginLocalPresenterImpl> mUserLoginLocalPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  public StoreGoodsDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsDetailPresenterImpl> mGoodsDetailPresenterProvider,
      Provider<StoreCartAddPresenterImpl> mCartAddPresenterProvider,
      Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider,
      Provider<UserLoginLocalPresenterImpl> mUserLoginLocalPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGoodsDetailPresenterProvider = mGoodsDetailPresenterProvider;
    this.mCartAddPresenterProvider = mCartAddPresenterProvider;
    this.mOrderCreatePresenterProvider = mOrderCreatePresenterProvider;
    this.mUserLoginLocalPresenterProvider = mUserLoginLocalPresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<StoreGoodsDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsDetailPresenterImpl> mGoodsDetailPresenterProvider,
      Provider<StoreCartAddPresenterImpl> mCartAddPresenterProvider,
      Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider,
      Provider<UserLoginLocalPresenterImpl> mUserLoginLocalPresenterProvider,
      Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    return new StoreGoodsDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mGoodsDetailPresenterProvider, mCartAddPresenterProvider, mOrderCreatePresenterProvider, mUserLoginLocalPresenterProvider, mCommentPresenterProvider);
  }

  @Override
  public void injectMembers(StoreGoodsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGoodsDetailPresenter = mGoodsDetailPresenterProvider.get();
    instance.mCartAddPresenter = mCartAddPresenterProvider.get();
    instance.mOrderCreatePresenter = mOrderCreatePresenterProvider.get();
    instance.mUserLoginLocalPresenter = mUserLoginLocalPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMGoodsDetailPresenter(
      StoreGoodsDetailActivity instance, Provider<GoodsDetailPresenterImpl> mGoodsDetailPresenterProvider) {
    instance.mGoodsDetailPresenter = mGoodsDetailPresenterProvider.get();
  }

  public static void injectMCartAddPresenter(
      StoreGoodsDetailActivity instance, Provider<StoreCartAddPresenterImpl> mCartAddPresenterProvider) {
    instance.mCartAddPresenter = mCartAddPresenterProvider.get();
  }

  public static void injectMOrderCreatePresenter(
      StoreGoodsDetailActivity instance, Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider) {
    instance.mOrderCreatePresenter = mOrderCreatePresenterProvider.get();
  }

  public static void injectMUserLoginLocalPresenter(
      StoreGoodsDetailActivity instance, Provider<UserLoginLocalPresenterImpl> mUserLoginLocalPresenterProvider) {
    instance.mUserLoginLocalPresenter = mUserLoginLocalPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      StoreGoodsDetailActivity instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }
}
