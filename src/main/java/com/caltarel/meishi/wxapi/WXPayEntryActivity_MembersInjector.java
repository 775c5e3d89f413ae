/*
 * Dagger member injector that fills the @Inject presenter field of WXPayEntryActivity from a
 * provider.
 */
package com.caltarel.meishi.wxapi;

import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider;

  public WXPayEntryActivity_MembersInjector(Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    this.orderBaerPresenterProvider = orderBaerPresenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    return new WXPayEntryActivity_MembersInjector(orderBaerPresenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // Rejects a null instance with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection. Whether the presenter is shared or new depends on the
    // provider's binding.
    instance.orderBaerPresenter = orderBaerPresenterProvider.get();
  }

  /**
   * Static variant that sets the field without the null check, for callers holding their own
   * provider.
   */
  public static void injectOrderBaerPresenter(WXPayEntryActivity instance, Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    instance.orderBaerPresenter = orderBaerPresenterProvider.get();
  }
}
