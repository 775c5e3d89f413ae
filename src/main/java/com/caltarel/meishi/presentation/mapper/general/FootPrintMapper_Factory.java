/*
 * Supplies FootPrintMapper instances to Dagger. The factory keeps a members injector and one
 * provider for each of the four sub-mappers. On each get it fetches all four values, builds the
 * mapper with them in the order recipe, article, material, dish, and runs members injection on the
 * result. The static create method simply wraps the same arguments in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintMapper_Factory implements Factory<FootPrintMapper> {
  private final MembersInjector<FootPrintMapper> footPrintMapperMembersInjector;

  private final Provider<RecipeMapper> rMapperProvider;

  private final Provider<TalentArticleMapper> tMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> fMapperProvider;

  private final Provider<DishMapper> dMapperProvider;

  public FootPrintMapper_Factory(
      MembersInjector<FootPrintMapper> footPrintMapperMembersInjector,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TalentArticleMapper> tMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider,
      Provider<DishMapper> dMapperProvider) {
    this.footPrintMapperMembersInjector = footPrintMapperMembersInjector;
    this.rMapperProvider = rMapperProvider;
    this.tMapperProvider = tMapperProvider;
    this.fMapperProvider = fMapperProvider;
    this.dMapperProvider = dMapperProvider;
  }

  @Override
  public FootPrintMapper get() {
    // The provider values are passed in the constructor's parameter order. Swapping two providers
    // of different types would not compile, so that order is checked at build time.
    return MembersInjectors.injectMembers(
        footPrintMapperMembersInjector,
        new FootPrintMapper(
            rMapperProvider.get(),
            tMapperProvider.get(),
            fMapperProvider.get(),
            dMapperProvider.get()));
  }

  /**
   * Static entry point that stores the injector and the four providers without calling them.
   */
  public static Factory<FootPrintMapper> create(
      MembersInjector<FootPrintMapper> footPrintMapperMembersInjector,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TalentArticleMapper> tMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider,
      Provider<DishMapper> dMapperProvider) {
    return new FootPrintMapper_Factory(
        footPrintMapperMembersInjector,
        rMapperProvider,
        tMapperProvider,
        fMapperProvider,
        dMapperProvider);
  }
}
