/*
 * Builds SubjectDetailPresenterImpl instances for Dagger. Each get call takes a use case and a
 * mapper from the stored providers and passes them to the constructor. It then runs the members
 * injector on the new presenter and returns that same object. The static create method only wraps
 * the constructor, and the three collaborators are kept unchanged for the factory's lifetime.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailPresenterImpl_Factory implements Factory<SubjectDetailPresenterImpl> {
  private final MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector;

  /**
   * This provider is queried on every get. Whether two presenters share one use case therefore
   * depends on how the provider is bound, not on this factory.
   */
  private final Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider;

  private final Provider<SubjectDetailMapper> subjectDetailMapperProvider;

  public SubjectDetailPresenterImpl_Factory(
      MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector,
      Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider,
      Provider<SubjectDetailMapper> subjectDetailMapperProvider) {
    this.subjectDetailPresenterImplMembersInjector = subjectDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.subjectDetailMapperProvider = subjectDetailMapperProvider;
  }

  @Override
  public SubjectDetailPresenterImpl get() {
    // Field and method injection happens after the constructor returns. Any injected members are
    // still unset while the SubjectDetailPresenterImpl constructor runs.
    return MembersInjectors.injectMembers(
        subjectDetailPresenterImplMembersInjector,
        new SubjectDetailPresenterImpl(useCaseProvider.get(), subjectDetailMapperProvider.get()));
  }

  /**
   * Returns the new factory typed as the Factory interface. Apart from that static typing, it
   * behaves like the public constructor.
   */
  public static Factory<SubjectDetailPresenterImpl> create(
      MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector,
      Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider,
      Provider<SubjectDetailMapper> subjectDetailMapperProvider) {
    return new SubjectDetailPresenterImpl_Factory(
        subjectDetailPresenterImplMembersInjector, useCaseProvider, subjectDetailMapperProvider);
  }
}
