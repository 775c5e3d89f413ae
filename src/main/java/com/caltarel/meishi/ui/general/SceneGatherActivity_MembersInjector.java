/*
 * Fills the two injected fields of SceneGatherActivity from Dagger providers. It sets the ad-show
 * presenter field declared by the parent activity through ParentActivity_MembersInjector, then
 * mGatherPresenter. injectMembers rejects a null activity with a NullPointerException. The static
 * injectMGatherPresenter sets only the gather presenter. Each call asks the provider again, so
 * whether instances are shared depends on the provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneGatherActivity_MembersInjector implements MembersInjector<SceneGatherActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SceneGatherPresenter> mGatherPresenterProvider;

  public SceneGatherActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<SceneGatherPresenter> mGatherPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGatherPresenterProvider = mGatherPresenterProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<SceneGatherActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<SceneGatherPresenter> mGatherPresenterProvider) {  
      return new SceneGatherActivity_MembersInjector(mAdShowPresenterProvider, mGatherPresenterProvider);
  }

  @Override
  public void injectMembers(SceneGatherActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent activity's field is set before this class's own.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGatherPresenter = mGatherPresenterProvider.get();
  }

  public static void injectMGatherPresenter(SceneGatherActivity instance, Provider<SceneGatherPresenter> mGatherPresenterProvider) {  
    instance.mGatherPresenter = mGatherPresenterProvider.get();
  }
}
