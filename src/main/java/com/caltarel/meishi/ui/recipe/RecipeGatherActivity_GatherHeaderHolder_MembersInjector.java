/*
 * Fills the mFollowPresenter field of a GatherHeaderHolder from a Provider, so each injection
 * takes whatever instance the provider hands out at that moment. injectMembers rejects a null
 * holder with NullPointerException, while the static injectMFollowPresenter sets the same field
 * without that check.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeGatherActivity_GatherHeaderHolder_MembersInjector implements MembersInjector<RecipeGatherActivity.GatherHeaderHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public RecipeGatherActivity_GatherHeaderHolder_MembersInjector(Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {  
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<RecipeGatherActivity.GatherHeaderHolder> create(Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {  
      return new RecipeGatherActivity_GatherHeaderHolder_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeGatherActivity.GatherHeaderHolder instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The holder's constructor calls setView on this presenter right after injection, so the field
    // must be filled before that call.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMFollowPresenter(RecipeGatherActivity.GatherHeaderHolder instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {  
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
