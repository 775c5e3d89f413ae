/*
 * Supplies DynamicMapper instances to Dagger. The factory holds one provider for each constructor
 * argument plus a members injector. Each get call pulls a value from all four providers, builds
 * the mapper with them, and runs members injection on it before returning it. The static create
 * method only wraps the same five arguments in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicMapper_Factory implements Factory<DynamicMapper> {
  /**
   * Runs any field or method injection on the mapper after its constructor has finished.
   */
  private final MembersInjector<DynamicMapper> dynamicMapperMembersInjector;

  private final Provider<TalentTaskMapper> taskMapperProvider;

  private final Provider<TalentArticleMapper> talentArticleMapperProvider;

  private final Provider<WorksMapper> worksMapperProvider;

  private final Provider<BaiDuSDKAdMapper> adMapperProvider;

  public DynamicMapper_Factory(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<WorksMapper> worksMapperProvider,
      Provider<BaiDuSDKAdMapper> adMapperProvider) {
    this.dynamicMapperMembersInjector = dynamicMapperMembersInjector;
    this.taskMapperProvider = taskMapperProvider;
    this.talentArticleMapperProvider = talentArticleMapperProvider;
    this.worksMapperProvider = worksMapperProvider;
    this.adMapperProvider = adMapperProvider;
  }

  @Override
  public DynamicMapper get() {
    // Providers are queried on every get, not when the factory is built. Whether the sub-mappers
    // are shared or new for each mapper therefore depends on the providers passed in. Members
    // injection happens on the fully constructed object.
    return MembersInjectors.injectMembers(
        dynamicMapperMembersInjector,
        new DynamicMapper(
            taskMapperProvider.get(),
            talentArticleMapperProvider.get(),
            worksMapperProvider.get(),
            adMapperProvider.get()));
  }

  /**
   * Static entry point that stores the injector and the four providers in a new factory without
   * calling any of them.
   */
  public static Factory<DynamicMapper> create(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<WorksMapper> worksMapperProvider,
      Provider<BaiDuSDKAdMapper> adMapperProvider) {
    return new DynamicMapper_Factory(
        dynamicMapperMembersInjector,
        taskMapperProvider,
        talentArticleMapperProvider,
        worksMapperProvider,
        adMapperProvider);
  }
}
