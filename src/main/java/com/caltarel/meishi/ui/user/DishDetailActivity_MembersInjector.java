package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishDetailActivity_MembersInjector implements MembersInjector<DishDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  private final Provider<DishEditPresenter> mEditPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public DishDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider,
      Provider<DishEditPresenter> mEditPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<DishDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider,
      Provider<DishEditPresenter> mEditPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new DishDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mEditPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(DishDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMPresenter(
      DishDetailActivity instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMEditPresenter(
      DishDetailActivity instance, Provider<DishEditPresenter> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      DishDetailActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
