/*
 * Hands out ResponseDataMapper instances for Dagger. get() constructs a new mapper with the
 * no-argument constructor and passes it through the stored members injector, which returns the
 * same instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseDataMapper_Factory implements Factory<ResponseDataMapper> {
  private final MembersInjector<ResponseDataMapper> responseDataMapperMembersInjector;

  public ResponseDataMapper_Factory(
      MembersInjector<ResponseDataMapper> responseDataMapperMembersInjector) {
    this.responseDataMapperMembersInjector = responseDataMapperMembersInjector;
  }

  @Override
  public ResponseDataMapper get() {
    return MembersInjectors.injectMembers(
        responseDataMapperMembersInjector, new ResponseDataMapper());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<ResponseDataMapper> create(
      MembersInjector<ResponseDataMapper> responseDataMapperMembersInjector) {
    return new ResponseDataMapper_Factory(responseDataMapperMembersInjector);
  }
}
