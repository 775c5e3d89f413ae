/*
 * Supplies the nested SubjectDetailMapper.SubjectDetailRecommendMapper to Dagger. That class is
 * static and has a no-argument constructor, so get can create it directly and then hand it to the
 * members injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailMapper_SubjectDetailRecommendMapper_Factory
    implements Factory<SubjectDetailMapper.SubjectDetailRecommendMapper> {
  private final MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
      subjectDetailRecommendMapperMembersInjector;

  public SubjectDetailMapper_SubjectDetailRecommendMapper_Factory(
      MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
          subjectDetailRecommendMapperMembersInjector) {
    this.subjectDetailRecommendMapperMembersInjector = subjectDetailRecommendMapperMembersInjector;
  }

  @Override
  public SubjectDetailMapper.SubjectDetailRecommendMapper get() {
    // The static nesting matters here: no outer SubjectDetailMapper instance is needed to call
    // this constructor.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendMapperMembersInjector,
        new SubjectDetailMapper.SubjectDetailRecommendMapper());
  }

  /**
   * Static counterpart of the constructor, typed as the general Factory interface.
   */
  public static Factory<SubjectDetailMapper.SubjectDetailRecommendMapper> create(
      MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
          subjectDetailRecommendMapperMembersInjector) {
    return new SubjectDetailMapper_SubjectDetailRecommendMapper_Factory(
        subjectDetailRecommendMapperMembersInjector);
  }
}
