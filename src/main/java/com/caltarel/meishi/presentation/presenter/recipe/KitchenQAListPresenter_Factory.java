/*
 * Supplies KitchenQAListPresenter objects. Providers for the named use case and the list mapper
 * are held from construction. get combines them into a fresh presenter, then applies member
 * injection. create is a static shorthand for the constructor and takes the same three arguments.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAListPresenter_Factory implements Factory<KitchenQAListPresenter> {
  /**
   * Completes injection of the presenter's members after the constructor has run. Member-injected
   * dependencies therefore exist only on the instance get returns, never inside the constructor.
   */
  private final MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector;

  private final Provider<UseCase<Listable,KitchenQAListModel>> useCaseProvider;

  private final Provider<KitchenQAListMapper> pageListMapperProvider;

  public KitchenQAListPresenter_Factory(
      MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable,KitchenQAListModel>> useCaseProvider, Provider<KitchenQAListMapper> pageListMapperProvider) {
    this.kitchenQAListPresenterMembersInjector = kitchenQAListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * Each call asks both providers again and builds a separate presenter.
   */
  @Override
  public KitchenQAListPresenter get() {
    return MembersInjectors.injectMembers(
        kitchenQAListPresenterMembersInjector,
        new KitchenQAListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<KitchenQAListPresenter> create(
      MembersInjector<KitchenQAListPresenter> kitchenQAListPresenterMembersInjector,
      Provider<UseCase<Listable,KitchenQAListModel>> useCaseProvider, Provider<KitchenQAListMapper> pageListMapperProvider) {
    return new KitchenQAListPresenter_Factory(
              kitchenQAListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
