package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.PrivilegeInfoPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMakeUpOrderActivity_MembersInjector implements MembersInjector<StoreMakeUpOrderActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GoodsListPresenterImpl> mPresenterProvider;

  private final Provider<PrivilegeInfoPresenterImpl> mInfoPresenterProvider;

  public StoreMakeUpOrderActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsListPresenterImpl> mPresenterProvider,
      Provider<PrivilegeInfoPresenterImpl> mInfoPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<StoreMakeUpOrderActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsListPresenterImpl> mPresenterProvider,
      Provider<PrivilegeInfoPresenterImpl> mInfoPresenterProvider) {
    return new StoreMakeUpOrderActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMakeUpOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectMPresenter(
      StoreMakeUpOrderActivity instance, Provider<GoodsListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      StoreMakeUpOrderActivity instance, Provider<PrivilegeInfoPresenterImpl> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
