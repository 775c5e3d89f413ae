/*
 * Produces TalentArticleInfoPresenter objects for injection. create keeps a members injector and
 * providers for the detail use case and the info mapper. Each get() reads both providers,
 * constructs a new presenter from them and then passes it through the members injector. The
 * presenter is complete only after that second step.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleInfoPresenter_Factory implements Factory<TalentArticleInfoPresenter> {
  /**
   * Finishes injection of any members the presenter declares beyond its constructor arguments.
   */
  private final MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector;

  private final Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider;

  /**
   * Provides the mapper that becomes the presenter's mTMapper.
   */
  private final Provider<TalentArticleInfoMapper> tMapperProvider;

  public TalentArticleInfoPresenter_Factory(
      MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider,
      Provider<TalentArticleInfoMapper> tMapperProvider) {
    this.talentArticleInfoPresenterMembersInjector = talentArticleInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.tMapperProvider = tMapperProvider;
  }

  @Override
  public TalentArticleInfoPresenter get() {
    // Construction comes first because the injector works on an existing object. injectMembers
    // returns that same presenter. Repeated calls each give a separate instance with freshly
    // provided dependencies.
    return MembersInjectors.injectMembers(
        talentArticleInfoPresenterMembersInjector,
        new TalentArticleInfoPresenter(useCaseProvider.get(), tMapperProvider.get()));
  }

  /**
   * Returns a new factory holding the given collaborators; nothing is resolved at this point.
   */
  public static Factory<TalentArticleInfoPresenter> create(
      MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider,
      Provider<TalentArticleInfoMapper> tMapperProvider) {
    return new TalentArticleInfoPresenter_Factory(
        talentArticleInfoPresenterMembersInjector, useCaseProvider, tMapperProvider);
  }
}
