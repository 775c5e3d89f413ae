package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartUpdatePresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCartListActivity_MembersInjector implements MembersInjector<StoreCartListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider;

  private final Provider<StoreCartListPresenterImpl> mCartListPresenterProvider;

  private final Provider<StoreCartUpdatePresenterImpl> mCartUpdatePresenterProvider;

  private final Provider<StoreCartDeletePresenterImpl> mCartDeletePresenterProvider;

  private final Provider<GoodsListPresenterImpl> mGoodsRecommendPresenterProvider;

  public StoreCartListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider,
      Provider<StoreCartListPresenterImpl> mCartListPresenterProvider,
      Provider<StoreCartUpdatePresenterImpl> mCartUpdatePresenterProvider,
      Provider<StoreCartDeletePresenterImpl> mCartDeletePresenterProvider,
      Provider<GoodsListPresenterImpl> mGoodsRecommendPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mOrderCreatePresenterProvider = mOrderCreatePresenterProvider;
    this.mCartListPresenterProvider = mCartListPresenterProvider;
    this.mCartUpdatePresenterProvider = mCartUpdatePresenterProvider;
    this.mCartDeletePresenterProvider = mCartDeletePresenterProvider;
    this.mGoodsRecommendPresenterProvider = mGoodsRecommendPresenterProvider;
  }

  public static MembersInjector<StoreCartListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider,
      Provider<StoreCartListPresenterImpl> mCartListPresenterProvider,
      Provider<StoreCartUpdatePresenterImpl> mCartUpdatePresenterProvider,
      Provider<StoreCartDeletePresenterImpl> mCartDeletePresenterProvider,
      Provider<GoodsListPresenterImpl> mGoodsRecommendPresenterProvider) {
    return new StoreCartListActivity_MembersInjector(
        mAdShowPresenterProvider, mOrderCreatePresenterProvider, mCartListPresenterProvider, mCartUpdatePresenterProvider, mCartDeletePresenterProvider, mGoodsRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(StoreCartListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mOrderCreatePresenter = mOrderCreatePresenterProvider.get();
    instance.mCartListPresenter = mCartListPresenterProvider.get();
    instance.mCartUpdatePresenter = mCartUpdatePresenterProvider.get();
    instance.mCartDeletePresenter = mCartDeletePresenterProvider.get();
    instance.mGoodsRecommendPresenter = mGoodsRecommendPresenterProvider.get();
  }

  public static void injectMOrderCreatePresenter(
      StoreCartListActivity instance, Provider<OrderCreatePresenterImpl> mOrderCreatePresenterProvider) {
    instance.mOrderCreatePresenter = mOrderCreatePresenterProvider.get();
  }

  public static void injectMCartListPresenter(
      StoreCartListActivity instance, Provider<StoreCartListPresenterImpl> mCartListPresenterProvider) {
    instance.mCartListPresenter = mCartListPresenterProvider.get();
  }

  public static void injectMCartUpdatePresenter(
      StoreCartListActivity instance, Provider<StoreCartUpdatePresenterImpl> mCartUpdatePresenterProvider) {
    instance.mCartUpdatePresenter = mCartUpdatePresenterProvider.get();
  }

  public static void injectMCartDeletePresenter(
      StoreCartListActivity instance, Provider<StoreCartDeletePresenterImpl> mCartDeletePresenterProvider) {
    instance.mCartDeletePresenter = mCartDeletePresenterProvider.get();
  }

  public static void injectMGoodsRecommendPresenter(
      StoreCartListActivity instance, Provider<GoodsListPresenterImpl> mGoodsRecommendPresenterProvider) {
    instance.mGoodsRecommendPresenter = mGoodsRecommendPresenterProvider.get();
  }
}
