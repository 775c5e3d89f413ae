/*
 * Dagger Factory for FoodMaterialRecommendEntityMapper. It holds a provider for the item mapper
 * and a members injector. get builds the mapper with the provided item mapper, then runs member
 * injection on it and returns it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendEntityMapper_Factory
  implements Factory<FoodMaterialRecommendEntityMapper>
{
  private final MembersInjector<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperMembersInjector;
  /**
   * Queried on every get call, so each new mapper receives the item mapper the provider yields at
   * that time.
   */
  private final Provider<FoodMaterialRecommendItemEntityMapper> foodMaterialRecommendItemEntityMapperProvider;
  
  public FoodMaterialRecommendEntityMapper_Factory(MembersInjector<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperMembersInjector, Provider<FoodMaterialRecommendItemEntityMapper> foodMaterialRecommendItemEntityMapperProvider)
  {
    this.foodMaterialRecommendEntityMapperMembersInjector = foodMaterialRecommendEntityMapperMembersInjector;
    this.foodMaterialRecommendItemEntityMapperProvider = foodMaterialRecommendItemEntityMapperProvider;
  }
  
  @Override
  public FoodMaterialRecommendEntityMapper get()
  {
    // A new FoodMaterialRecommendEntityMapper is constructed on each call; nothing is cached.
    return MembersInjectors.injectMembers(this.foodMaterialRecommendEntityMapperMembersInjector, new FoodMaterialRecommendEntityMapper(this.foodMaterialRecommendItemEntityMapperProvider.get()));
  }
  
  /**
   * Its argument names differ from the constructor's, but the order is the same: injector first,
   * then the item mapper provider.
   */
  public static Factory<FoodMaterialRecommendEntityMapper> create(MembersInjector<FoodMaterialRecommendEntityMapper> injector, Provider<FoodMaterialRecommendItemEntityMapper> provider)
  {
    return new FoodMaterialRecommendEntityMapper_Factory(injector, provider);
  }
}
