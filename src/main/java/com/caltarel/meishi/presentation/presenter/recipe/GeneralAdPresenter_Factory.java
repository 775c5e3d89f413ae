/*
 * Builds GeneralAdPresenter objects for the injector. Each get() takes a use case, which turns a
 * GeneralAdEditor into a list of RecipeRecommendModel, and a RecipeRecommendMapper from their
 * providers. It constructs the presenter, runs member injection on it and returns it. Nothing is
 * cached, so each call asks the providers again; whether it gets new dependencies depends on how
 * those providers are scoped.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GeneralAdPresenter_Factory implements Factory<GeneralAdPresenter> {
  private final MembersInjector<GeneralAdPresenter> generalAdPresenterMembersInjector;

  private final Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> useCaseProvider;

  /**
   * Supplies the mapper that becomes the presenter's second constructor argument.
   */
  private final Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;

  public GeneralAdPresenter_Factory(
      MembersInjector<GeneralAdPresenter> generalAdPresenterMembersInjector,
      Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> useCaseProvider,
      Provider<RecipeRecommendMapper> recipeRecommendMapperProvider) {
    this.generalAdPresenterMembersInjector = generalAdPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.recipeRecommendMapperProvider = recipeRecommendMapperProvider;
  }

  @Override
  public GeneralAdPresenter get() {
    // The order is construction first and member injection second; the returned presenter is the
    // instance just built.
    return MembersInjectors.injectMembers(
        generalAdPresenterMembersInjector,
        new GeneralAdPresenter(useCaseProvider.get(), recipeRecommendMapperProvider.get()));
  }

  /**
   * A static shortcut for the constructor that keeps no state of its own.
   */
  public static Factory<GeneralAdPresenter> create(
      MembersInjector<GeneralAdPresenter> generalAdPresenterMembersInjector,
      Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> useCaseProvider,
      Provider<RecipeRecommendMapper> recipeRecommendMapperProvider) {
    return new GeneralAdPresenter_Factory(
        generalAdPresenterMembersInjector, useCaseProvider, recipeRecommendMapperProvider);
  }
}
