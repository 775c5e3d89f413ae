/*
 * Builds HomeChallengeEntityMapper objects for Dagger. It holds one provider for each of the five
 * constructor parameters: the hall-of-fame child, banner, dynamic, talent-task and rank mappers,
 * in that order. Each get() reads every provider once, calls the constructor with the results in
 * the same order, and runs the members injector on the new object. The order of the providers is
 * what ties each dependency to its parameter, so it must stay in step with the constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.talent.RankEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeEntityMapper_Factory
    implements Factory<HomeChallengeEntityMapper> {
  private final MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector;

  /**
   * Provides the nested hall-of-fame child mapper, which is the first constructor argument.
   */
  private final Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> chidlEntityMapperProvider;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private final Provider<DynamicEntityMapper> dynamicEntityMapperProvider;

  /**
   * Provides the talent-task mapper. The constructor stores it and uses it for all three task
   * fields.
   */
  private final Provider<TalentTaskEntityMapper> tagEntityMapperProvider;

  private final Provider<RankEntityMapper> rankEntityMapperProvider;

  public HomeChallengeEntityMapper_Factory(
      MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> chidlEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<DynamicEntityMapper> dynamicEntityMapperProvider,
      Provider<TalentTaskEntityMapper> tagEntityMapperProvider,
      Provider<RankEntityMapper> rankEntityMapperProvider) {
    this.homeChallengeEntityMapperMembersInjector = homeChallengeEntityMapperMembersInjector;
    this.chidlEntityMapperProvider = chidlEntityMapperProvider;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    this.dynamicEntityMapperProvider = dynamicEntityMapperProvider;
    this.tagEntityMapperProvider = tagEntityMapperProvider;
    this.rankEntityMapperProvider = rankEntityMapperProvider;
  }

  @Override
  public HomeChallengeEntityMapper get() {
    // Each provider is called once per get(), so a new challenge mapper gets whatever instances
    // the providers hand out at that moment. Member injection runs after construction, so injected
    // members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        homeChallengeEntityMapperMembersInjector,
        new HomeChallengeEntityMapper(
            chidlEntityMapperProvider.get(),
            bannerEntityMapperProvider.get(),
            dynamicEntityMapperProvider.get(),
            tagEntityMapperProvider.get(),
            rankEntityMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor. Because its five providers are stored by position,
   * passing them in another order would feed the wrong mapper into a constructor slot whenever the
   * types match.
   */
  public static Factory<HomeChallengeEntityMapper> create(
      MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> chidlEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<DynamicEntityMapper> dynamicEntityMapperProvider,
      Provider<TalentTaskEntityMapper> tagEntityMapperProvider,
      Provider<RankEntityMapper> rankEntityMapperProvider) {
    // Arguments are passed straight through in the order received, so this method stays in step
    // with the constructor's parameter list.
    return new HomeChallengeEntityMapper_Factory(
        homeChallengeEntityMapperMembersInjector,
        chidlEntityMapperProvider,
        bannerEntityMapperProvider,
        dynamicEntityMapperProvider,
        tagEntityMapperProvider,
        rankEntityMapperProvider);
  }
}
