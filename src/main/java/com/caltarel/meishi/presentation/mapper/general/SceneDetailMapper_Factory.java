/*
 * Supplies SceneDetailMapper instances for Dagger. Each get() asks four providers for a
 * RecipeMapper, a TalentArticleMapper, a SceneDetailDivisionMapper and a ToDayKnowledgeMapper,
 * constructs the mapper with them, and then runs the members injector on the new instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailMapper_Factory implements Factory<SceneDetailMapper> {
  private final MembersInjector<SceneDetailMapper> sceneDetailMapperMembersInjector;

  /**
   * These fields follow the constructor's parameter order, and get() passes them to it
   * positionally. If the fields and the constructor are reordered apart, compilation fails,
   * because each parameter has a distinct type.
   */
  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<TalentArticleMapper> articleMapperProvider;

  private final Provider<SceneDetailDivisionMapper> detailDivisionMapperProvider;

  private final Provider<ToDayKnowledgeMapper> knowledgeMapperProvider;

  public SceneDetailMapper_Factory(
      MembersInjector<SceneDetailMapper> sceneDetailMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<SceneDetailDivisionMapper> detailDivisionMapperProvider,
      Provider<ToDayKnowledgeMapper> knowledgeMapperProvider) {
    this.sceneDetailMapperMembersInjector = sceneDetailMapperMembersInjector;
    this.recipeMapperProvider = recipeMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.detailDivisionMapperProvider = detailDivisionMapperProvider;
    this.knowledgeMapperProvider = knowledgeMapperProvider;
  }

  @Override
  public SceneDetailMapper get() {
    // The four provider calls run in argument order on every get(), before the constructor runs. A
    // failure in any one of them stops the mapper from being built.
    return MembersInjectors.injectMembers(
        sceneDetailMapperMembersInjector,
        new SceneDetailMapper(
            recipeMapperProvider.get(),
            articleMapperProvider.get(),
            detailDivisionMapperProvider.get(),
            knowledgeMapperProvider.get()));
  }

  /**
   * Static creator that holds all five arguments. Nothing is resolved until get() runs.
   */
  public static Factory<SceneDetailMapper> create(
      MembersInjector<SceneDetailMapper> sceneDetailMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<SceneDetailDivisionMapper> detailDivisionMapperProvider,
      Provider<ToDayKnowledgeMapper> knowledgeMapperProvider) {
    return new SceneDetailMapper_Factory(
        sceneDetailMapperMembersInjector,
        recipeMapperProvider,
        articleMapperProvider,
        detailDivisionMapperProvider,
        knowledgeMapperProvider);
  }
}
