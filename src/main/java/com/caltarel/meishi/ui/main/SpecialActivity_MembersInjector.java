/*
 * Fills a SpecialActivity's two injected fields from Dagger providers: first the inherited ad
 * presenter through ParentActivity_MembersInjector, then the list presenter directly. Each
 * injectMembers call asks each provider once. A null activity is rejected with a
 * NullPointerException before any provider is used.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DishPageListPresenter> mPresenterProvider;

  public SpecialActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishPageListPresenter> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new SpecialActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the list presenter by calling its provider once, and leaves the ad presenter field
   * untouched.
   */
  public static void injectMPresenter(
      SpecialActivity instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
