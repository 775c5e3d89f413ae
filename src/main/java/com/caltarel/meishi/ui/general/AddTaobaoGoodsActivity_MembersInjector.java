/*
 * Dagger members injector for AddTaobaoGoodsActivity. injectMembers asks the parent activity's
 * injector to set the inherited ad-show presenter, then assigns a GoodsDetailPresenter taken from
 * its provider. The static helper sets only the detail presenter, for callers that inject that
 * field on its own.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GoodsDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaobaoGoodsActivity_MembersInjector
    implements MembersInjector<AddTaobaoGoodsActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider;

  public AddTaobaoGoodsActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGoodsDetailPresenterProvider = mGoodsDetailPresenterProvider;
  }

  public static MembersInjector<AddTaobaoGoodsActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    return new AddTaobaoGoodsActivity_MembersInjector(mAdShowPresenterProvider, mGoodsDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AddTaobaoGoodsActivity instance) {
    // Rejects a null target before calling either provider, so nothing is fetched for an injection
    // that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through ParentActivity's injector first, then this class's own
    // field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGoodsDetailPresenter = mGoodsDetailPresenterProvider.get();
  }

  /**
   * Assigns only the detail presenter; there is no null check here and the ad-show presenter is
   * left unchanged.
   */
  public static void injectMGoodsDetailPresenter(
      AddTaobaoGoodsActivity instance,
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    instance.mGoodsDetailPresenter = mGoodsDetailPresenterProvider.get();
  }
}
