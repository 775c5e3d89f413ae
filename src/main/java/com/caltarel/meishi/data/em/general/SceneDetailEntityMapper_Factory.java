package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailEntityMapper_Factory implements Factory<SceneDetailEntityMapper> {
  private final MembersInjector<SceneDetailEntityMapper> sceneDetailEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private final Provider<TalentArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<SceneDetailDivisionEntityMapper> detailDivisionEntityMapperProvider;

  private final Provider<ToDayKnowledgeEntityMapper> knowledgeEntityMapperProvider;

  public SceneDetailEntityMapper_Factory(
      MembersInjector<SceneDetailEntityMapper> sceneDetailEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<TalentArticleEntityMapper> articleEntityMapperProvider,
      Provider<SceneDetailDivisionEntityMapper> detailDivisionEntityMapperProvider,
      Provider<ToDayKnowledgeEntityMapper> knowledgeEntityMapperProvider) {
    this.sceneDetailEntityMapperMembersInjector = sceneDetailEntityMapperMembersInjector;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.detailDivisionEntityMapperProvider = detailDivisionEntityMapperProvider;
    this.knowledgeEntityMapperProvider = knowledgeEntityMapperProvider;
  }

  @Override
  public SceneDetailEntityMapper get() {
    return MembersInjectors.injectMembers(
        sceneDetailEntityMapperMembersInjector, new SceneDetailEntityMapper(recipeEntityMapperProvider.get(), articleEntityMapperProvider.get(), detailDivisionEntityMapperProvider.get(), knowledgeEntityMapperProvider.get()));
  }

  public static Factory<SceneDetailEntityMapper> create(
      MembersInjector<SceneDetailEntityMapper> sceneDetailEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<TalentArticleEntityMapper> articleEntityMapperProvider,
      Provider<SceneDetailDivisionEntityMapper> detailDivisionEntityMapperProvider,
      Provider<ToDayKnowledgeEntityMapper> knowledgeEntityMapperProvider) {
    return new SceneDetailEntityMapper_Factory(sceneDetailEntityMapperMembersInjector, recipeEntityMapperProvider, articleEntityMapperProvider, detailDivisionEntityMapperProvider, knowledgeEntityMapperProvider);
  }
}
