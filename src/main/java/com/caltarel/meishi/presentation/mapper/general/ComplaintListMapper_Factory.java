/*
 * Supplies ComplaintListMapper for injection: the mapper has a no-argument constructor, so get()
 * only constructs it and runs the members injector on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ComplaintListMapper_Factory implements Factory<ComplaintListMapper> {
  private final MembersInjector<ComplaintListMapper> complaintListMapperMembersInjector;

  public ComplaintListMapper_Factory(
      MembersInjector<ComplaintListMapper> complaintListMapperMembersInjector) {
    this.complaintListMapperMembersInjector = complaintListMapperMembersInjector;
  }

  /**
   * Each call returns a new instance, and no mapper is kept between calls.
   */
  @Override
  public ComplaintListMapper get() {
    return MembersInjectors.injectMembers(
        complaintListMapperMembersInjector, new ComplaintListMapper());
  }

  public static Factory<ComplaintListMapper> create(
      MembersInjector<ComplaintListMapper> complaintListMapperMembersInjector) {
    return new ComplaintListMapper_Factory(complaintListMapperMembersInjector);
  }
}
