/*
 * Injects the two presenter fields of a StoreGoodsCommentActivity from providers. injectMembers
 * sets the inherited ad-show presenter first and then the goods detail presenter. The static
 * injectMGoodsDetailPresenter sets only the goods detail field.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GoodsDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreGoodsCommentActivity_MembersInjector implements MembersInjector<StoreGoodsCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider;

  public StoreGoodsCommentActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGoodsDetailPresenterProvider = mGoodsDetailPresenterProvider;
  }

  public static MembersInjector<StoreGoodsCommentActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    return new StoreGoodsCommentActivity_MembersInjector(
        mAdShowPresenterProvider, mGoodsDetailPresenterProvider);
  }

  @Override
  public void injectMembers(StoreGoodsCommentActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited ad-show presenter is set through ParentActivity_MembersInjector, with the
    // provider passed as it is.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // get() is called again on each injection, so whether activities share one presenter depends
    // on how the provider is scoped.
    instance.mGoodsDetailPresenter = mGoodsDetailPresenterProvider.get();
  }

  public static void injectMGoodsDetailPresenter(
      StoreGoodsCommentActivity instance,
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    instance.mGoodsDetailPresenter = mGoodsDetailPresenterProvider.get();
  }
}
