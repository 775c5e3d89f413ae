/*
 * Supplies ShareEntityMapper instances: each get() call creates a fresh mapper, runs the members
 * injector on it and returns it, while create() wraps the injector into a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareEntityMapper_Factory implements Factory<ShareEntityMapper> {
  private final MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector;

  public ShareEntityMapper_Factory(
      MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {
    this.shareEntityMapperMembersInjector = shareEntityMapperMembersInjector;
  }

  @Override
  public ShareEntityMapper get() {
    // No caching happens here, so two get() calls yield two distinct mappers.
    return MembersInjectors.injectMembers(
        shareEntityMapperMembersInjector, new ShareEntityMapper());
  }

  public static Factory<ShareEntityMapper> create(
      MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {
    return new ShareEntityMapper_Factory(shareEntityMapperMembersInjector);
  }
}
