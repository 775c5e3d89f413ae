/*
 * Supplies RecipeDetailCommentListPresenter objects from three stored collaborators: a members
 * injector, a use case provider and a mapper provider. The constructor and create only store them.
 * Every get() call asks each provider once and passes the results to the presenter's constructor.
 * It then hands the new object to the members injector, so any injected fields or methods are
 * filled before it is returned.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory for RecipeDetailCommentListPresenter.
 */
public final class RecipeDetailCommentListPresenter_Factory implements Factory<RecipeDetailCommentListPresenter> {
  private final MembersInjector<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterMembersInjector;
  /**
   * Must yield a UseCase with exactly these type arguments, since its value goes straight into the
   * presenter's constructor.
   */
  private final Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider;
  private final Provider<RecipeCommentsListMapper> mapperProvider;

  public RecipeDetailCommentListPresenter_Factory(MembersInjector<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterMembersInjector, Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider, Provider<RecipeCommentsListMapper> mapperProvider) {  
    this.recipeDetailCommentListPresenterMembersInjector = recipeDetailCommentListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeDetailCommentListPresenter get() {  
    // A new presenter is built on each call, so a caller that needs one shared instance has to
    // keep the result itself.
    return MembersInjectors.injectMembers(recipeDetailCommentListPresenterMembersInjector, new RecipeDetailCommentListPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<RecipeDetailCommentListPresenter> create(MembersInjector<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterMembersInjector, Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider, Provider<RecipeCommentsListMapper> mapperProvider) {  
    return new RecipeDetailCommentListPresenter_Factory(recipeDetailCommentListPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
