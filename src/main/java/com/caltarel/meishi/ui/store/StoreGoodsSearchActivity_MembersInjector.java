package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsSearchListPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreGoodsSearchActivity_MembersInjector implements MembersInjector<StoreGoodsSearchActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GoodsSearchListPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

  public StoreGoodsSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsSearchListPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
  }

  public static MembersInjector<StoreGoodsSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsSearchListPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    return new StoreGoodsSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mSearchPresenterProvider);
  }

  @Override
  public void injectMembers(StoreGoodsSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMPresenter(
      StoreGoodsSearchActivity instance, Provider<GoodsSearchListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSearchPresenter(
      StoreGoodsSearchActivity instance, Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }
}
