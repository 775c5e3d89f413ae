/*
 * Builds SubjectDetailRecommendImpl instances for Dagger. get asks the stored providers for a use
 * case and a recommend mapper and constructs the presenter with them. It then applies the members
 * injector to that object before returning it. create is a static wrapper around the constructor.
 * The injector and both providers are final and are only read after construction.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SubjectDetailRecommendImpl_Factory
    implements Factory<SubjectDetailRecommendImpl> {
  /**
   * Applied to each presenter after construction to fill any injectable fields or methods it
   * declares.
   */
  private final MembersInjector<SubjectDetailRecommendImpl>
      subjectDetailRecommendImplMembersInjector;

  /**
   * Supplies the Object-keyed use case that returns recommend models. It is asked once per get
   * call.
   */
  private final Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
      useCaseProvider;

  /**
   * Supplies the nested recommend mapper, also once per get call.
   */
  private final Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider;

  public SubjectDetailRecommendImpl_Factory(
      MembersInjector<SubjectDetailRecommendImpl> subjectDetailRecommendImplMembersInjector,
      Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>> useCaseProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    this.subjectDetailRecommendImplMembersInjector = subjectDetailRecommendImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.recommendMapperProvider = recommendMapperProvider;
  }

  @Override
  public SubjectDetailRecommendImpl get() {
    // Construction happens before member injection. Member injection returns the same instance,
    // which is what the caller receives.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendImplMembersInjector,
        new SubjectDetailRecommendImpl(useCaseProvider.get(), recommendMapperProvider.get()));
  }

  /**
   * Returns the same object the constructor would build, viewed through the Factory interface.
   */
  public static Factory<SubjectDetailRecommendImpl> create(
      MembersInjector<SubjectDetailRecommendImpl> subjectDetailRecommendImplMembersInjector,
      Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
          useCaseProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    return new SubjectDetailRecommendImpl_Factory(
        subjectDetailRecommendImplMembersInjector, useCaseProvider, recommendMapperProvider);
  }
}
