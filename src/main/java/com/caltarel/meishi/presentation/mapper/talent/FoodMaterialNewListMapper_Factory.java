/*
 * Dagger Factory that builds a FoodMaterialNewListMapper on each get(). It pulls an item mapper
 * from the provider, passes it to the constructor, then lets the members injector fill any
 * injected fields before returning the object. No instance is kept here, so whether the mapper is
 * reused depends on whatever holds this factory.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewListMapper_Factory implements Factory<FoodMaterialNewListMapper> {
  private final MembersInjector<FoodMaterialNewListMapper> foodMaterialNewListMapperMembersInjector;

  private final Provider<FoodMaterialNewMapper> listItemMapperProvider;

  public FoodMaterialNewListMapper_Factory(
      MembersInjector<FoodMaterialNewListMapper> foodMaterialNewListMapperMembersInjector,
      Provider<FoodMaterialNewMapper> listItemMapperProvider) {
    this.foodMaterialNewListMapperMembersInjector = foodMaterialNewListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FoodMaterialNewListMapper get() {
    // The provider is asked again on every get(), so whether list mappers share one item mapper
    // depends on that provider.
    return MembersInjectors.injectMembers(
        foodMaterialNewListMapperMembersInjector,
        new FoodMaterialNewListMapper(listItemMapperProvider.get()));
  }

  public static Factory<FoodMaterialNewListMapper> create(
      MembersInjector<FoodMaterialNewListMapper> foodMaterialNewListMapperMembersInjector,
      Provider<FoodMaterialNewMapper> listItemMapperProvider) {
    return new FoodMaterialNewListMapper_Factory(
        foodMaterialNewListMapperMembersInjector, listItemMapperProvider);
  }
}
