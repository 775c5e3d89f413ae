/*
 * Dagger members injector that fills the injected fields of AddMeishijGoodsActivity from two
 * providers. injectMembers first has the parent activity's injector set the ad-show presenter,
 * then pulls a GoodsListPresenter from its provider. The two providers are fixed at construction
 * and reused on every injection.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMeishijGoodsActivity_MembersInjector
    implements MembersInjector<AddMeishijGoodsActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  public AddMeishijGoodsActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
  }

  public static MembersInjector<AddMeishijGoodsActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    return new AddMeishijGoodsActivity_MembersInjector(mAdShowPresenterProvider, mGoodsListPresenterProvider);
  }

  @Override
  public void injectMembers(AddMeishijGoodsActivity instance) {
    // A null target is rejected before any provider is called, so no presenter is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled through ParentActivity's own injector first, then the
    // subclass field, matching class hierarchy order.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }

  /**
   * Sets only the goods list presenter field; it neither checks for null nor touches the inherited
   * ad-show presenter.
   */
  public static void injectMGoodsListPresenter(
      AddMeishijGoodsActivity instance, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }
}
