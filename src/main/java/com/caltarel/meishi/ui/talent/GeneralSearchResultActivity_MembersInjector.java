/*
 * Dagger members injector that fills the presenter fields of GeneralSearchResultActivity from five
 * providers. A component obtains it through create, then calls injectMembers once the activity
 * exists. injectMembers checks for null, lets ParentActivity_MembersInjector set the ad-show
 * presenter, and then takes one value from each of the other four providers and assigns it
 * directly to the activity's field. The static inject methods each set a single field from a
 * provider passed in by the caller, without using any stored state.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSearchResultActivity_MembersInjector implements MembersInjector<GeneralSearchResultActivity> {
  /**
   * This provider is not read for a field of this class. injectMembers passes it to
   * ParentActivity_MembersInjector, which sets the ad-show presenter.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<ExpertListPresenter> mExpertListPresenterProvider;

  private final Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  /**
   * Only stores the providers. No presenter is requested until injectMembers runs, so building the
   * injector costs nothing per activity.
   */
  public GeneralSearchResultActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<ExpertListPresenter> mExpertListPresenterProvider, 
      Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider, 
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider, 
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mExpertListPresenterProvider = mExpertListPresenterProvider;
    this.mFoodMaterialPresenterProvider = mFoodMaterialPresenterProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
  }

  /**
   * Factory with the same parameter order as the constructor. It returns the interface type, so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<GeneralSearchResultActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<ExpertListPresenter> mExpertListPresenterProvider, 
      Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider, 
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider, 
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    return new GeneralSearchResultActivity_MembersInjector(
        mAdShowPresenterProvider, 
        mExpertListPresenterProvider, 
        mFoodMaterialPresenterProvider, 
        mHistoryPresenterProvider, 
        mStringListPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralSearchResultActivity instance) {
    // Fails before any provider is asked for a value, so a null activity never causes presenters
    // to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first and the subclass fields after it, matching the class
    // hierarchy from parent down.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each get() result is assigned straight to the field, so these activity fields must stay
    // visible to this package and cannot be private.
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
    instance.mFoodMaterialPresenter = mFoodMaterialPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  /**
   * The static single-field helpers do not check for null. A null instance fails with a
   * NullPointerException on the field write, after the provider has already been asked for a
   * value.
   */
  public static void injectMExpertListPresenter(GeneralSearchResultActivity instance,
      Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }

  public static void injectMFoodMaterialPresenter(GeneralSearchResultActivity instance,
      Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider) {
    instance.mFoodMaterialPresenter = mFoodMaterialPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(GeneralSearchResultActivity instance,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMStringListPresenter(GeneralSearchResultActivity instance,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }
}
