/*
 * A Dagger factory for GoodsMapper.TagMapper. The constructor takes no arguments, so get just
 * creates a TagMapper and runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_TagMapper_Factory implements Factory<GoodsMapper.TagMapper> {
  private final MembersInjector<GoodsMapper.TagMapper> tagMapperMembersInjector;

  public GoodsMapper_TagMapper_Factory(
      MembersInjector<GoodsMapper.TagMapper> tagMapperMembersInjector) {
    this.tagMapperMembersInjector = tagMapperMembersInjector;
  }

  /**
   * Each call returns a new instance, injected after construction.
   */
  @Override
  public GoodsMapper.TagMapper get() {
    return MembersInjectors.injectMembers(
        tagMapperMembersInjector, new GoodsMapper.TagMapper());
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<GoodsMapper.TagMapper> create(
      MembersInjector<GoodsMapper.TagMapper> tagMapperMembersInjector) {
    return new GoodsMapper_TagMapper_Factory(tagMapperMembersInjector);
  }
}
