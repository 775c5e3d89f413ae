package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.store.OrderCancelPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrdersListActivity_StoreOrderFragment_MembersInjector implements MembersInjector<StoreOrdersListActivity.StoreOrderFragment> {
  private final Provider<OrderListPresenterImpl> mListPresenterProvider;

  private final Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider;

  private final Provider<OrderCancelPresenterImpl> mOrderCancelPresenterProvider;

  public StoreOrdersListActivity_StoreOrderFragment_MembersInjector(
      Provider<OrderListPresenterImpl> mListPresenterProvider,
      Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider,
      Provider<OrderCancelPresenterImpl> mOrderCancelPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
    this.mOrderReceivedPresenterProvider = mOrderReceivedPresenterProvider;
    this.mOrderCancelPresenterProvider = mOrderCancelPresenterProvider;
  }

  public static MembersInjector<StoreOrdersListActivity.StoreOrderFragment> create(
      Provider<OrderListPresenterImpl> mListPresenterProvider,
      Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider,
      Provider<OrderCancelPresenterImpl> mOrderCancelPresenterProvider) {
    return new StoreOrdersListActivity_StoreOrderFragment_MembersInjector(
        mListPresenterProvider, mOrderReceivedPresenterProvider, mOrderCancelPresenterProvider);
  }

  @Override
  public void injectMembers(StoreOrdersListActivity.StoreOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mOrderReceivedPresenter = mOrderReceivedPresenterProvider.get();
    instance.mOrderCancelPresenter = mOrderCancelPresenterProvider.get();
  }

  public static void injectMListPresenter(
      StoreOrdersListActivity.StoreOrderFragment instance, Provider<OrderListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMOrderReceivedPresenter(
      StoreOrdersListActivity.StoreOrderFragment instance, Provider<OrderReceiverPresenterImpl> mOrderReceivedPresenterProvider) {
    instance.mOrderReceivedPresenter = mOrderReceivedPresenterProvider.get();
  }

  public static void injectMOrderCancelPresenter(
      StoreOrdersListActivity.StoreOrderFragment instance, Provider<OrderCancelPresenterImpl> mOrderCancelPresenterProvider) {
    instance.mOrderCancelPresenter = mOrderCancelPresenterProvider.get();
  }
}
