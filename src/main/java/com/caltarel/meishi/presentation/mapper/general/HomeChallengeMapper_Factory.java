/*
 * Dagger Factory for HomeChallengeMapper. It holds one provider per constructor argument plus a
 * members injector; get() asks each provider for a value, builds the mapper with them, runs the
 * injector on it and returns it. The static create method wraps the same six arguments in a new
 * factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeMapper_Factory implements Factory<HomeChallengeMapper> {
  private final MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector;

  /**
   * Supplies HallOfFameMapper's nested child mapper, which HomeChallengeMapper stores for the
   * famous block.
   */
  private final Provider<HallOfFameMapper.HallOfFameChildMapper> chidlMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<DynamicMapper> dynamicMapperProvider;

  /**
   * Supplies the single TalentTaskMapper that HomeChallengeMapper uses for all three task fields.
   */
  private final Provider<TalentTaskMapper> tagMapperProvider;

  private final Provider<RankMapper> rankMapperProvider;

  public HomeChallengeMapper_Factory(
      MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> chidlMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<DynamicMapper> dynamicMapperProvider,
      Provider<TalentTaskMapper> tagMapperProvider,
      Provider<RankMapper> rankMapperProvider) {
    this.homeChallengeMapperMembersInjector = homeChallengeMapperMembersInjector;
    this.chidlMapperProvider = chidlMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.dynamicMapperProvider = dynamicMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.rankMapperProvider = rankMapperProvider;
  }

  /**
   * Provider calls follow the constructor's parameter order: child, banner, dynamic, task, rank; a
   * new mapper is built on each call.
   */
  @Override
  public HomeChallengeMapper get() {
    return MembersInjectors.injectMembers(
        homeChallengeMapperMembersInjector,
        new HomeChallengeMapper(
            chidlMapperProvider.get(),
            bannerMapperProvider.get(),
            dynamicMapperProvider.get(),
            tagMapperProvider.get(),
            rankMapperProvider.get()));
  }

  /**
   * Returns a plain new factory; nothing is cached between create calls.
   */
  public static Factory<HomeChallengeMapper> create(
      MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> chidlMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<DynamicMapper> dynamicMapperProvider,
      Provider<TalentTaskMapper> tagMapperProvider,
      Provider<RankMapper> rankMapperProvider) {
    return new HomeChallengeMapper_Factory(
        homeChallengeMapperMembersInjector,
        chidlMapperProvider,
        bannerMapperProvider,
        dynamicMapperProvider,
        tagMapperProvider,
        rankMapperProvider);
  }
}
