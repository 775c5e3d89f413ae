package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.MainMealsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WeatherPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMealsFragment_MembersInjector implements MembersInjector<HomeMealsFragment> {
  private final Provider<MainMealsPresenterImpl> mMealsPresenterProvider;

  private final Provider<WeatherPresenterImpl> mWeatherPresenterProvider;

  public HomeMealsFragment_MembersInjector(
      Provider<MainMealsPresenterImpl> mMealsPresenterProvider,
      Provider<WeatherPresenterImpl> mWeatherPresenterProvider) {
    this.mMealsPresenterProvider = mMealsPresenterProvider;
    this.mWeatherPresenterProvider = mWeatherPresenterProvider;
  }

  public static MembersInjector<HomeMealsFragment> create(
      Provider<MainMealsPresenterImpl> mMealsPresenterProvider,
      Provider<WeatherPresenterImpl> mWeatherPresenterProvider) {
    return new HomeMealsFragment_MembersInjector(
        mMealsPresenterProvider, mWeatherPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMealsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMealsPresenter = mMealsPresenterProvider.get();
    instance.mWeatherPresenter = mWeatherPresenterProvider.get();
  }

  public static void injectMMealsPresenter(
      HomeMealsFragment instance, Provider<MainMealsPresenterImpl> mMealsPresenterProvider) {
    instance.mMealsPresenter = mMealsPresenterProvider.get();
  }

  public static void injectMWeatherPresenter(
      HomeMealsFragment instance, Provider<WeatherPresenterImpl> mWeatherPresenterProvider) {
    instance.mWeatherPresenter = mWeatherPresenterProvider.get();
  }
}
