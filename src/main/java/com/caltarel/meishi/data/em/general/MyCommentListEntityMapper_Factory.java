/*
 * Supplies MyCommentListEntityMapper objects. get() takes a MyCommentEntityMapper from
 * listItemMapperProvider and uses it as the item mapper in the list mapper's constructor. It then
 * runs the members injector and returns the result. create() wires the injector and the provider
 * into a factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListEntityMapper_Factory implements Factory<MyCommentListEntityMapper> {
  private final MembersInjector<MyCommentListEntityMapper> myCommentListEntityMapperMembersInjector;

  /**
   * Provides the per-comment mapper; its factory needs only a members injector.
   */
  private final Provider<MyCommentEntityMapper> listItemMapperProvider;

  public MyCommentListEntityMapper_Factory(
      MembersInjector<MyCommentListEntityMapper> myCommentListEntityMapperMembersInjector,
      Provider<MyCommentEntityMapper> listItemMapperProvider) {
    this.myCommentListEntityMapperMembersInjector = myCommentListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MyCommentListEntityMapper get() {
    // Each call builds a new list mapper and asks the provider again for an item mapper. The
    // protected constructor is reachable here because both classes share a package.
    return MembersInjectors.injectMembers(
        myCommentListEntityMapperMembersInjector,
        new MyCommentListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<MyCommentListEntityMapper> create(
      MembersInjector<MyCommentListEntityMapper> myCommentListEntityMapperMembersInjector,
      Provider<MyCommentEntityMapper> listItemMapperProvider) {
    return new MyCommentListEntityMapper_Factory(
        myCommentListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
