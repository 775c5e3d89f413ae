/*
 * Fills StoreSearchResultActivity's four injected fields from providers given to the constructor
 * or to create. The field declared on ParentActivity goes through ParentActivity_MembersInjector
 * first; the history, suggestion and goods list presenters are then assigned directly, so those
 * activity fields must stay non-private and in this package. Each field gets whatever its
 * provider's get() returns at the time of the call.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSearchResultActivity_MembersInjector
    implements MembersInjector<StoreSearchResultActivity> {
  /**
   * Serves the ParentActivity field, so the same provider type also appears in the search screen's
   * injector.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  public StoreSearchResultActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<StoreSearchResultActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    return new StoreSearchResultActivity_MembersInjector(
        mAdShowPresenterProvider,
        mHistoryPresenterProvider,
        mStringListPresenterProvider,
        mGoodsListPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSearchResultActivity instance) {
    // A null instance throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the three subclass fields in declaration order.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }

  /**
   * These static setters each fill one field from its provider, without the null check
   * injectMembers performs.
   */
  public static void injectMHistoryPresenter(
      StoreSearchResultActivity instance,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMStringListPresenter(
      StoreSearchResultActivity instance,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  public static void injectMGoodsListPresenter(
      StoreSearchResultActivity instance,
      Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }
}
