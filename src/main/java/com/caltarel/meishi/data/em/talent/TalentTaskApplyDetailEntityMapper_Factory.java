/*
 * Dagger Factory for TalentTaskApplyDetailEntityMapper. It holds providers for the three part
 * mappers (address, task and article detail) plus a members injector. Each get() asks every
 * provider for an instance and passes them to the constructor in the order address, task, article.
 * It then applies member injection to the new mapper and returns it. The static create() builds
 * the factory from the same four dependencies.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper.ArticleDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskApplyDetailEntityMapper_Factory implements Factory<TalentTaskApplyDetailEntityMapper> {
  private final MembersInjector<TalentTaskApplyDetailEntityMapper>
      talentTaskApplyDetailEntityMapperMembersInjector;

  private final Provider<TalentAddressEntityMapper> addressMapperProvider;

  private final Provider<TalentTaskEntityMapper> taskMapperProvider;

  /**
   * Supplies the nested ArticleDetailMapper, which
   * TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory can build.
   */
  private final Provider<ArticleDetailMapper> mapperProvider;

  public TalentTaskApplyDetailEntityMapper_Factory(
      MembersInjector<TalentTaskApplyDetailEntityMapper>
          talentTaskApplyDetailEntityMapperMembersInjector,
      Provider<TalentAddressEntityMapper> addressMapperProvider,
      Provider<TalentTaskEntityMapper> taskMapperProvider,
      Provider<ArticleDetailMapper> mapperProvider) {
    this.talentTaskApplyDetailEntityMapperMembersInjector =
        talentTaskApplyDetailEntityMapperMembersInjector;
    this.addressMapperProvider = addressMapperProvider;
    this.taskMapperProvider = taskMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentTaskApplyDetailEntityMapper get() {
    // The outer mapper is always a new instance here; the providers are queried on every call, so
    // whether the part mappers are shared depends on what they return.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailEntityMapperMembersInjector,
        new TalentTaskApplyDetailEntityMapper(
            addressMapperProvider.get(), taskMapperProvider.get(), mapperProvider.get()));
  }

  public static Factory<TalentTaskApplyDetailEntityMapper> create(
      MembersInjector<TalentTaskApplyDetailEntityMapper>
          talentTaskApplyDetailEntityMapperMembersInjector,
      Provider<TalentAddressEntityMapper> addressMapperProvider,
      Provider<TalentTaskEntityMapper> taskMapperProvider,
      Provider<ArticleDetailMapper> mapperProvider) {
    return new TalentTaskApplyDetailEntityMapper_Factory(
        talentTaskApplyDetailEntityMapperMembersInjector,
        addressMapperProvider,
        taskMapperProvider,
        mapperProvider);
  }
}
