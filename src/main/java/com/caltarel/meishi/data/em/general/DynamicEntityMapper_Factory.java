/*
 * Builds DynamicEntityMapper instances for Dagger. Each get() pulls a task, an article, a works
 * and an ad mapper from the four providers and passes them to the constructor in that order. It
 * then runs the members injector over the new object before returning it. The static create method
 * only wraps the five collaborators in a new factory, so nothing is resolved until get() is
 * called.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicEntityMapper_Factory implements Factory<DynamicEntityMapper> {
  /**
   * Applied after construction, so any field or method injection on DynamicEntityMapper works on
   * an object whose constructor has already run.
   */
  private final MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector;

  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  private final Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  private final Provider<WorksEntityMapper> worksEntityMapperProvider;

  private final Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider;

  public DynamicEntityMapper_Factory(
      MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider,
      Provider<WorksEntityMapper> worksEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider) {
    this.dynamicEntityMapperMembersInjector = dynamicEntityMapperMembersInjector;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
    this.talentArticleEntityMapperProvider = talentArticleEntityMapperProvider;
    this.worksEntityMapperProvider = worksEntityMapperProvider;
    this.adEntityMapperProvider = adEntityMapperProvider;
  }

  @Override
  public DynamicEntityMapper get() {
    // Every call asks each provider again and builds a new mapper. Whether the four collaborators
    // are shared between calls depends on how those providers are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        dynamicEntityMapperMembersInjector,
        new DynamicEntityMapper(
            taskEntityMapperProvider.get(),
            talentArticleEntityMapperProvider.get(),
            worksEntityMapperProvider.get(),
            adEntityMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the arguments and performs no
   * lookups.
   */
  public static Factory<DynamicEntityMapper> create(
      MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider,
      Provider<WorksEntityMapper> worksEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider) {
    return new DynamicEntityMapper_Factory(
        dynamicEntityMapperMembersInjector,
        taskEntityMapperProvider,
        talentArticleEntityMapperProvider,
        worksEntityMapperProvider,
        adEntityMapperProvider);
  }
}
