/*
 * Fills the two injected fields of the can-eat list activity from providers supplied at
 * construction. `injectMembers` rejects a null instance, lets the parent activity's injector set
 * the ad presenter, then sets the list presenter from its own provider. The static
 * `injectMListPresenter` sets only the list presenter, for callers that handle the parent field
 * separately.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialCanEatSortListActivity_MembersInjector implements MembersInjector<FoodMaterialCanEatSortListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<FoodMaterialListPresenter> mListPresenterProvider;

  public FoodMaterialCanEatSortListActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<FoodMaterialListPresenter> mListPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<FoodMaterialCanEatSortListActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<FoodMaterialListPresenter> mListPresenterProvider) {  
      return new FoodMaterialCanEatSortListActivity_MembersInjector(mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialCanEatSortListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled before the subclass's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Whether `get` returns a new or a shared presenter depends on the provider's scoping, not on
    // this class.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(FoodMaterialCanEatSortListActivity instance, Provider<FoodMaterialListPresenter> mListPresenterProvider) {  
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
