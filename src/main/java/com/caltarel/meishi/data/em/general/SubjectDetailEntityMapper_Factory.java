/*
 * Assembles SubjectDetailEntityMapper instances: get() pulls a ShareEntityMapper and a
 * recommendation mapper from their providers, passes them to the constructor, runs the members
 * injector on the new object and returns it. Because the providers are queried on every get(),
 * dependency lookup waits until a mapper is requested instead of happening when the factory is
 * built.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailEntityMapper_Factory implements Factory<SubjectDetailEntityMapper> {
  private final MembersInjector<SubjectDetailEntityMapper> subjectDetailEntityMapperMembersInjector;
  private final Provider<ShareEntityMapper> shareEntityMappeProvider;
  private final Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      recommendEntityMapperProvider;

  public SubjectDetailEntityMapper_Factory(
      MembersInjector<SubjectDetailEntityMapper> subjectDetailEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMappeProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          recommendEntityMapperProvider) {
    this.subjectDetailEntityMapperMembersInjector = subjectDetailEntityMapperMembersInjector;
    this.shareEntityMappeProvider = shareEntityMappeProvider;
    this.recommendEntityMapperProvider = recommendEntityMapperProvider;
  }

  @Override
  public SubjectDetailEntityMapper get() {
    // Provider order must match the constructor: share mapper first, recommendation mapper second.
    return MembersInjectors.injectMembers(
        subjectDetailEntityMapperMembersInjector,
        new SubjectDetailEntityMapper(
            shareEntityMappeProvider.get(), recommendEntityMapperProvider.get()));
  }

  /**
   * Static entry point that forwards all three arguments to the constructor unchanged.
   */
  public static Factory<SubjectDetailEntityMapper> create(
      MembersInjector<SubjectDetailEntityMapper> subjectDetailEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMappeProvider,
      Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
          recommendEntityMapperProvider) {
    return new SubjectDetailEntityMapper_Factory(
        subjectDetailEntityMapperMembersInjector, shareEntityMappeProvider, recommendEntityMapperProvider);
  }
}
