/*
 * Dagger factory for SubjectCommentsPresenterImpl: get() takes the subject-comment use case and
 * RecipeCommentsListMapper from the stored providers, builds the presenter through its public
 * constructor and then applies member injection before returning it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectCommentsPresenterImpl_Factory implements Factory<SubjectCommentsPresenterImpl> {
  private final MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector;
  /**
   * Same use case type as the page-list comment presenter's factory; both presenters ask for the
   * subject_detail_comments binding.
   */
  private final Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider;
  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;
  public SubjectCommentsPresenterImpl_Factory(
      MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider, 
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    this.subjectCommentsPresenterImplMembersInjector = subjectCommentsPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SubjectCommentsPresenterImpl get() {
    // A new presenter per call, with one get() on each provider; member injection runs only after
    // construction, so injected members are unset inside the constructor.
    return MembersInjectors.injectMembers(
        subjectCommentsPresenterImplMembersInjector, new SubjectCommentsPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static helper that only wraps the injector and the providers in a new factory; resolution
   * waits until get().
   */
  public static Factory<SubjectCommentsPresenterImpl> create(
      MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider, 
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {    
    return new SubjectCommentsPresenterImpl_Factory(subjectCommentsPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
