/*
 * Builds SubjectDetailMapper for Dagger. get pulls a ShareMapper and a
 * SubjectDetailRecommendMapper from their providers, passes them to the constructor and then runs
 * the members injector on the new mapper. create is the static entry point that packs the three
 * collaborators into a factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailMapper_Factory implements Factory<SubjectDetailMapper> {
  private final MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector;
  /**
   * The providers decide whether a mapper is new or shared; this factory keeps no mapper of its
   * own.
   */
  private final Provider<ShareMapper> shareMapperProvider;
  private final Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider;

  public SubjectDetailMapper_Factory(
      MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    this.subjectDetailMapperMembersInjector = subjectDetailMapperMembersInjector;
    this.shareMapperProvider = shareMapperProvider;
    this.recommendMapperProvider = recommendMapperProvider;
  }

  @Override
  public SubjectDetailMapper get() {
    // Providers are asked on every get call, in the constructor's parameter order, share first and
    // recommend second; the two types differ, so swapping them would not compile.
    return MembersInjectors.injectMembers(
        subjectDetailMapperMembersInjector,
        new SubjectDetailMapper(shareMapperProvider.get(), recommendMapperProvider.get()));
  }

  public static Factory<SubjectDetailMapper> create(
      MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    return new SubjectDetailMapper_Factory(
        subjectDetailMapperMembersInjector, shareMapperProvider, recommendMapperProvider);
  }
}
