/*
 * Builds MenuDetailListPresenter objects on request. The factory holds a members injector plus
 * providers for the "menu_detail" use case and MenuDetailListMapper. get creates a presenter from
 * fresh provider values and then applies member injection. create builds a factory from the same
 * three inputs.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListPresenter_Factory implements Factory<MenuDetailListPresenter> {
  private final MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector;

  /**
   * Its type must match the constructor's UseCase<MenuDetailListable, MenuDetailListModel>
   * parameter exactly, because the value is passed straight through.
   */
  private final Provider<UseCase<MenuDetailListable,MenuDetailListModel>> useCaseProvider;

  /**
   * Supplies the mapper that the presenter passes to its base class together with the use case.
   */
  private final Provider<MenuDetailListMapper> pageListMapperProvider;

  public MenuDetailListPresenter_Factory(
      MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector,
      Provider<UseCase<MenuDetailListable,MenuDetailListModel>> useCaseProvider, Provider<MenuDetailListMapper> pageListMapperProvider) {
    this.menuDetailListPresenterMembersInjector = menuDetailListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * Makes a new presenter per call. Member injection runs on it after construction, and
   * MembersInjectors.injectMembers returns that same instance.
   */
  @Override
  public MenuDetailListPresenter get() {
    return MembersInjectors.injectMembers(
        menuDetailListPresenterMembersInjector,
        new MenuDetailListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<MenuDetailListPresenter> create(
      MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector,
      Provider<UseCase<MenuDetailListable,MenuDetailListModel>> useCaseProvider, Provider<MenuDetailListMapper> pageListMapperProvider) {
    return new MenuDetailListPresenter_Factory(
              menuDetailListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
