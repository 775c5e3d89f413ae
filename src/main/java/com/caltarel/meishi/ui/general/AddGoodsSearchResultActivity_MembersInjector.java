/*
 * Fills the @Inject fields of AddGoodsSearchResultActivity from four Dagger providers.
 * injectMembers first passes the ad presenter, which is declared on ParentActivity, to
 * ParentActivity_MembersInjector. It then assigns the three presenters declared on the activity
 * itself. The static inject methods each set one field, for callers that inject field by field.
 * Each injection calls get() on every provider once, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GoodsListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsSearchResultActivity_MembersInjector implements MembersInjector<AddGoodsSearchResultActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;
  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;
  private final Provider<GoodsListPresenter> mGoodsListPresenterProvider;

  /**
   * Providers are stored here but not resolved, so no presenter is created until injectMembers
   * runs.
   */
  public AddGoodsSearchResultActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider, Provider<GeneralStringListPresenter> mStringListPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
    this.mGoodsListPresenterProvider = mGoodsListPresenterProvider;
  }

  public static MembersInjector<AddGoodsSearchResultActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider, Provider<GeneralStringListPresenter> mStringListPresenterProvider, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    return new AddGoodsSearchResultActivity_MembersInjector(mAdShowPresenterProvider, mHistoryPresenterProvider, mStringListPresenterProvider, mGoodsListPresenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsSearchResultActivity instance) {
    // Rejects a null activity with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is injected before the activity's own fields, following the class
    // hierarchy from the top down.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Direct field assignment works because the target fields are package-private and this class
    // is in the same package.
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(AddGoodsSearchResultActivity instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMStringListPresenter(AddGoodsSearchResultActivity instance, Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  public static void injectMGoodsListPresenter(AddGoodsSearchResultActivity instance, Provider<GoodsListPresenter> mGoodsListPresenterProvider) {
    instance.mGoodsListPresenter = mGoodsListPresenterProvider.get();
  }
}
