package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderDetailActivity_MembersInjector implements MembersInjector<StoreOrderDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<OrderDetailPresenterImpl> mOrderPresenterProvider;

  private final Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider;

  public StoreOrderDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<OrderDetailPresenterImpl> mOrderPresenterProvider,
      Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
    this.mOrderReceivedPresenterProvider = mOrderReceivedPresenterProvider;
  }

  public static MembersInjector<StoreOrderDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<OrderDetailPresenterImpl> mOrderPresenterProvider,
      Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider) {
    return new StoreOrderDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mOrderPresenterProvider, mOrderReceivedPresenterProvider);
  }

  @Override
  public void injectMembers(StoreOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mOrderPresenter = mOrderPresenterProvider.get();
    instance.mOrderReceivedPresenter = mOrderReceivedPresenterProvider.get();
  }

  public static void injectMOrderPresenter(
      StoreOrderDetailActivity instance, Provider<OrderDetailPresenterImpl> mOrderPresenterProvider) {
    instance.mOrderPresenter = mOrderPresenterProvider.get();
  }

  public static void injectMOrderReceivedPresenter(
      StoreOrderDetailActivity instance, Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider) {
    instance.mOrderReceivedPresenter = mOrderReceivedPresenterProvider.get();
  }
}
