/*
 * Supplies GoodsEntityMapper.CoverMapper objects for injection: the constructor keeps a members
 * injector and providers for the media type mapper and the image mapper. Each get() call pulls one
 * value from both providers, builds a new CoverMapper from them and runs the members injector on
 * it before returning it. create() is a static shortcut that wraps the same three arguments in a
 * new factory.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsEntityMapper_CoverMapper_Factory implements Factory<GoodsEntityMapper.CoverMapper> {
  private final MembersInjector<GoodsEntityMapper.CoverMapper> coverMapperMembersInjector;

  private final Provider<MediaTypeMapper> typeMapperProvider;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  public GoodsEntityMapper_CoverMapper_Factory(
      MembersInjector<GoodsEntityMapper.CoverMapper> coverMapperMembersInjector,
      Provider<MediaTypeMapper> typeMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.coverMapperMembersInjector = coverMapperMembersInjector;
    this.typeMapperProvider = typeMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public GoodsEntityMapper.CoverMapper get() {
    // Arguments go in the order type mapper then image mapper, matching the CoverMapper
    // constructor; a new CoverMapper comes back on every call, so any reuse of one instance comes
    // from the scope around this factory.
    return MembersInjectors.injectMembers(
        coverMapperMembersInjector,
        new GoodsEntityMapper.CoverMapper(typeMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<GoodsEntityMapper.CoverMapper> create(
      MembersInjector<GoodsEntityMapper.CoverMapper> coverMapperMembersInjector,
      Provider<MediaTypeMapper> typeMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    return new GoodsEntityMapper_CoverMapper_Factory(
        coverMapperMembersInjector, typeMapperProvider, imageMapperProvider);
  }
}
