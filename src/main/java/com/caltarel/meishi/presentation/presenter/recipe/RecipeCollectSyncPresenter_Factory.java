/*
 * Creates RecipeCollectSyncPresenter instances. The factory stores a members injector and a
 * provider for the sync use case. get builds a presenter from the provider's value, then runs
 * member injection on it. create is the static equivalent of the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectSyncPresenter_Factory implements Factory<RecipeCollectSyncPresenter> {
  /**
   * Receives each new presenter after construction. injectMembers returns the same instance, which
   * get then returns.
   */
  private final MembersInjector<RecipeCollectSyncPresenter> recipeCollectSyncPresenterMembersInjector;

  private final Provider<UseCase<Object,com.caltarel.meishi.domain.entity.general.Response>> useCaseProvider;

  public RecipeCollectSyncPresenter_Factory(
      MembersInjector<RecipeCollectSyncPresenter> recipeCollectSyncPresenterMembersInjector,
      Provider<UseCase<Object,com.caltarel.meishi.domain.entity.general.Response>> useCaseProvider) {
    this.recipeCollectSyncPresenterMembersInjector = recipeCollectSyncPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Queries the use case provider on every call and builds a separate presenter each time.
   */
  @Override
  public RecipeCollectSyncPresenter get() {
    return MembersInjectors.injectMembers(
        recipeCollectSyncPresenterMembersInjector,
        new RecipeCollectSyncPresenter(useCaseProvider.get()));
  }

  public static Factory<RecipeCollectSyncPresenter> create(
      MembersInjector<RecipeCollectSyncPresenter> recipeCollectSyncPresenterMembersInjector,
      Provider<UseCase<Object, com.caltarel.meishi.domain.entity.general.Response>> useCaseProvider) {
    return new RecipeCollectSyncPresenter_Factory(
              recipeCollectSyncPresenterMembersInjector, useCaseProvider);
  }
}
