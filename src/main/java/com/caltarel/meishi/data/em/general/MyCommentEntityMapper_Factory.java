/*
 * Supplies MyCommentEntityMapper objects. get() builds one with the no-argument constructor and
 * passes it through the members injector before returning it. create() is the static way to build
 * the factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCommentEntityMapper_Factory implements Factory<MyCommentEntityMapper> {
  private final MembersInjector<MyCommentEntityMapper> myCommentEntityMapperMembersInjector;

  public MyCommentEntityMapper_Factory(
      MembersInjector<MyCommentEntityMapper> myCommentEntityMapperMembersInjector) {
    this.myCommentEntityMapperMembersInjector = myCommentEntityMapperMembersInjector;
  }

  @Override
  public MyCommentEntityMapper get() {
    // The factory keeps no instance, so each call returns a different mapper.
    return MembersInjectors.injectMembers(
        myCommentEntityMapperMembersInjector, new MyCommentEntityMapper());
  }

  public static Factory<MyCommentEntityMapper> create(
      MembersInjector<MyCommentEntityMapper> myCommentEntityMapperMembersInjector) {
    return new MyCommentEntityMapper_Factory(myCommentEntityMapperMembersInjector);
  }
}
