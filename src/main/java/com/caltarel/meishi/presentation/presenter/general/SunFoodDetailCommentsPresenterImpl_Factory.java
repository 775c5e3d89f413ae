/*
 * Builds SunFoodDetailCommentsPresenterImpl instances for Dagger. get pulls a use case and a
 * RecipeCommentsListMapper from the stored providers and passes them to the presenter's protected
 * constructor. That constructor is reachable because this factory lives in the same package. get
 * then applies the members injector and returns the injected presenter. create offers the same
 * construction as a static method typed to the Factory interface.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailCommentsPresenterImpl_Factory
    implements Factory<SunFoodDetailCommentsPresenterImpl> {
  /**
   * Runs after construction on every presenter this factory returns. Members declared by the
   * LoadingPageListPresenter base are filled at that point too.
   */
  private final MembersInjector<SunFoodDetailCommentsPresenterImpl>
      sunFoodDetailCommentsPresenterImplMembersInjector;

  /**
   * Gives the comments use case keyed by SunFoodDetailCommentsEditor. A new lookup is made for
   * each presenter.
   */
  private final Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
      useCaseProvider;

  /**
   * Supplies the list mapper that the base presenter uses to turn RecipeCommentsListModel into
   * RecipeCommentsList.
   */
  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;

  public SunFoodDetailCommentsPresenterImpl_Factory(
      MembersInjector<SunFoodDetailCommentsPresenterImpl>
          sunFoodDetailCommentsPresenterImplMembersInjector,
      Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    this.sunFoodDetailCommentsPresenterImplMembersInjector =
        sunFoodDetailCommentsPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SunFoodDetailCommentsPresenterImpl get() {
    // Provider calls run in argument order, use case first and mapper second. Member injection
    // follows the constructor.
    return MembersInjectors.injectMembers(
        sunFoodDetailCommentsPresenterImplMembersInjector,
        new SunFoodDetailCommentsPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * A static helper that returns the factory through its interface type. It does nothing beyond
   * calling the constructor.
   */
  public static Factory<SunFoodDetailCommentsPresenterImpl> create(
      MembersInjector<SunFoodDetailCommentsPresenterImpl>
          sunFoodDetailCommentsPresenterImplMembersInjector,
      Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    return new SunFoodDetailCommentsPresenterImpl_Factory(
        sunFoodDetailCommentsPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
