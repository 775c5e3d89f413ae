/*
 * Supplies TalentMyTaskListPresenterImpl objects. Because the presenter's constructor is
 * package-private, a factory in the same package is needed to call it. create stores a members
 * injector plus providers for the task-list use case and mapper. Each get() takes fresh values
 * from both providers, builds a presenter with them and then applies member injection before
 * returning it.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TaskListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentMyTaskListPresenterImpl_Factory
    implements Factory<TalentMyTaskListPresenterImpl> {
  /**
   * Completes injection on the new presenter after its constructor has run.
   */
  private final MembersInjector<TalentMyTaskListPresenterImpl>
      talentMyTaskListPresenterImplMembersInjector;

  /**
   * Must supply the use case that pages TaskListable requests into TalentTaskListModel results.
   */
  private final Provider<UseCase<TaskListable, TalentTaskListModel>> useCaseProvider;

  private final Provider<TalentTaskListMapper> pageListMapperProvider;

  public TalentMyTaskListPresenterImpl_Factory(
      MembersInjector<TalentMyTaskListPresenterImpl> talentMyTaskListPresenterImplMembersInjector,
      Provider<UseCase<TaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> pageListMapperProvider) {
    this.talentMyTaskListPresenterImplMembersInjector = talentMyTaskListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public TalentMyTaskListPresenterImpl get() {
    // The presenter is built first and then passed to injectMembers, which returns it fully
    // injected. Nothing is cached, so each call makes a new presenter.
    return MembersInjectors.injectMembers(
        talentMyTaskListPresenterImplMembersInjector,
        new TalentMyTaskListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Only packages the collaborators into a new factory; the providers stay unused until get().
   */
  public static Factory<TalentMyTaskListPresenterImpl> create(
      MembersInjector<TalentMyTaskListPresenterImpl> talentMyTaskListPresenterImplMembersInjector,
      Provider<UseCase<TaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> pageListMapperProvider) {
    return new TalentMyTaskListPresenterImpl_Factory(
        talentMyTaskListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
