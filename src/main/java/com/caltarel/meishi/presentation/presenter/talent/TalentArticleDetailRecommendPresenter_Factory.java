/*
 * Creates TalentArticleDetailRecommendPresenter objects for injection. create stores a members
 * injector, a provider of the recommend use case and a provider of the article mapper. Each get()
 * asks both providers for current values, builds the presenter with them, and then lets the
 * members injector finish it. The order is constructor first, member injection second. Every get()
 * returns a new presenter, so separate screens never share one.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TalentArticleDetailRecommendPresenter_Factory
    implements Factory<TalentArticleDetailRecommendPresenter> {
  /**
   * Fills any injectable fields or methods of the presenter after it has been constructed.
   */
  private final MembersInjector<TalentArticleDetailRecommendPresenter>
      talentArticleDetailRecommendPresenterMembersInjector;

  private final Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> useCaseProvider;

  /**
   * Feeds the presenter's mArticleMapper, which maps each emitted list of models.
   */
  private final Provider<TalentArticleMapper> articleMapperProvider;

  public TalentArticleDetailRecommendPresenter_Factory(
      MembersInjector<TalentArticleDetailRecommendPresenter>
          talentArticleDetailRecommendPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> useCaseProvider,
      Provider<TalentArticleMapper> articleMapperProvider) {
    this.talentArticleDetailRecommendPresenterMembersInjector =
        talentArticleDetailRecommendPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public TalentArticleDetailRecommendPresenter get() {
    // Both providers are called before the constructor runs, so a provider that fails stops
    // construction and member injection never happens. injectMembers returns the presenter it was
    // given.
    return MembersInjectors.injectMembers(
        talentArticleDetailRecommendPresenterMembersInjector,
        new TalentArticleDetailRecommendPresenter(
            useCaseProvider.get(), articleMapperProvider.get()));
  }

  /**
   * Builds the factory from its three collaborators without calling any of them.
   */
  public static Factory<TalentArticleDetailRecommendPresenter> create(
      MembersInjector<TalentArticleDetailRecommendPresenter>
          talentArticleDetailRecommendPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> useCaseProvider,
      Provider<TalentArticleMapper> articleMapperProvider) {
    return new TalentArticleDetailRecommendPresenter_Factory(
        talentArticleDetailRecommendPresenterMembersInjector,
        useCaseProvider,
        articleMapperProvider);
  }
}
