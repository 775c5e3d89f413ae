/*
 * A Dagger members injector that fills GeneralAdView.mAdPresenter from a Provider, which is why
 * that field is package-visible rather than private. Both injectMembers and the static
 * injectMAdPresenter call get() once per injection, so each view receives whatever instance the
 * provider's scope yields.
 */
package com.caltarel.meishi.widget.ad;

import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralAdView_MembersInjector implements MembersInjector<GeneralAdView> {
  private final Provider<GeneralAdPresenter> mAdPresenterProvider;

  public GeneralAdView_MembersInjector(Provider<GeneralAdPresenter> mAdPresenterProvider) {  
    this.mAdPresenterProvider = mAdPresenterProvider;
  }

  public static MembersInjector<GeneralAdView> create(Provider<GeneralAdPresenter> mAdPresenterProvider) {      
      return new GeneralAdView_MembersInjector(mAdPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralAdView instance) {    
    // A null instance is rejected before the provider is touched.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdPresenter = mAdPresenterProvider.get();
  }

  public static void injectMAdPresenter(GeneralAdView instance, Provider<GeneralAdPresenter> mAdPresenterProvider) {    
    instance.mAdPresenter = mAdPresenterProvider.get();
  }
}
