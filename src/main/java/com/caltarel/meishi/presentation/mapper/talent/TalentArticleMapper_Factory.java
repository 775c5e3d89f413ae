/*
 * Builds TalentArticleMapper objects for Dagger. It keeps a members injector and four providers.
 * Each get() call draws a user, recipe, video and jump-object mapper, hands them to the
 * constructor in that order, then injects members into the new mapper and returns it. The static
 * create method is a shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleMapper_Factory implements Factory<TalentArticleMapper> {
  /**
   * Applied by MembersInjectors.injectMembers to each finished TalentArticleMapper after it is
   * constructed.
   */
  private final MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector;

  private final Provider<UserMapper> uMapperProvider;

  private final Provider<RecipeMapper> rMapperProvider;

  private final Provider<VideoMapper> vMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  public TalentArticleMapper_Factory(
      MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    this.talentArticleMapperMembersInjector = talentArticleMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.rMapperProvider = rMapperProvider;
    this.vMapperProvider = vMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
  }

  @Override
  public TalentArticleMapper get() {
    // Dependencies are drawn from the providers on each get(), in constructor order; the four
    // parameter types are distinct, so a reordering would not compile.
    return MembersInjectors.injectMembers(
        talentArticleMapperMembersInjector,
        new TalentArticleMapper(
            uMapperProvider.get(),
            rMapperProvider.get(),
            vMapperProvider.get(),
            jumpMapperProvider.get()));
  }

  public static Factory<TalentArticleMapper> create(
      MembersInjector<TalentArticleMapper> talentArticleMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    return new TalentArticleMapper_Factory(talentArticleMapperMembersInjector, uMapperProvider, rMapperProvider, vMapperProvider, jumpMapperProvider);
  }
}
