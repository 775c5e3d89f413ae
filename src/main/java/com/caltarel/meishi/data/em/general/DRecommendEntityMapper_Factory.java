/*
 * Dagger factory for DRecommendEntityMapper. It keeps one provider per constructor argument plus a
 * members injector. Each get() asks all ten providers for an instance, calls the constructor with
 * them in its parameter order, then applies the members injector to the new mapper and returns it.
 * Whether the sub-mappers are shared between built mappers or fresh each time depends on the
 * providers passed in, not on this class.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendEntityMapper_Factory implements Factory<DRecommendEntityMapper> {
  /**
   * Applied to each newly constructed mapper after the constructor runs, so any injected members
   * are set last.
   */
  private final MembersInjector<DRecommendEntityMapper> dRecommendEntityMapperMembersInjector;
  /**
   * Supplies the DishEntityMapper. The built mapper uses it for the dish, subject and
   * subject-activity fields.
   */
  private final Provider<DishEntityMapper> dMapperProvider;
  /**
   * Supplies the TalentArticleEntityMapper, which the built mapper uses for both expert image and
   * expert recipe.
   */
  private final Provider<TalentArticleEntityMapper> eMapperProvider;
  private final Provider<GoodsEntityMapper> gMapperProvider;
  private final Provider<RecipeEntityMapper> rMapperProvider;
  private final Provider<TopicEntityMapper> tMapperProvider;
  private final Provider<TopicActivityEntityMapper> tAMapperProvider;
  private final Provider<VideoEntityMapper> vMapperProvider;
  private final Provider<WorksEntityMapper> wMapperProvider;
  /**
   * Supplies AdEntityMapper for the ad field.
   */
  private final Provider<AdEntityMapper> adEntityMapperProvider;
  /**
   * Supplies FineFoodEntityMapper for the fine-food field.
   */
  private final Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider;

  /**
   * The constructor and create take the same eleven arguments in the same order. The fields keep
   * them unchanged for the factory's life.
   */
  public DRecommendEntityMapper_Factory(
      MembersInjector<DRecommendEntityMapper> dRecommendEntityMapperMembersInjector,
      Provider<DishEntityMapper> dMapperProvider,
      Provider<TalentArticleEntityMapper> eMapperProvider,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TopicEntityMapper> tMapperProvider,
      Provider<TopicActivityEntityMapper> tAMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<WorksEntityMapper> wMapperProvider,
      Provider<AdEntityMapper> adEntityMapperProvider,
      Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider) {
    this.dRecommendEntityMapperMembersInjector = dRecommendEntityMapperMembersInjector;
    this.dMapperProvider = dMapperProvider;
    this.eMapperProvider = eMapperProvider;
    this.gMapperProvider = gMapperProvider;
    this.rMapperProvider = rMapperProvider;
    this.tMapperProvider = tMapperProvider;
    this.tAMapperProvider = tAMapperProvider;
    this.vMapperProvider = vMapperProvider;
    this.wMapperProvider = wMapperProvider;
    this.adEntityMapperProvider = adEntityMapperProvider;
    this.fineFoodEntityMapperProvider = fineFoodEntityMapperProvider;
  }

  @Override
  public DRecommendEntityMapper get() {
    // All ten provider calls run again on every get(), so a provider that returns new objects
    // gives each built mapper its own sub-mappers. The members injector runs only after the
    // constructor returns.
    return MembersInjectors.injectMembers(
        dRecommendEntityMapperMembersInjector,
        new DRecommendEntityMapper(
            dMapperProvider.get(),
            eMapperProvider.get(),
            gMapperProvider.get(),
            rMapperProvider.get(),
            tMapperProvider.get(),
            tAMapperProvider.get(),
            vMapperProvider.get(),
            wMapperProvider.get(),
            adEntityMapperProvider.get(),
            fineFoodEntityMapperProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor. It adds no caching, so each call returns a
   * separate factory.
   */
  public static Factory<DRecommendEntityMapper> create(
      MembersInjector<DRecommendEntityMapper> dRecommendEntityMapperMembersInjector,
      Provider<DishEntityMapper> dMapperProvider,
      Provider<TalentArticleEntityMapper> eMapperProvider,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TopicEntityMapper> tMapperProvider,
      Provider<TopicActivityEntityMapper> tAMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<WorksEntityMapper> wMapperProvider,
      Provider<AdEntityMapper> adEntityMapperProvider,
      Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider) {
    return new DRecommendEntityMapper_Factory(
        dRecommendEntityMapperMembersInjector,
        dMapperProvider,
        eMapperProvider,
        gMapperProvider,
        rMapperProvider,
        tMapperProvider,
        tAMapperProvider,
        vMapperProvider,
        wMapperProvider,
        adEntityMapperProvider,
        fineFoodEntityMapperProvider);
  }
}
