/*
 * Builds SunFoodRecommendCommentPresenter instances for Dagger. get asks the use case provider and
 * then the comments mapper provider for values, and builds the presenter from them. It runs the
 * members injector on that new instance and returns it. create is a static shortcut that returns
 * the factory typed as Factory. All three dependencies are final and only read inside get.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SunFoodRecommendCommentPresenter_Factory
    implements Factory<SunFoodRecommendCommentPresenter> {
  /**
   * Fills any injectable members of the presenter after construction. It is run once per presenter
   * built.
   */
  private final MembersInjector<SunFoodRecommendCommentPresenter>
      sunFoodRecommendCommentPresenterMembersInjector;

  /**
   * Yields the use case that turns a SunFoodRecommendCommentEditor request into a comment model
   * list. It is read freshly for every get.
   */
  private final Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
      useCaseProvider;

  /**
   * Yields the RecipeCommentsMapper that becomes the presenter's mCommentsMapper.
   */
  private final Provider<RecipeCommentsMapper> commentsMapperProvider;

  public SunFoodRecommendCommentPresenter_Factory(
      MembersInjector<SunFoodRecommendCommentPresenter>
          sunFoodRecommendCommentPresenterMembersInjector,
      Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>> useCaseProvider,
      Provider<RecipeCommentsMapper> commentsMapperProvider) {
    this.sunFoodRecommendCommentPresenterMembersInjector =
        sunFoodRecommendCommentPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.commentsMapperProvider = commentsMapperProvider;
  }

  @Override
  public SunFoodRecommendCommentPresenter get() {
    // Construction comes first and member injection second. The instance returned is the one the
    // injector processed.
    return MembersInjectors.injectMembers(
        sunFoodRecommendCommentPresenterMembersInjector,
        new SunFoodRecommendCommentPresenter(useCaseProvider.get(), commentsMapperProvider.get()));
  }

  /**
   * Returns a factory holding the given injector and providers, exposed through the Factory
   * interface.
   */
  public static Factory<SunFoodRecommendCommentPresenter> create(
      MembersInjector<SunFoodRecommendCommentPresenter>
          sunFoodRecommendCommentPresenterMembersInjector,
      Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>> useCaseProvider,
      Provider<RecipeCommentsMapper> commentsMapperProvider) {
    return new SunFoodRecommendCommentPresenter_Factory(
        sunFoodRecommendCommentPresenterMembersInjector, useCaseProvider, commentsMapperProvider);
  }
}
