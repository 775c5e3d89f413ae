/*
 * Dagger factory for the nested GoodsDetailEntityMapper.CommentInfoMapper. It holds one
 * MembersInjector. get() creates the mapper with its no-argument constructor and runs that
 * injector on it. create() turns the injector into a factory; same-package access is what lets it
 * reach the package-private nested class.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailEntityMapper_CommentInfoMapper_Factory 
        implements Factory<GoodsDetailEntityMapper.CommentInfoMapper> {
    private final MembersInjector<GoodsDetailEntityMapper.CommentInfoMapper>  
            commentInfoMapperMembersInjector;

  public GoodsDetailEntityMapper_CommentInfoMapper_Factory(
            MembersInjector<GoodsDetailEntityMapper.CommentInfoMapper>  
            commentInfoMapperMembersInjector) {
    this.commentInfoMapperMembersInjector =  
            commentInfoMapperMembersInjector;
  }

  @Override
  public GoodsDetailEntityMapper.CommentInfoMapper get() {
    // Each call yields a new CommentInfoMapper; this method keeps no instance between calls.
    return MembersInjectors.injectMembers(
            commentInfoMapperMembersInjector, new GoodsDetailEntityMapper.CommentInfoMapper());
  }

  public static Factory<GoodsDetailEntityMapper.CommentInfoMapper> create(
            MembersInjector<GoodsDetailEntityMapper.CommentInfoMapper>  
            commentInfoMapperMembersInjector) {
    return new GoodsDetailEntityMapper_CommentInfoMapper_Factory(commentInfoMapperMembersInjector);
  }
}
