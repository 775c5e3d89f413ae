/*
 * Supplies the nested GoodsDetailMapper.CommentInfoMapper for dependency injection: get()
 * constructs it with no arguments, which works because the factory shares its package, then
 * applies members injection and returns it; create wraps an injector in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailMapper_CommentInfoMapper_Factory
    implements Factory<GoodsDetailMapper.CommentInfoMapper> {
  private final MembersInjector<GoodsDetailMapper.CommentInfoMapper>
      commentInfoMapperMembersInjector;

  public GoodsDetailMapper_CommentInfoMapper_Factory(
      MembersInjector<GoodsDetailMapper.CommentInfoMapper> commentInfoMapperMembersInjector) {
    this.commentInfoMapperMembersInjector = commentInfoMapperMembersInjector;
  }

  @Override
  public GoodsDetailMapper.CommentInfoMapper get() {
    // One new comment summary mapper per call.
    return MembersInjectors.injectMembers(
        commentInfoMapperMembersInjector, new GoodsDetailMapper.CommentInfoMapper());
  }

  public static Factory<GoodsDetailMapper.CommentInfoMapper> create(
      MembersInjector<GoodsDetailMapper.CommentInfoMapper> commentInfoMapperMembersInjector) {
    return new GoodsDetailMapper_CommentInfoMapper_Factory(commentInfoMapperMembersInjector);
  }
}
