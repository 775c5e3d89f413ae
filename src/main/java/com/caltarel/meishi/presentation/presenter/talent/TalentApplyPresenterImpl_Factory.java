/*
 * Builds TalentApplyPresenterImpl objects on demand. Each get() call asks the two providers for a
 * use case and a result mapper, passes them to the presenter constructor, and then hands the new
 * presenter to the members injector. The static create method only stores the three collaborators,
 * so no provider is consulted until the first get().
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentApplyPresenterImpl_Factory implements Factory<TalentApplyPresenterImpl> {
  /**
   * Runs any field or method injection the presenter declares; it can only act on an instance that
   * already exists.
   */
  private final MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector;

  private final Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider;

  private final Provider<TalentApplyResultMapper> mapperProvider;

  public TalentApplyPresenterImpl_Factory(
      MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector,
      Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider,
      Provider<TalentApplyResultMapper> mapperProvider) {
    this.talentApplyPresenterImplMembersInjector = talentApplyPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentApplyPresenterImpl get() {
    // The constructor must run before injectMembers, which fills the remaining members and returns
    // the same presenter. No instance is cached, so two calls give two separate presenters.
    return MembersInjectors.injectMembers(
        talentApplyPresenterImplMembersInjector,
        new TalentApplyPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Wraps the three collaborators in a new factory with no other work, so it can be called before
   * any provider is ready.
   */
  public static Factory<TalentApplyPresenterImpl> create(
      MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector,
      Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider,
      Provider<TalentApplyResultMapper> mapperProvider) {
    return new TalentApplyPresenterImpl_Factory(
        talentApplyPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
