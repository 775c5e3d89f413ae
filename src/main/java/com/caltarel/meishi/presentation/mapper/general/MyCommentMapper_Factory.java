/*
 * Dagger factory for MyCommentMapper: get() creates one with no arguments and injects its members.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCommentMapper_Factory implements Factory<MyCommentMapper> {
  /**
   * Applied to each new instance.
   */
  private final MembersInjector<MyCommentMapper> myCommentMapperMembersInjector;

  public MyCommentMapper_Factory(MembersInjector<MyCommentMapper> myCommentMapperMembersInjector) {
    this.myCommentMapperMembersInjector = myCommentMapperMembersInjector;
  }

  @Override
  public MyCommentMapper get() {
    // A new mapper on every call; nothing is cached.
    return MembersInjectors.injectMembers(myCommentMapperMembersInjector, new MyCommentMapper());
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<MyCommentMapper> create(MembersInjector<MyCommentMapper> myCommentMapperMembersInjector) {
    return new MyCommentMapper_Factory(myCommentMapperMembersInjector);
  }
}
