/*
 * Fills a RecipeGatherActivity's injected fields from two Providers: the ad-show presenter
 * declared on ParentActivity, which is delegated to that class's injector, and the gather list
 * presenter declared on this activity. injectMembers rejects a null activity with
 * NullPointerException and sets the parent's field before this class's own;
 * injectMGatherListPresenter sets only the list presenter and has no null check.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeGatherListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeGatherActivity_MembersInjector implements MembersInjector<RecipeGatherActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeGatherListPresenter> mGatherListPresenterProvider;

  public RecipeGatherActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeGatherListPresenter> mGatherListPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mGatherListPresenterProvider = mGatherListPresenterProvider;
  }

  public static MembersInjector<RecipeGatherActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeGatherListPresenter> mGatherListPresenterProvider) {  
      return new RecipeGatherActivity_MembersInjector(mAdShowPresenterProvider, mGatherListPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeGatherActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // init uses mGatherListPresenter as soon as inject returns, so this assignment must already
    // have happened or setView would hit a null field.
    instance.mGatherListPresenter = mGatherListPresenterProvider.get();
  }

  public static void injectMGatherListPresenter(RecipeGatherActivity instance, Provider<RecipeGatherListPresenter> mGatherListPresenterProvider) {  
    instance.mGatherListPresenter = mGatherListPresenterProvider.get();
  }
}
