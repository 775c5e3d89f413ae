/*
 * Supplies TalentArticleCommentListPresenter objects for injection. A component calls create once
 * with a members injector, a use case provider and a mapper provider. Each later get() pulls a
 * fresh use case and mapper, builds the presenter through its protected constructor, which this
 * class can reach because it shares the package, and then runs member injection on the result.
 * Nothing is shared between the presenters it returns.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListPresenter_Factory implements Factory<TalentArticleCommentListPresenter> {
  /**
   * Completes injection of the presenter's members once the constructor has returned.
   */
  private final MembersInjector<TalentArticleCommentListPresenter>
      talentArticleCommentListPresenterMembersInjector;

  /**
   * Must yield the comment-list use case; the named binding is chosen wherever this provider is
   * built.
   */
  private final Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
      useCaseProvider;

  private final Provider<TalentArticleCommentListMapper> pageListMapperProvider;

  public TalentArticleCommentListPresenter_Factory(
      MembersInjector<TalentArticleCommentListPresenter>
          talentArticleCommentListPresenterMembersInjector,
      Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> useCaseProvider,
      Provider<TalentArticleCommentListMapper> pageListMapperProvider) {
    this.talentArticleCommentListPresenterMembersInjector =
        talentArticleCommentListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * The order is fixed: the constructor arguments are fetched and the presenter is built first,
   * and only then can members be injected. injectMembers returns that same object, so the caller
   * gets a fully injected presenter. Every call builds a new one.
   */
  @Override
  public TalentArticleCommentListPresenter get() {
    return MembersInjectors.injectMembers(
        talentArticleCommentListPresenterMembersInjector,
        new TalentArticleCommentListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Only wraps its arguments; the providers are not called until get() runs.
   */
  public static Factory<TalentArticleCommentListPresenter> create(
      MembersInjector<TalentArticleCommentListPresenter>
          talentArticleCommentListPresenterMembersInjector,
      Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> useCaseProvider,
      Provider<TalentArticleCommentListMapper> pageListMapperProvider) {
    return new TalentArticleCommentListPresenter_Factory(
        talentArticleCommentListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
