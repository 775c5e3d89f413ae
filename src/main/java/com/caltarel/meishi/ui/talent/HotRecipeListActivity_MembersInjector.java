/*
 * Fills a HotRecipeListActivity's injected fields from three providers: the ad-show presenter
 * declared on ParentActivity, set through ParentActivity_MembersInjector, and the two presenters
 * declared on the activity itself. The constructor and create only store the providers, so nothing
 * is fetched until injectMembers calls get() once per field on each injection. The two static
 * inject methods each set a single field from a given provider.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotRecipeListActivity_MembersInjector implements MembersInjector<HotRecipeListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public HotRecipeListActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {  

    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<HotRecipeListActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new HotRecipeListActivity_MembersInjector(mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HotRecipeListActivity instance) {  
    // A null instance fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's field is set first, then this activity's own two fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  public static void injectMGeneralInfoPresenter(HotRecipeListActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(HotRecipeListActivity instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
