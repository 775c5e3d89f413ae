/*
 * Builds RecipeUploadPresenter instances for dependency injection: each get call takes a use case
 * from the provider, constructs a new presenter with it, then applies member injection before
 * returning it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeUploadPresenter_Factory implements Factory<RecipeUploadPresenter> {
  /**
   * Applies field and method injection to each presenter after it is constructed.
   */
  private final MembersInjector<RecipeUploadPresenter> recipeUploadPresenterMembersInjector;

  /**
   * Supplies the upload use case and is queried again on every get call.
   */
  private final Provider<UseCase<RecipeUploadEditor, Response>> useCaseProvider;

  public RecipeUploadPresenter_Factory(
      MembersInjector<RecipeUploadPresenter> recipeUploadPresenterMembersInjector,
      Provider<UseCase<RecipeUploadEditor, Response>> useCaseProvider) {
    this.recipeUploadPresenterMembersInjector = recipeUploadPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RecipeUploadPresenter get() {
    // Construction comes first and member injection second, so the presenter's constructor cannot
    // rely on injected members.
    return MembersInjectors.injectMembers(
        recipeUploadPresenterMembersInjector, new RecipeUploadPresenter(useCaseProvider.get()));
  }

  public static Factory<RecipeUploadPresenter> create(
      MembersInjector<RecipeUploadPresenter> recipeUploadPresenterMembersInjector,
      Provider<UseCase<RecipeUploadEditor, Response>> useCaseProvider) {
    return new RecipeUploadPresenter_Factory(recipeUploadPresenterMembersInjector, useCaseProvider);
  }
}
