/*
 * Supplies CollectionRecipeListPresenter to Dagger. get() reads the collection use case and
 * CollectionRecipeListMapper from their providers and passes them to the protected constructor,
 * which is visible because both classes share a package. It then applies the members injector and
 * returns the instance. The static create method only bundles the three providers into a Factory.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionRecipeListPresenter_Factory
    implements Factory<CollectionRecipeListPresenter> {
  /**
   * Runs field and method injection on each presenter after it is constructed.
   */
  private final MembersInjector<CollectionRecipeListPresenter>
      collectionRecipeListPresenterMembersInjector;

  private final Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>>
      useCaseProvider;

  /**
   * Despite its name, this supplies the CollectionRecipeListMapper that the presenter's base class
   * receives.
   */
  private final Provider<CollectionRecipeListMapper> pageListMapperProvider;

  public CollectionRecipeListPresenter_Factory(
      MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector,
      Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider,
      Provider<CollectionRecipeListMapper> pageListMapperProvider) {
    this.collectionRecipeListPresenterMembersInjector =
        collectionRecipeListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public CollectionRecipeListPresenter get() {
    // Both providers are called again on every get(), so presenters are not reused between calls.
    // Member injection happens on the new instance before it is returned.
    return MembersInjectors.injectMembers(
        collectionRecipeListPresenterMembersInjector,
        new CollectionRecipeListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Stores the providers only. Nothing is requested from them until get() runs.
   */
  public static Factory<CollectionRecipeListPresenter> create(
      MembersInjector<CollectionRecipeListPresenter> collectionRecipeListPresenterMembersInjector,
      Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>> useCaseProvider,
      Provider<CollectionRecipeListMapper> pageListMapperProvider) {
    return new CollectionRecipeListPresenter_Factory(
        collectionRecipeListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
