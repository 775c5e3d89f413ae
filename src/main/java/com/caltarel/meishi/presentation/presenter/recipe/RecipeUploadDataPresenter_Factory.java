/*
 * Produces RecipeUploadDataPresenter objects for Dagger. Only the use case has a provider, because
 * the presenter's constructor takes no mapper. get builds the presenter from that use case and
 * runs the members injector on it before returning it, and create wraps the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeUploadDataPresenter_Factory implements Factory<RecipeUploadDataPresenter> {
  private final MembersInjector<RecipeUploadDataPresenter> recipeUploadDataPresenterMembersInjector;

  private final Provider<UseCase<String, RecipeUploadEditor>> useCaseProvider;

  public RecipeUploadDataPresenter_Factory(
      MembersInjector<RecipeUploadDataPresenter> recipeUploadDataPresenterMembersInjector,
      Provider<UseCase<String, RecipeUploadEditor>> useCaseProvider) {
    this.recipeUploadDataPresenterMembersInjector = recipeUploadDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RecipeUploadDataPresenter get() {
    // Each get makes one provider call, then applies member injection to the built presenter, and
    // no instance is reused across calls.
    return MembersInjectors.injectMembers(
        recipeUploadDataPresenterMembersInjector,
        new RecipeUploadDataPresenter(useCaseProvider.get()));
  }

  public static Factory<RecipeUploadDataPresenter> create(
      MembersInjector<RecipeUploadDataPresenter> recipeUploadDataPresenterMembersInjector,
      Provider<UseCase<String, RecipeUploadEditor>> useCaseProvider) {
    return new RecipeUploadDataPresenter_Factory(
        recipeUploadDataPresenterMembersInjector, useCaseProvider);
  }
}
