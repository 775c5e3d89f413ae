/*
 * Dagger factory for ComplaintListEntityMapper. get() constructs a new mapper with the no-argument
 * constructor, passes it through the members injector and returns it, so every call yields a
 * distinct instance. create only wraps the injector in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ComplaintListEntityMapper_Factory implements Factory<ComplaintListEntityMapper> {
  private final MembersInjector<ComplaintListEntityMapper> complaintListEntityMapperMembersInjector;

  public ComplaintListEntityMapper_Factory(
      MembersInjector<ComplaintListEntityMapper> complaintListEntityMapperMembersInjector) {
    this.complaintListEntityMapperMembersInjector = complaintListEntityMapperMembersInjector;
  }

  @Override
  public ComplaintListEntityMapper get() {
    return MembersInjectors.injectMembers(
        complaintListEntityMapperMembersInjector, new ComplaintListEntityMapper());
  }

  public static Factory<ComplaintListEntityMapper> create(
      MembersInjector<ComplaintListEntityMapper> complaintListEntityMapperMembersInjector) {
    return new ComplaintListEntityMapper_Factory(complaintListEntityMapperMembersInjector);
  }
}
