/*
 * Creates ExpertListPresenter instances for Dagger from a members injector, a use-case provider
 * and a TalentArticleListMapper provider. get takes values from both providers and passes them to
 * the protected constructor, which is reachable because this class is in the same package. It then
 * injects members into the result.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpertListPresenter_Factory implements Factory<ExpertListPresenter> {
  private final MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector;
  private final Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider;
  /**
   * Source of the mapper the presenter uses to turn a TalentArticleListModel into a
   * TalentArticleList.
   */
  private final Provider<TalentArticleListMapper> pageListMapperProvider;

  public ExpertListPresenter_Factory(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider,
      Provider<TalentArticleListMapper> pageListMapperProvider) {
    this.expertListPresenterMembersInjector = expertListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * Returns a new presenter on each call; member injection is applied after construction, not
   * before.
   */
  @Override
  public ExpertListPresenter get() {
    return MembersInjectors.injectMembers(
        expertListPresenterMembersInjector,
        new ExpertListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static factory method wrapping the constructor, with its arguments in the same order.
   */
  public static Factory<ExpertListPresenter> create(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider,
      Provider<TalentArticleListMapper> pageListMapperProvider) {
    return new ExpertListPresenter_Factory(
        expertListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
