/*
 * Supplies ToDayKnowledgeMapper instances for Dagger by pairing one item-mapper provider with a
 * members injector. Create stores both, and each get call builds a new mapper around a dependency
 * taken from the provider, then injects its members before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeMapper_Factory implements Factory<ToDayKnowledgeMapper> {
  private final MembersInjector<ToDayKnowledgeMapper> toDayKnowledgeMapperMembersInjector;

  private final Provider<ToDayKnowledgeItemMapper> knowledgeItemMapperProvider;

  public ToDayKnowledgeMapper_Factory(
      MembersInjector<ToDayKnowledgeMapper> toDayKnowledgeMapperMembersInjector,
      Provider<ToDayKnowledgeItemMapper> knowledgeItemMapperProvider) {
    this.toDayKnowledgeMapperMembersInjector = toDayKnowledgeMapperMembersInjector;
    this.knowledgeItemMapperProvider = knowledgeItemMapperProvider;
  }

  @Override
  public ToDayKnowledgeMapper get() {
    // Construction comes first and member injection second, so the constructor sees only the item
    // mapper and never the injected fields.
    return MembersInjectors.injectMembers(
        toDayKnowledgeMapperMembersInjector,
        new ToDayKnowledgeMapper(knowledgeItemMapperProvider.get()));
  }

  public static Factory<ToDayKnowledgeMapper> create(
      MembersInjector<ToDayKnowledgeMapper> toDayKnowledgeMapperMembersInjector,
      Provider<ToDayKnowledgeItemMapper> knowledgeItemMapperProvider) {
    return new ToDayKnowledgeMapper_Factory(
        toDayKnowledgeMapperMembersInjector, knowledgeItemMapperProvider);
  }
}
