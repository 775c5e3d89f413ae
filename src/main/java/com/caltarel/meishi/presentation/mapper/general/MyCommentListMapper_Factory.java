/*
 * Dagger factory for MyCommentListMapper. Each get() fetches a MyCommentMapper, passes it to the
 * protected constructor, applies member injection and returns the new list mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListMapper_Factory implements Factory<MyCommentListMapper> {
  private final MembersInjector<MyCommentListMapper> myCommentListMapperMembersInjector;

  /**
   * Supplies the per-item mapper that the list mapper keeps.
   */
  private final Provider<MyCommentMapper> listItemMapperProvider;

  public MyCommentListMapper_Factory(
      MembersInjector<MyCommentListMapper> myCommentListMapperMembersInjector, 
      Provider<MyCommentMapper> listItemMapperProvider) {
    this.myCommentListMapperMembersInjector = myCommentListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MyCommentListMapper get() {
    // A new list mapper is built on every call; the provider decides whether the item mapper
    // inside it is shared.
    return MembersInjectors.injectMembers(
        myCommentListMapperMembersInjector, 
        new MyCommentListMapper(listItemMapperProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with these two arguments.
   */
  public static Factory<MyCommentListMapper> create(
      MembersInjector<MyCommentListMapper> myCommentListMapperMembersInjector, 
      Provider<MyCommentMapper> listItemMapperProvider) {
    return new MyCommentListMapper_Factory(myCommentListMapperMembersInjector, listItemMapperProvider);
  }
}
