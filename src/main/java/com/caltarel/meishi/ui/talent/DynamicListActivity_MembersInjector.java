/*
 * Dagger members injector for DynamicListActivity. It fills the ad presenter field declared in
 * ParentActivity through that class's injector, then sets the dynamic-list presenter, taking each
 * value from its Provider.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicListActivity_MembersInjector implements MembersInjector<DynamicListActivity> {
  /**
   * Providers are held and called on each injection, so each instance gets whatever the binding
   * supplies at that moment.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DynamicListPresenter> mDynamicListPresenterProvider;

  public DynamicListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDynamicListPresenterProvider = mDynamicListPresenterProvider;
  }

  public static MembersInjector<DynamicListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    return new DynamicListActivity_MembersInjector(
        mAdShowPresenterProvider, mDynamicListPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicListActivity instance) {
    if (instance == null) {
      // A null target fails at once with a clear message rather than in a later field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's field is filled first, then this class's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }

  /**
   * Static helper that sets only the dynamic-list presenter field, leaving the inherited ad
   * presenter untouched.
   */
  public static void injectMDynamicListPresenter(
      DynamicListActivity instance, Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }
}
