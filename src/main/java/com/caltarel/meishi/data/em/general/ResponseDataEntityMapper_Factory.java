package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseDataEntityMapper_Factory implements Factory<ResponseDataEntityMapper> {
  private final MembersInjector<ResponseDataEntityMapper> responseDataEntityMapperMembersInjector;

  public ResponseDataEntityMapper_Factory(
      MembersInjector<ResponseDataEntityMapper> responseDataEntityMapperMembersInjector) {
    this.responseDataEntityMapperMembersInjector = responseDataEntityMapperMembersInjector;
  }

  @Override
  public ResponseDataEntityMapper get() {
    return MembersInjectors.injectMembers(
        responseDataEntityMapperMembersInjector, new ResponseDataEntityMapper());
  }

  public static Factory<ResponseDataEntityMapper> create(
      MembersInjector<ResponseDataEntityMapper> responseDataEntityMapperMembersInjector) {
    return new ResponseDataEntityMapper_Factory(responseDataEntityMapperMembersInjector);
  }
}
