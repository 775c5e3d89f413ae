/*
 * Dagger Factory for TalentTaskEntityMapper. Each get() takes one ImageEntityMapper and one
 * JumpObjectEntityMapper from their providers and builds a new mapper with them in that order. It
 * then applies the members injector and returns the result. The static create() builds the factory
 * from the same three dependencies.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskEntityMapper_Factory implements Factory<TalentTaskEntityMapper> {
  private final MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpEntityMapperProvider;

  public TalentTaskEntityMapper_Factory(
      MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider) {
    this.talentTaskEntityMapperMembersInjector = talentTaskEntityMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
    this.jumpEntityMapperProvider = jumpEntityMapperProvider;
  }

  @Override
  public TalentTaskEntityMapper get() {
    // A new mapper is built on each call; injectMembers returns the same instance it was given
    // once its members are injected.
    return MembersInjectors.injectMembers(
        talentTaskEntityMapperMembersInjector,
        new TalentTaskEntityMapper(imageMapperProvider.get(), jumpEntityMapperProvider.get()));
  }

  public static Factory<TalentTaskEntityMapper> create(
      MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider) {
    return new TalentTaskEntityMapper_Factory(
        talentTaskEntityMapperMembersInjector, imageMapperProvider, jumpEntityMapperProvider);
  }
}
