/*
 * Creates DynamicListPresenter instances for Dagger. The constructor stores a members injector and
 * two providers. get combines them by building a presenter from values looked up in the providers
 * and then injecting its members.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
  private final MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector;
  private final Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider;
  /**
   * Supplies the DynamicListMapper that becomes the presenter's second constructor argument.
   */
  private final Provider<DynamicListMapper> pageListMapperProvider;

  public DynamicListPresenter_Factory(
      MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector,
      Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider,
      Provider<DynamicListMapper> pageListMapperProvider) {
    this.dynamicListPresenterMembersInjector = dynamicListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * The providers are queried on every call, so each presenter gets whatever the providers hand
   * out at that moment. Member injection runs after the constructor.
   */
  @Override
  public DynamicListPresenter get() {
    return MembersInjectors.injectMembers(
        dynamicListPresenterMembersInjector,
        new DynamicListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static entry point, equal to calling the constructor with the same arguments.
   */
  public static Factory<DynamicListPresenter> create(
      MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector,
      Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider,
      Provider<DynamicListMapper> pageListMapperProvider) {
    return new DynamicListPresenter_Factory(
        dynamicListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
