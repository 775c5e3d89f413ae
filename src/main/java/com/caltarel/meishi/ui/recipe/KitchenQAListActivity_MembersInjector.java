/*
 * Fills the injectable fields of KitchenQAListActivity from two providers: the ad-show presenter
 * declared on ParentActivity, set through ParentActivity_MembersInjector, and the list presenter,
 * assigned directly. create wraps the providers in an injector, injectMembers applies both, and
 * injectMListPresenter sets the list presenter alone.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAListActivity_MembersInjector implements MembersInjector<KitchenQAListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<KitchenQAListPresenter> mListPresenterProvider;

  public KitchenQAListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<KitchenQAListPresenter> mListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<KitchenQAListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<KitchenQAListPresenter> mListPresenterProvider) {
    return new KitchenQAListActivity_MembersInjector(
        mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAListActivity instance) {
    // A null activity fails at once with a message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before the subclass field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // get() runs at injection time, so the field holds whatever instance the provider returns now,
    // not the provider itself.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Static setter for just this field, using the same provider lookup as injectMembers.
   */
  public static void injectMListPresenter(
      KitchenQAListActivity instance, Provider<KitchenQAListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
