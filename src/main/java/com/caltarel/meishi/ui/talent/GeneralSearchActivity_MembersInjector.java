/*
 * Fills an activity's injectable fields from three providers. The ad presenter is set through the
 * parent activity's injector, and then the two search presenters are assigned directly. Static
 * helpers let a single field be set on its own.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSearchActivity_MembersInjector implements MembersInjector<GeneralSearchActivity> {
  /**
   * One provider per injected field, including the ad presenter whose field belongs to
   * ParentActivity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;
  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  public GeneralSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider, 
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
  }

  public static MembersInjector<GeneralSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider, 
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    return new GeneralSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mSearchPresenterProvider, mStringListPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralSearchActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first, then this class's fields; get() is called on each
    // injection, so whether instances are shared depends on how each provider is bound.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  /**
   * These set one field each and are independent of injectMembers.
   */
  public static void injectMSearchPresenter(
      GeneralSearchActivity instance, Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMStringListPresenter(
      GeneralSearchActivity instance,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }
}
