/*
 * Supplies GoodsEntityMapper.DescMapper objects for injection: the constructor keeps a members
 * injector and providers for the image mapper and the media type mapper. Each get() call pulls one
 * value from both providers, builds a new DescMapper and runs the members injector on it before
 * returning it. create() is a static shortcut that wraps the same three arguments in a new
 * factory.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsEntityMapper_DescMapper_Factory implements Factory<GoodsEntityMapper.DescMapper> {
  private final MembersInjector<GoodsEntityMapper.DescMapper> descMapperMembersInjector;

  private final Provider<ImageEntityMapper> mediaMapperProvider;

  private final Provider<MediaTypeMapper> typeMapperProvider;

  public GoodsEntityMapper_DescMapper_Factory(
      MembersInjector<GoodsEntityMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageEntityMapper> mediaMapperProvider,
      Provider<MediaTypeMapper> typeMapperProvider) {
    this.descMapperMembersInjector = descMapperMembersInjector;
    this.mediaMapperProvider = mediaMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public GoodsEntityMapper.DescMapper get() {
    // Arguments go in the order image mapper then type mapper, the reverse of the CoverMapper
    // factory, because the DescMapper constructor lists them that way; a new DescMapper comes back
    // on every call.
    return MembersInjectors.injectMembers(
        descMapperMembersInjector,
        new GoodsEntityMapper.DescMapper(mediaMapperProvider.get(), typeMapperProvider.get()));
  }

  public static Factory<GoodsEntityMapper.DescMapper> create(
      MembersInjector<GoodsEntityMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageEntityMapper> mediaMapperProvider,
      Provider<MediaTypeMapper> typeMapperProvider) {
    return new GoodsEntityMapper_DescMapper_Factory(
        descMapperMembersInjector, mediaMapperProvider, typeMapperProvider);
  }
}
