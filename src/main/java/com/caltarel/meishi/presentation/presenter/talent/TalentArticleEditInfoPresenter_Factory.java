/*
 * Supplies TalentArticleEditInfoPresenter objects. Unlike the other presenter factories in this
 * package, it holds only a members injector and one use case provider, because this presenter
 * takes no mapper. Each get() builds a new presenter around a freshly obtained use case and then
 * runs member injection on it.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleEditInfoPresenter_Factory
    implements Factory<TalentArticleEditInfoPresenter> {
  /**
   * Applies field or method injection to a presenter that has already been built.
   */
  private final MembersInjector<TalentArticleEditInfoPresenter>
      talentArticleEditInfoPresenterMembersInjector;

  /**
   * Must yield the use case that takes strings and emits an ArticleUploadEditor.
   */
  private final Provider<UseCase<String, ArticleUploadEditor>> useCaseProvider;

  public TalentArticleEditInfoPresenter_Factory(
      MembersInjector<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterMembersInjector,
      Provider<UseCase<String, ArticleUploadEditor>> useCaseProvider) {
    this.talentArticleEditInfoPresenterMembersInjector =
        talentArticleEditInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TalentArticleEditInfoPresenter get() {
    // The constructor gets the use case first, then injectMembers completes and returns the same
    // instance. No presenter is cached between calls.
    return MembersInjectors.injectMembers(
        talentArticleEditInfoPresenterMembersInjector,
        new TalentArticleEditInfoPresenter(useCaseProvider.get()));
  }

  /**
   * Only stores the two collaborators; neither is used until get().
   */
  public static Factory<TalentArticleEditInfoPresenter> create(
      MembersInjector<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterMembersInjector,
      Provider<UseCase<String, ArticleUploadEditor>> useCaseProvider) {
    return new TalentArticleEditInfoPresenter_Factory(
        talentArticleEditInfoPresenterMembersInjector, useCaseProvider);
  }
}
