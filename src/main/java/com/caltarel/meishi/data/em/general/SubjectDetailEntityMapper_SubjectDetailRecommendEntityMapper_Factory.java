/*
 * Produces the nested recommendation mapper used by SubjectDetailEntityMapper. get() constructs it
 * with its no-argument constructor, lets the members injector act on it and returns the same
 * instance, and create() wraps an injector in a new factory. The class name joins the outer and
 * nested class names because the mapper is a static nested class.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory
    implements Factory<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> {
  private final MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      subjectDetailRecommendEntityMapperMembersInjector;

  public SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory(
      MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          subjectDetailRecommendEntityMapperMembersInjector) {
    this.subjectDetailRecommendEntityMapperMembersInjector =
        subjectDetailRecommendEntityMapperMembersInjector;
  }

  @Override
  public SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper get() {
    // Each call yields a new mapper; nothing is cached.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendEntityMapperMembersInjector,
        new SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper());
  }

  public static Factory<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> create(
      MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          subjectDetailRecommendEntityMapperMembersInjector) {
    return new SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory(
        subjectDetailRecommendEntityMapperMembersInjector);
  }
}
