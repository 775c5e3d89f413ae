/*
 * Builds PostCommentPresenterImpl instances on request: each get pulls a use case from its
 * provider, constructs the presenter with it, then runs the members injector on the new object and
 * returns that object.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostCommentPresenterImpl_Factory implements Factory<PostCommentPresenterImpl> {
  /**
   * Applied after construction, so any field or method injection sees a fully built presenter.
   */
  private final MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector;
  private final Provider<UseCase<PostCommentEditor, Response>> useCaseProvider;
  
  public PostCommentPresenterImpl_Factory(
      MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector, 
      Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {  
    this.postCommentPresenterImplMembersInjector = postCommentPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public PostCommentPresenterImpl get() {  
    // The provider is asked once per get, so whether presenters share a use case depends on that
    // provider's scope.
    return MembersInjectors.injectMembers(postCommentPresenterImplMembersInjector, new PostCommentPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<PostCommentPresenterImpl> create(MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector, Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {  
    return new PostCommentPresenterImpl_Factory(postCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
