/*
 * Builds TalentUserTaskListPresenterImpl objects for Dagger. get takes a use case and a
 * TalentTaskListMapper from the providers and calls the protected constructor, which this factory
 * can reach from the same package. It then applies the members injector before returning. Each
 * call yields a separate presenter, so the service type that initialize stores belongs to that one
 * presenter only.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentUserTaskListPresenterImpl_Factory implements Factory<TalentUserTaskListPresenterImpl> {
  private final MembersInjector<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplMembersInjector;

  private final Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider;

  /**
   * Supplies the mapper that the base page-list presenter receives along with the use case.
   */
  private final Provider<TalentTaskListMapper> pageListMapperProvider;

  public TalentUserTaskListPresenterImpl_Factory(
      MembersInjector<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplMembersInjector,
      Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> pageListMapperProvider) {
    this.talentUserTaskListPresenterImplMembersInjector = talentUserTaskListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public TalentUserTaskListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        talentUserTaskListPresenterImplMembersInjector,
        new TalentUserTaskListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Wraps the three arguments without resolving any of them.
   */
  public static Factory<TalentUserTaskListPresenterImpl> create(
      MembersInjector<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplMembersInjector,
      Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> pageListMapperProvider) {
    return new TalentUserTaskListPresenterImpl_Factory(
        talentUserTaskListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
