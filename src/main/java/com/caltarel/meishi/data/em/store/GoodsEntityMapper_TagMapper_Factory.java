/*
 * Supplies GoodsEntityMapper.TagMapper instances to Dagger. get() builds a TagMapper with no
 * arguments, injects its members through the stored injector, and returns it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_TagMapper_Factory implements Factory<GoodsEntityMapper.TagMapper> {
  /**
   * Applied to every TagMapper this factory builds, after its constructor has finished.
   */
  private final MembersInjector<GoodsEntityMapper.TagMapper> tagMapperMembersInjector;

  public GoodsEntityMapper_TagMapper_Factory(MembersInjector<GoodsEntityMapper.TagMapper> tagMapperMembersInjector) {  
    this.tagMapperMembersInjector = tagMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.TagMapper get() {  
    // Each call yields a distinct TagMapper; injectMembers returns the object it was given.
    return MembersInjectors.injectMembers(tagMapperMembersInjector, new GoodsEntityMapper.TagMapper());
  }

  /**
   * Equivalent to the constructor, but the result is exposed only as Factory<TagMapper>.
   */
  public static Factory<GoodsEntityMapper.TagMapper> create(MembersInjector<GoodsEntityMapper.TagMapper> tagMapperMembersInjector) {  
    return new GoodsEntityMapper_TagMapper_Factory(tagMapperMembersInjector);
  }
}
