/*
 * Dagger members injector for FoodMaterialCanEatListActivity. It fills the ad presenter inherited
 * from ParentActivity through that class's injector, then the general-info and page-list
 * presenters, each from its own Provider. The static inject methods let each field be set on its
 * own.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialCanEatListActivity_MembersInjector implements MembersInjector<FoodMaterialCanEatListActivity> {
  /**
   * All three providers are kept and called during injection, so each injected instance gets
   * whatever its binding supplies then.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider;

  public FoodMaterialCanEatListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mPageListPresenterProvider = mPageListPresenterProvider;
  }

  public static MembersInjector<FoodMaterialCanEatListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider) {
    return new FoodMaterialCanEatListActivity_MembersInjector(
        mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mPageListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialCanEatListActivity instance) {
    // A null target is rejected at once instead of failing on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members go first, then this class's two presenter fields, set in that order.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPageListPresenter = mPageListPresenterProvider.get();
  }

  /**
   * Sets only the general-info presenter, leaving the other fields untouched.
   */
  public static void injectMGeneralInfoPresenter(
      FoodMaterialCanEatListActivity instance,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  /**
   * Sets only the page-list presenter, leaving the other fields untouched.
   */
  public static void injectMPageListPresenter(
      FoodMaterialCanEatListActivity instance,
      Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider) {
    instance.mPageListPresenter = mPageListPresenterProvider.get();
  }
}
