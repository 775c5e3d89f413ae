/*
 * Supplies TalentTaskDeletePresenterImpl objects to Dagger. get asks the provider for a use case
 * and passes it to the package-visible constructor. It then runs the new object through the
 * members injector, so any @Inject fields or methods are filled after construction and not while
 * the constructor runs.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskDeletePresenterImpl_Factory implements Factory<TalentTaskDeletePresenterImpl> {
  private final MembersInjector<TalentTaskDeletePresenterImpl> talentTaskDeletePresenterImplMembersInjector;

  private final Provider<UseCase<TaskEditor, Response>> useCaseProvider;

  public TalentTaskDeletePresenterImpl_Factory(
      MembersInjector<TalentTaskDeletePresenterImpl> talentTaskDeletePresenterImplMembersInjector,
      Provider<UseCase<TaskEditor, Response>> useCaseProvider) {
    this.talentTaskDeletePresenterImplMembersInjector = talentTaskDeletePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TalentTaskDeletePresenterImpl get() {
    // Each get call builds a separate presenter and asks the provider again, so whether presenters
    // share a use case depends on how the provider is bound.
    return MembersInjectors.injectMembers(
        talentTaskDeletePresenterImplMembersInjector,
        new TalentTaskDeletePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Only wraps the two arguments; nothing is resolved until get is called.
   */
  public static Factory<TalentTaskDeletePresenterImpl> create(
      MembersInjector<TalentTaskDeletePresenterImpl> talentTaskDeletePresenterImplMembersInjector,
      Provider<UseCase<TaskEditor, Response>> useCaseProvider) {
    return new TalentTaskDeletePresenterImpl_Factory(
        talentTaskDeletePresenterImplMembersInjector, useCaseProvider);
  }
}
