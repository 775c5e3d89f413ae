/*
 * Builds RecipeCollectPresenter instances from a single use case provider. get constructs the
 * presenter with the provider's value and then applies the members injector. No mapper provider is
 * held, because the presenter's constructor takes only the use case.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectPresenter_Factory implements Factory<RecipeCollectPresenter> {
  private final MembersInjector<RecipeCollectPresenter> recipeCollectPresenterMembersInjector;

  /**
   * Supplies the "recipe_collect" use case. It is typed with the fully qualified general Response
   * so that it matches the presenter's constructor.
   */
  private final Provider<UseCase<CollectEditor,com.caltarel.meishi.domain.entity.general.Response>> useCaseProvider;

  public RecipeCollectPresenter_Factory(
      MembersInjector<RecipeCollectPresenter> recipeCollectPresenterMembersInjector,
      Provider<UseCase<CollectEditor,com.caltarel.meishi.domain.entity.general.Response>> useCaseProvider) {
    this.recipeCollectPresenterMembersInjector = recipeCollectPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Returns a new member-injected presenter on each call.
   */
  @Override
  public RecipeCollectPresenter get() {
    return MembersInjectors.injectMembers(
        recipeCollectPresenterMembersInjector, new RecipeCollectPresenter(useCaseProvider.get()));
  }

  public static Factory<RecipeCollectPresenter> create(
      MembersInjector<RecipeCollectPresenter> recipeCollectPresenterMembersInjector,
      Provider<UseCase<CollectEditor, com.caltarel.meishi.domain.entity.general.Response>> useCaseProvider) {
    return new RecipeCollectPresenter_Factory(recipeCollectPresenterMembersInjector, useCaseProvider);
  }
}
