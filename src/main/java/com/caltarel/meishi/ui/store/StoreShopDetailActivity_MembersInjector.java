package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.ShopDetailPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShopDetailActivity_MembersInjector implements MembersInjector<StoreShopDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<ShopDetailPresenterImpl> shopPresenterProvider;

  private final Provider<GoodsListPresenterImpl> goodsListPresenterProvider;

  public StoreShopDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<ShopDetailPresenterImpl> shopPresenterProvider,
      Provider<GoodsListPresenterImpl> goodsListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.goodsListPresenterProvider = goodsListPresenterProvider;
  }

  public static MembersInjector<StoreShopDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<ShopDetailPresenterImpl> shopPresenterProvider,
      Provider<GoodsListPresenterImpl> goodsListPresenterProvider) {
    return new StoreShopDetailActivity_MembersInjector(
        mAdShowPresenterProvider, shopPresenterProvider, goodsListPresenterProvider);
  }

  @Override
  public void injectMembers(StoreShopDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.shopPresenter = shopPresenterProvider.get();
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }

  public static void injectShopPresenter(
      StoreShopDetailActivity instance, Provider<ShopDetailPresenterImpl> shopPresenterProvider) {
    instance.shopPresenter = shopPresenterProvider.get();
  }

  public static void injectGoodsListPresenter(
      StoreShopDetailActivity instance, Provider<GoodsListPresenterImpl> goodsListPresenterProvider) {
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }
}
