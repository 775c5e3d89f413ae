/*
 * Creates FootPrintEntityMapper instances. get() resolves the recipe, article, material and dish
 * mappers from four providers, passes them to the constructor in that order, and then runs the
 * members injector on the result. create stores the same five collaborators without resolving
 * anything.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintEntityMapper_Factory
    implements Factory<FootPrintEntityMapper> {
  /**
   * Runs after the constructor, so injected members are added to an object whose four mappers are
   * already set.
   */
  private final MembersInjector<FootPrintEntityMapper>
      footPrintEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> rMapperProvider;

  private final Provider<TalentArticleEntityMapper> tMapperProvider;

  private final Provider<FoodMaterialAndCureEntityMapper> fMapperProvider;

  /**
   * Its single result is stored in the mapper's dish field, where it is used for both dish and
   * subject conversion.
   */
  private final Provider<DishEntityMapper> dMapperProvider;

  public FootPrintEntityMapper_Factory(
      MembersInjector<FootPrintEntityMapper> footPrintEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TalentArticleEntityMapper> tMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> fMapperProvider,
      Provider<DishEntityMapper> dMapperProvider) {
    this.footPrintEntityMapperMembersInjector = footPrintEntityMapperMembersInjector;
    this.rMapperProvider = rMapperProvider;
    this.tMapperProvider = tMapperProvider;
    this.fMapperProvider = fMapperProvider;
    this.dMapperProvider = dMapperProvider;
  }

  @Override
  public FootPrintEntityMapper get() {
    // Provider order must match the constructor's parameter order. Because the four types differ,
    // a mix-up fails to compile rather than silently swapping mappers.
    return MembersInjectors.injectMembers(
        footPrintEntityMapperMembersInjector,
        new FootPrintEntityMapper(
            rMapperProvider.get(),
            tMapperProvider.get(),
            fMapperProvider.get(),
            dMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<FootPrintEntityMapper> create(
      MembersInjector<FootPrintEntityMapper>
          footPrintEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TalentArticleEntityMapper> tMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> fMapperProvider,
      Provider<DishEntityMapper> dMapperProvider) {
    return new FootPrintEntityMapper_Factory(
        footPrintEntityMapperMembersInjector,
        rMapperProvider,
        tMapperProvider,
        fMapperProvider,
        dMapperProvider);
  }
}
