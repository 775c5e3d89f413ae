/*
 * Injects RecyclerViewPagerDemo. injectMembers rejects null, has ParentActivity_MembersInjector
 * set the inherited ad-show presenter, then stores a SceneDetailPresenter taken from its provider.
 * The constructor and create only keep the providers. A presenter is obtained each time
 * injectMembers or injectMDetailPresenter runs, and whether it is new or shared depends on the
 * provider's scope.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewPagerDemo_MembersInjector implements MembersInjector<RecyclerViewPagerDemo> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SceneDetailPresenter> mDetailPresenterProvider;

  public RecyclerViewPagerDemo_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SceneDetailPresenter> mDetailPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  public static MembersInjector<RecyclerViewPagerDemo> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SceneDetailPresenter> mDetailPresenterProvider) {
    return new RecyclerViewPagerDemo_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(RecyclerViewPagerDemo instance) {
    // Throws before either provider is used, so a null instance causes no presenter to be
    // obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // Filled during injection, so the field is set by the time the activity's onCreate calls
    // mDetailPresenter.setView.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter and leaves the inherited ad-show field untouched.
   */
  public static void injectMDetailPresenter(
      RecyclerViewPagerDemo instance, Provider<SceneDetailPresenter> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }
}
