/*
 * Dagger factory for MainTalentTopMapper. On each get() it fetches a BannerMapper and a
 * UserListMapper from their providers, calls the package-private constructor, applies member
 * injection and returns the result.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopMapper_Factory implements Factory<MainTalentTopMapper> {
  /**
   * Applied after the constructor, so injected members see both mappers already set.
   */
  private final MembersInjector<MainTalentTopMapper> mainTalentTopMapperMembersInjector;

  private final Provider<BannerMapper> bannerMapperProvider;

  /**
   * Gives the nested UserListMapper, which matches the constructor's second parameter even though
   * it is called userMapperProvider.
   */
  private final Provider<MainTalentTopMapper.UserListMapper> userMapperProvider;

  public MainTalentTopMapper_Factory(
      MembersInjector<MainTalentTopMapper> mainTalentTopMapperMembersInjector, 
      Provider<BannerMapper> bannerMapperProvider, 
      Provider<MainTalentTopMapper.UserListMapper> userMapperProvider) {
    this.mainTalentTopMapperMembersInjector = mainTalentTopMapperMembersInjector;
    this.bannerMapperProvider = bannerMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public MainTalentTopMapper get() {
    // Arguments are evaluated left to right: banner mapper first, then the user list mapper.
    return MembersInjectors.injectMembers(
        mainTalentTopMapperMembersInjector, 
        new MainTalentTopMapper(bannerMapperProvider.get(), userMapperProvider.get()));
  }

  /**
   * Equivalent to the constructor with the same three arguments.
   */
  public static Factory<MainTalentTopMapper> create(
      MembersInjector<MainTalentTopMapper> mainTalentTopMapperMembersInjector, 
      Provider<BannerMapper> bannerMapperProvider, 
      Provider<MainTalentTopMapper.UserListMapper> userMapperProvider) {
    return new MainTalentTopMapper_Factory(mainTalentTopMapperMembersInjector, bannerMapperProvider, userMapperProvider);
  }
}
