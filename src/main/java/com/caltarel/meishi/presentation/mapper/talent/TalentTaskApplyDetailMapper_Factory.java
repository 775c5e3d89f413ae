/*
 * Builds TalentTaskApplyDetailMapper instances for Dagger. It holds one provider for each of the
 * mapper's three constructor dependencies, plus a members injector. On every get() it asks each
 * provider for a value, passes the values to the constructor, then runs member injection on the
 * new object before returning it. The static create method only wraps the four arguments in a new
 * factory, so no mapper is built until get() is called, and each call builds a new one.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskApplyDetailMapper_Factory implements Factory<TalentTaskApplyDetailMapper> {
  private final MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector;

  private final Provider<TalentAddressMapper> addressMapperProvider;

  private final Provider<TalentTaskMapper> taskMapperProvider;

  private final Provider<TalentTaskApplyDetailMapper.ArticleDetailMapper> mapperProvider;

  public TalentTaskApplyDetailMapper_Factory(
      MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector,
      Provider<TalentAddressMapper> addressMapperProvider,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentTaskApplyDetailMapper.ArticleDetailMapper> mapperProvider) {
    this.talentTaskApplyDetailMapperMembersInjector = talentTaskApplyDetailMapperMembersInjector;
    this.addressMapperProvider = addressMapperProvider;
    this.taskMapperProvider = taskMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentTaskApplyDetailMapper get() {
    // Construction comes first so the constructor receives all three dependencies; member
    // injection then runs on the finished object, and its return value is what callers get.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailMapperMembersInjector,
        new TalentTaskApplyDetailMapper(
            addressMapperProvider.get(), taskMapperProvider.get(), mapperProvider.get()));
  }

  public static Factory<TalentTaskApplyDetailMapper> create(
      MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector,
      Provider<TalentAddressMapper> addressMapperProvider,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentTaskApplyDetailMapper.ArticleDetailMapper> mapperProvider) {
    return new TalentTaskApplyDetailMapper_Factory(
        talentTaskApplyDetailMapperMembersInjector,
        addressMapperProvider,
        taskMapperProvider,
        mapperProvider);
  }
}
