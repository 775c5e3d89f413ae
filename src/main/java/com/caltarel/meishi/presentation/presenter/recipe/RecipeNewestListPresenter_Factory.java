/*
 * Hands out RecipeNewestListPresenter instances. Calling get reads the use case and the
 * RecipeListMapper from their providers and passes both to the package-private constructor. The
 * members injector then completes injection on the new object, which is what get returns. Nothing
 * is cached between calls, and create is simply another way to call the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNewestListPresenter_Factory implements Factory<RecipeNewestListPresenter> {
  private final MembersInjector<RecipeNewestListPresenter> recipeNewestListPresenterMembersInjector;

  private final Provider<UseCase<Listable, RecipeListModel>> useCaseProvider;

  private final Provider<RecipeListMapper> pageListMapperProvider;

  public RecipeNewestListPresenter_Factory(
      MembersInjector<RecipeNewestListPresenter> recipeNewestListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> pageListMapperProvider) {
    this.recipeNewestListPresenterMembersInjector = recipeNewestListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public RecipeNewestListPresenter get() {
    // The presenter's constructor is package-private, so it can be called from here because the
    // factory is in the same package. Member injection follows construction since it acts on the
    // built instance.
    return MembersInjectors.injectMembers(
        recipeNewestListPresenterMembersInjector,
        new RecipeNewestListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<RecipeNewestListPresenter> create(
      MembersInjector<RecipeNewestListPresenter> recipeNewestListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> pageListMapperProvider) {
    return new RecipeNewestListPresenter_Factory(
        recipeNewestListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
