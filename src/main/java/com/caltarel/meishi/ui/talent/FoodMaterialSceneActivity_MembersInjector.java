/*
 * Fills the three injected fields of the food-material scene activity from providers supplied at
 * construction. `injectMembers` rejects a null instance and lets the parent activity's injector
 * set the ad presenter. It then sets the detail presenter and the recommend presenter, in that
 * order, each from its own provider. The two static methods each set a single field, so a caller
 * can inject one presenter without the others.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialSceneActivity_MembersInjector implements MembersInjector<FoodMaterialSceneActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider;

  private final Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider;

  public FoodMaterialSceneActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider, Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  public static MembersInjector<FoodMaterialSceneActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider, Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider) {  
      return new FoodMaterialSceneActivity_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider, mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialSceneActivity instance) {  
    // A null instance fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are handled by the parent's injector, so only this activity's own two
    // fields are assigned below.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    // The detail and recommend presenters come from separate providers, so they are independent
    // objects unless the providers share scope.
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter and leaves the other two fields untouched.
   */
  public static void injectMDetailPresenter(FoodMaterialSceneActivity instance, Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider) {  
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * Sets only the recommend presenter and leaves the other two fields untouched.
   */
  public static void injectMRecommendPresenter(FoodMaterialSceneActivity instance, Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider) {  
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
