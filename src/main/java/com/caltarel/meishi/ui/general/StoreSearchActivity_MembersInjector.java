/*
 * Fills StoreSearchActivity's injected fields from three providers. The field declared on
 * ParentActivity is set through ParentActivity_MembersInjector; the history and suggestion
 * presenters are then assigned directly, which works because those fields are not private and this
 * class is in the same package. Each field receives whatever its provider's get() returns at that
 * moment.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSearchActivity_MembersInjector
        implements MembersInjector<StoreSearchActivity> {
  /**
   * Serves the field declared on ParentActivity, not one on StoreSearchActivity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  public StoreSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
  }

  public static MembersInjector<StoreSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    return new StoreSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mSearchPresenterProvider, mStringListPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSearchActivity instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, then the two subclass fields in declaration order.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  /**
   * These static setters each fill one field from its provider, without the null check
   * injectMembers performs.
   */
  public static void injectMSearchPresenter(
      StoreSearchActivity instance, Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMStringListPresenter(
      StoreSearchActivity instance,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }
}
