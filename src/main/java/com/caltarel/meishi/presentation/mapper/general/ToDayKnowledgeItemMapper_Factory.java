/*
 * Builds ToDayKnowledgeItemMapper instances for Dagger. The static create method wires in a
 * members injector and three providers. Each get call takes a dependency from every provider,
 * constructs a new mapper with them, then runs member injection on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeItemMapper_Factory implements Factory<ToDayKnowledgeItemMapper> {
  /**
   * Runs only after the constructor, so any injected fields or methods on the mapper are filled
   * only once construction has finished.
   */
  private final MembersInjector<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<TalentArticleMapper> articleMapperProvider;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  public ToDayKnowledgeItemMapper_Factory(
      MembersInjector<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    this.toDayKnowledgeItemMapperMembersInjector = toDayKnowledgeItemMapperMembersInjector;
    this.recipeMapperProvider = recipeMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
  }

  @Override
  public ToDayKnowledgeItemMapper get() {
    // Providers are asked in constructor argument order (recipe, article, then ad mapper). Whether
    // the same dependency instance comes back on each call depends on how each provider is scoped.
    return MembersInjectors.injectMembers(
        toDayKnowledgeItemMapperMembersInjector,
        new ToDayKnowledgeItemMapper(
            recipeMapperProvider.get(), articleMapperProvider.get(), baiDuSDKAdMapperProvider.get()));
  }

  public static Factory<ToDayKnowledgeItemMapper> create(
      MembersInjector<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    return new ToDayKnowledgeItemMapper_Factory(
        toDayKnowledgeItemMapperMembersInjector,
        recipeMapperProvider,
        articleMapperProvider,
        baiDuSDKAdMapperProvider);
  }
}
