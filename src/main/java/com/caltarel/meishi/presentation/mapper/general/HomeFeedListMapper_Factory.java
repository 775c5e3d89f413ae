/*
 * Dagger Factory for HomeFeedListMapper: get() obtains a HomeFeedMapper, a
 * FoodMaterialAndCureMapper and a GeneralMultiMapper from their providers, builds the mapper with
 * them in that order, then runs the members injector on it and returns it. Being in the same
 * package lets it call the mapper's protected constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListMapper_Factory implements Factory<HomeFeedListMapper> {
  private final MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector;

  /**
   * Supplies the HomeFeedMapper that HomeFeedListMapper passes to its PageListMapper base.
   */
  private final Provider<HomeFeedMapper> listItemMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> fMapperProvider;

  private final Provider<GeneralMultiMapper> generalMultiMapperProvider;

  public HomeFeedListMapper_Factory(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider,
      Provider<GeneralMultiMapper> generalMultiMapperProvider) {
    this.homeFeedListMapperMembersInjector = homeFeedListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.fMapperProvider = fMapperProvider;
    this.generalMultiMapperProvider = generalMultiMapperProvider;
  }

  /**
   * A new mapper is built on each call; whether its three dependencies are shared depends on the
   * providers' scoping.
   */
  @Override
  public HomeFeedListMapper get() {
    return MembersInjectors.injectMembers(
        homeFeedListMapperMembersInjector,
        new HomeFeedListMapper(
            listItemMapperProvider.get(),
            fMapperProvider.get(),
            generalMultiMapperProvider.get()));
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<HomeFeedListMapper> create(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider,
      Provider<GeneralMultiMapper> generalMultiMapperProvider) {
    return new HomeFeedListMapper_Factory(
        homeFeedListMapperMembersInjector,
        listItemMapperProvider,
        fMapperProvider,
        generalMultiMapperProvider);
  }
}
