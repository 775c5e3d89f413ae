package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector implements MembersInjector<RecipeDetailFragment.RecipeAdapter.FooterHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<RecipeDetailFragment.RecipeAdapter.FooterHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    return new RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector(
        mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeDetailFragment.RecipeAdapter.FooterHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMFollowPresenter(
      RecipeDetailFragment.RecipeAdapter.FooterHolder instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
