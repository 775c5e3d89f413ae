/*
 * Dagger factory for CategoryPresenterImpl: each get() draws the Object-typed use case and the
 * CategoryMapper from their providers, builds a new presenter with them, then runs the members
 * injector on it before returning it. The static create assembles the factory from the same three
 * dependencies.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class CategoryPresenterImpl_Factory implements Factory<CategoryPresenterImpl> {
  private final MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider;

  /**
   * Supplies the mapper that becomes the presenter's second constructor argument.
   */
  private final Provider<CategoryMapper> cMapperProvider;

  public CategoryPresenterImpl_Factory(
      MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> cMapperProvider) {
    this.categoryPresenterImplMembersInjector = categoryPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.cMapperProvider = cMapperProvider;
  }

  @Override
  public CategoryPresenterImpl get() {
    // Construction comes before member injection, so injected members see a presenter whose use
    // case and mapper are already set.
    return MembersInjectors.injectMembers(
        categoryPresenterImplMembersInjector,
        new CategoryPresenterImpl(useCaseProvider.get(), cMapperProvider.get()));
  }

  public static Factory<CategoryPresenterImpl> create(
      MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> cMapperProvider) {
    return new CategoryPresenterImpl_Factory(categoryPresenterImplMembersInjector, useCaseProvider, cMapperProvider);
  }
}
