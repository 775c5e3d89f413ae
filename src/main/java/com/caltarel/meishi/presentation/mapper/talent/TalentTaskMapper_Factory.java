/*
 * Supplies TalentTaskMapper instances to the dependency graph. Each get() pulls an ImageMapper and
 * a JumpObjectMapper from their providers, builds the mapper with them, then hands it to the
 * members injector and returns what that yields. create() only wraps the three arguments in a new
 * factory without calling any provider.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskMapper_Factory implements Factory<TalentTaskMapper> {
  private final MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public TalentTaskMapper_Factory(
      MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.talentTaskMapperMembersInjector = talentTaskMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public TalentTaskMapper get() {
    // Both providers are read on every call, image mapper first, so each get() may receive new
    // dependency instances if the providers are unscoped.
    return MembersInjectors.injectMembers(
        talentTaskMapperMembersInjector,
        new TalentTaskMapper(imageMapperProvider.get(), jumpObjectMapperProvider.get()));
  }

  public static Factory<TalentTaskMapper> create(
      MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new TalentTaskMapper_Factory(
        talentTaskMapperMembersInjector, imageMapperProvider, jumpObjectMapperProvider);
  }
}
