/*
 * Creates HomeSceneMapper objects. Each get() obtains a HomeSceneItemMapper from its provider,
 * constructs the mapper around it, and applies the members injector before returning. The create()
 * method only bundles the injector and the provider.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneMapper_Factory implements Factory<HomeSceneMapper> {
  private final MembersInjector<HomeSceneMapper> homeSceneMapperMembersInjector;

  private final Provider<HomeSceneItemMapper> itemMapperProvider;

  public HomeSceneMapper_Factory(
      MembersInjector<HomeSceneMapper> homeSceneMapperMembersInjector,
      Provider<HomeSceneItemMapper> itemMapperProvider) {
    this.homeSceneMapperMembersInjector = homeSceneMapperMembersInjector;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public HomeSceneMapper get() {
    // Member injection happens after construction, so any injected fields are not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        homeSceneMapperMembersInjector, new HomeSceneMapper(itemMapperProvider.get()));
  }

  public static Factory<HomeSceneMapper> create(
      MembersInjector<HomeSceneMapper> homeSceneMapperMembersInjector,
      Provider<HomeSceneItemMapper> itemMapperProvider) {
    return new HomeSceneMapper_Factory(homeSceneMapperMembersInjector, itemMapperProvider);
  }
}
