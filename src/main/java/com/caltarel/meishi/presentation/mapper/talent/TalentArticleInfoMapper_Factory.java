/*
 * Produces TalentArticleInfoMapper objects for Dagger. It holds one members injector and five
 * providers, one per constructor dependency. Each get() call obtains a user, praise-user, share,
 * image and video mapper, passes them to the constructor in that order, runs member injection on
 * the result and returns it. The static create method is a shorthand for the constructor with the
 * same arguments.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleInfoMapper_Factory implements Factory<TalentArticleInfoMapper> {
  private final MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector;

  private final Provider<UserMapper> uMapperProvider;

  private final Provider<PraiseUserMapper> pMapperProvider;

  private final Provider<ShareMapper> sMapperProvider;

  private final Provider<ImageMapper> iMapperProvider;

  private final Provider<VideoMapper> vMapperProvider;

  public TalentArticleInfoMapper_Factory(
      MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<PraiseUserMapper> pMapperProvider,
      Provider<ShareMapper> sMapperProvider,
      Provider<ImageMapper> iMapperProvider,
      Provider<VideoMapper> vMapperProvider) {
    this.talentArticleInfoMapperMembersInjector = talentArticleInfoMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.pMapperProvider = pMapperProvider;
    this.sMapperProvider = sMapperProvider;
    this.iMapperProvider = iMapperProvider;
    this.vMapperProvider = vMapperProvider;
  }

  @Override
  public TalentArticleInfoMapper get() {
    // The provider results must match the constructor's parameter order (user, praise-user, share,
    // image, video); every parameter has a distinct type, so a reordering would fail to compile
    // rather than silently swap mappers.
    return MembersInjectors.injectMembers(
        talentArticleInfoMapperMembersInjector,
        new TalentArticleInfoMapper(
            uMapperProvider.get(),
            pMapperProvider.get(),
            sMapperProvider.get(),
            iMapperProvider.get(),
            vMapperProvider.get()));
  }

  public static Factory<TalentArticleInfoMapper> create(
      MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<PraiseUserMapper> pMapperProvider,
      Provider<ShareMapper> sMapperProvider,
      Provider<ImageMapper> iMapperProvider,
      Provider<VideoMapper> vMapperProvider) {
    return new TalentArticleInfoMapper_Factory(talentArticleInfoMapperMembersInjector, uMapperProvider, pMapperProvider, sMapperProvider, iMapperProvider, vMapperProvider);
  }
}
