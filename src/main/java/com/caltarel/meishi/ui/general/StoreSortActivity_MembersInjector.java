/*
 * Fills a StoreSortActivity's injected fields from three providers: the ad-show presenter is set
 * through ParentActivity's injector, the other two presenters directly. The static methods each
 * set a single field, and create builds an injector from the same three providers.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSortActivity_MembersInjector implements MembersInjector<StoreSortActivity> {
  /**
   * Held for the field declared in ParentActivity, not for one in StoreSortActivity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  public StoreSortActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
  }

  public static MembersInjector<StoreSortActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
      return new StoreSortActivity_MembersInjector(mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mGoodsListPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSortActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set first, then this class's own two; each get() is called once
    // per injection.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }

  /**
   * Sets only the info presenter, calling its provider's get() once.
   */
  public static void injectMGeneralInfoPresenter(StoreSortActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMGoodsListPresenter(StoreSortActivity instance, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }
}
