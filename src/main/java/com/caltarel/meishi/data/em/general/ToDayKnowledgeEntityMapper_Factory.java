/*
 * Supplies ToDayKnowledgeEntityMapper objects to Dagger. get() asks the item-mapper provider for
 * its one dependency, builds the mapper with it, then runs the members injector on the new object
 * and returns it; create() merely wraps both arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeEntityMapper_Factory
    implements Factory<ToDayKnowledgeEntityMapper> {
  private final MembersInjector<ToDayKnowledgeEntityMapper>
      toDayKnowledgeEntityMapperMembersInjector;

  /**
   * Asked on every get(), so each new mapper receives whatever instance this provider's binding
   * hands out.
   */
  private final Provider<ToDayKnowledgeItemEntityMapper>
      knowledgeItemEntityMapperProvider;

  public ToDayKnowledgeEntityMapper_Factory(
      MembersInjector<ToDayKnowledgeEntityMapper>
          toDayKnowledgeEntityMapperMembersInjector,
      Provider<ToDayKnowledgeItemEntityMapper> knowledgeItemEntityMapperProvider) {
    this.toDayKnowledgeEntityMapperMembersInjector =
        toDayKnowledgeEntityMapperMembersInjector;
    this.knowledgeItemEntityMapperProvider = knowledgeItemEntityMapperProvider;
  }

  @Override
  public ToDayKnowledgeEntityMapper get() {
    // Member injection runs after the constructor, so constructor-supplied fields are already set
    // when injected members arrive.
    return MembersInjectors.injectMembers(
        toDayKnowledgeEntityMapperMembersInjector,
        new ToDayKnowledgeEntityMapper(knowledgeItemEntityMapperProvider.get()));
  }

  public static Factory<ToDayKnowledgeEntityMapper> create(
      MembersInjector<ToDayKnowledgeEntityMapper>
          toDayKnowledgeEntityMapperMembersInjector,
      Provider<ToDayKnowledgeItemEntityMapper> knowledgeItemEntityMapperProvider) {
    return new ToDayKnowledgeEntityMapper_Factory(
        toDayKnowledgeEntityMapperMembersInjector, knowledgeItemEntityMapperProvider);
  }
}
