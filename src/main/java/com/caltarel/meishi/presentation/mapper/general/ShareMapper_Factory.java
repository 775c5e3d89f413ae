/*
 * Supplies ShareMapper objects to Dagger: get builds one with the no-argument constructor, passes
 * it through the stored members injector and returns that same instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareMapper_Factory implements Factory<ShareMapper> {
  private final MembersInjector<ShareMapper> shareMapperMembersInjector;

  public ShareMapper_Factory(MembersInjector<ShareMapper> shareMapperMembersInjector) {
    this.shareMapperMembersInjector = shareMapperMembersInjector;
  }

  @Override
  public ShareMapper get() {
    // Each call makes a new ShareMapper, and the injector gets to apply any field or method
    // injection before the object is handed out.
    return MembersInjectors.injectMembers(
        shareMapperMembersInjector, new ShareMapper());
  }

  public static Factory<ShareMapper> create(MembersInjector<ShareMapper> shareMapperMembersInjector) {
    return new ShareMapper_Factory(shareMapperMembersInjector);
  }
}
