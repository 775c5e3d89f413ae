/*
 * Supplies ToDayKnowledgeItemEntityMapper objects to Dagger. Each get() draws one recipe, article
 * and advert mapper from their providers, builds the item mapper with them, then runs the members
 * injector over the new object before returning it. create() is a static shortcut that wraps the
 * four arguments in a new factory and does nothing else.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeItemEntityMapper_Factory
    implements Factory<ToDayKnowledgeItemEntityMapper> {
  /**
   * Applied to each built mapper so that any field or method injection happens before get()
   * returns.
   */
  private final MembersInjector<ToDayKnowledgeItemEntityMapper>
      toDayKnowledgeItemEntityMapperMembersInjector;

  /**
   * The three providers match the constructor's three arguments one for one and are consulted on
   * each get().
   */
  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private final Provider<TalentArticleEntityMapper>
      articleEntityMapperProvider;

  private final Provider<BaiDuSDKAdEntityMapper>
      baiDuSDKAdEntityMapperProvider;

  public ToDayKnowledgeItemEntityMapper_Factory(
      MembersInjector<ToDayKnowledgeItemEntityMapper>
          toDayKnowledgeItemEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<TalentArticleEntityMapper> articleEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider) {
    this.toDayKnowledgeItemEntityMapperMembersInjector =
        toDayKnowledgeItemEntityMapperMembersInjector;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
  }

  @Override
  public ToDayKnowledgeItemEntityMapper get() {
    // Provider order must follow the constructor: recipe, article, then advert. The types differ,
    // so a mismatch would not compile.
    return MembersInjectors.injectMembers(
        toDayKnowledgeItemEntityMapperMembersInjector,
        new ToDayKnowledgeItemEntityMapper(
            recipeEntityMapperProvider.get(),
            articleEntityMapperProvider.get(),
            baiDuSDKAdEntityMapperProvider.get()));
  }

  public static Factory<ToDayKnowledgeItemEntityMapper> create(
      MembersInjector<ToDayKnowledgeItemEntityMapper>
          toDayKnowledgeItemEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider,
      Provider<TalentArticleEntityMapper> articleEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider) {
    return new ToDayKnowledgeItemEntityMapper_Factory(
        toDayKnowledgeItemEntityMapperMembersInjector,
        recipeEntityMapperProvider,
        articleEntityMapperProvider,
        baiDuSDKAdEntityMapperProvider);
  }
}
