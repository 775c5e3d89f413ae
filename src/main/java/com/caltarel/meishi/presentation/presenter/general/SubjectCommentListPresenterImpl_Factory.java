/*
 * Dagger factory for SubjectCommentListPresenterImpl: get() resolves the subject-comment use case
 * and RecipeCommentsListMapper from their providers, invokes the protected constructor and then
 * runs member injection on the instance before returning it.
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

public final class SubjectCommentListPresenterImpl_Factory implements Factory<SubjectCommentListPresenterImpl> {
  private final MembersInjector<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplMembersInjector;
  /**
   * Takes SubjectCommentsEditor and yields RecipeCommentsListModel, matching the
   * subject_detail_comments use case the constructor requests;
   * SubjectCommentsPresenterImpl_Factory holds a provider of the same type.
   */
  private final Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider;
  /**
   * Supplies the mapper that the constructor passes on to the page-list base class.
   */
  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;
  public SubjectCommentListPresenterImpl_Factory(
      MembersInjector<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider, 
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    this.subjectCommentListPresenterImplMembersInjector = subjectCommentListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SubjectCommentListPresenterImpl get() {
    // Same-package access is what lets this call reach the protected constructor; each get()
    // builds a separate presenter and queries both providers once.
    return MembersInjectors.injectMembers(
        subjectCommentListPresenterImplMembersInjector, new SubjectCommentListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Only wraps the arguments; nothing is resolved here.
   */
  public static Factory<SubjectCommentListPresenterImpl> create(
      MembersInjector<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider, 
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {    
    return new SubjectCommentListPresenterImpl_Factory(subjectCommentListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
