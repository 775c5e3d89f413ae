/*
 * Builds DRecommendMapper for dependency injection from ten providers, one for each content mapper
 * the constructor takes. The fields only hold those providers, and nothing is created until get()
 * runs. get() pulls one instance from each provider, passes them in the constructor's parameter
 * order, then runs the members injector on the new mapper before returning it. create is a static
 * shortcut to the same constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendMapper_Factory implements Factory<DRecommendMapper> {
  /**
   * Runs after construction, so anything it injects is not yet set while the DRecommendMapper
   * constructor executes.
   */
  private final MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector;

  /**
   * Provider fields follow the constructor's parameter order (dish, talent article, goods, recipe,
   * topic, topic activity, video, works, ad, fine food), not DRecommendMapper's own field order.
   */
  private final Provider<DishMapper> dMapperProvider;

  private final Provider<TalentArticleMapper> eMapperProvider;

  private final Provider<GoodsMapper> gMapperProvider;

  private final Provider<RecipeMapper> rMapperProvider;

  private final Provider<TopicMapper> tMapperProvider;

  private final Provider<TopicActivityMapper> tAMapperProvider;

  private final Provider<VideoMapper> vMapperProvider;

  private final Provider<WorksMapper> wMapperProvider;

  private final Provider<AdMapper> adMapperProvider;

  private final Provider<FineFoodMapper> fineFoodMapperProvider;

  public DRecommendMapper_Factory(
      MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector,
      Provider<DishMapper> dMapperProvider,
      Provider<TalentArticleMapper> eMapperProvider,
      Provider<GoodsMapper> gMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TopicMapper> tMapperProvider,
      Provider<TopicActivityMapper> tAMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<WorksMapper> wMapperProvider,
      Provider<AdMapper> adMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider) {
    this.dRecommendMapperMembersInjector = dRecommendMapperMembersInjector;
    this.dMapperProvider = dMapperProvider;
    this.eMapperProvider = eMapperProvider;
    this.gMapperProvider = gMapperProvider;
    this.rMapperProvider = rMapperProvider;
    this.tMapperProvider = tMapperProvider;
    this.tAMapperProvider = tAMapperProvider;
    this.vMapperProvider = vMapperProvider;
    this.wMapperProvider = wMapperProvider;
    this.adMapperProvider = adMapperProvider;
    this.fineFoodMapperProvider = fineFoodMapperProvider;
  }

  /**
   * Every call constructs a new DRecommendMapper and calls get() on all ten providers again;
   * whether those return shared or new mappers depends on the provider bindings. The argument
   * order must match the constructor, and because each parameter type is distinct, a misplaced
   * provider is a compile error.
   */
  @Override
  public DRecommendMapper get() {
    return MembersInjectors.injectMembers(
        dRecommendMapperMembersInjector,
        new DRecommendMapper(
            dMapperProvider.get(),
            eMapperProvider.get(),
            gMapperProvider.get(),
            rMapperProvider.get(),
            tMapperProvider.get(),
            tAMapperProvider.get(),
            vMapperProvider.get(),
            wMapperProvider.get(),
            adMapperProvider.get(),
            fineFoodMapperProvider.get()));
  }

  /**
   * Same as calling the constructor with identical arguments, but the result is typed as the
   * Factory interface.
   */
  public static Factory<DRecommendMapper> create(
      MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector,
      Provider<DishMapper> dMapperProvider,
      Provider<TalentArticleMapper> eMapperProvider,
      Provider<GoodsMapper> gMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TopicMapper> tMapperProvider,
      Provider<TopicActivityMapper> tAMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<WorksMapper> wMapperProvider,
      Provider<AdMapper> adMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider) {
    return new DRecommendMapper_Factory(
        dRecommendMapperMembersInjector,
        dMapperProvider,
        eMapperProvider,
        gMapperProvider,
        rMapperProvider,
        tMapperProvider,
        tAMapperProvider,
        vMapperProvider,
        wMapperProvider,
        adMapperProvider,
        fineFoodMapperProvider);
  }
}
