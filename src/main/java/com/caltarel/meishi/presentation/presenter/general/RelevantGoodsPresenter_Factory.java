/*
 * Builds RelevantGoodsPresenter instances whenever the graph needs one: get resolves a use case
 * and a mapper from their providers, calls the public constructor with both, and passes the new
 * presenter through the members injector, which returns it with any injected members set.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RelevantGoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelevantGoodsPresenter_Factory implements Factory<RelevantGoodsPresenter> {
  /**
   * Applies member injection after construction; the presenter's own class declares only an
   * injected constructor.
   */
  private final MembersInjector<RelevantGoodsPresenter> relevantGoodsPresenterMembersInjector;
  private final Provider<UseCase<RelevantGoodsEditor, RelevantGoodsModel>> useCaseProvider;
  /**
   * Resolved per get, so each presenter holds whatever mapper instance the provider returns at
   * that moment.
   */
  private final Provider<RelevantGoodsMapper> relevantGoodsMapperProvider;
  
  public RelevantGoodsPresenter_Factory(
      MembersInjector<RelevantGoodsPresenter> relevantGoodsPresenterMembersInjector, 
      Provider<UseCase<RelevantGoodsEditor, RelevantGoodsModel>> useCaseProvider, 
      Provider<RelevantGoodsMapper> relevantGoodsMapperProvider) {  
    this.relevantGoodsPresenterMembersInjector = relevantGoodsPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.relevantGoodsMapperProvider = relevantGoodsMapperProvider;
  }

  @Override 
  public RelevantGoodsPresenter get() {  
    return MembersInjectors.injectMembers(relevantGoodsPresenterMembersInjector, new RelevantGoodsPresenter(useCaseProvider.get(), relevantGoodsMapperProvider.get()));
  }

  /**
   * Static helper storing the three arguments in a new factory without resolving any of them.
   */
  public static Factory<RelevantGoodsPresenter> create(MembersInjector<RelevantGoodsPresenter> relevantGoodsPresenterMembersInjector, Provider<UseCase<RelevantGoodsEditor, RelevantGoodsModel>> useCaseProvider, Provider<RelevantGoodsMapper> relevantGoodsMapperProvider) {  
    return new RelevantGoodsPresenter_Factory(relevantGoodsPresenterMembersInjector, useCaseProvider, relevantGoodsMapperProvider);
  }
}
