package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishCreateActivity_MembersInjector implements MembersInjector<DishCreateActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DishEditPresenter> mEditPresenterProvider;

  public DishCreateActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishEditPresenter> mEditPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<DishCreateActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishEditPresenter> mEditPresenterProvider) {
    return new DishCreateActivity_MembersInjector(
        mAdShowPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(DishCreateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMEditPresenter(
      DishCreateActivity instance, Provider<DishEditPresenter> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
