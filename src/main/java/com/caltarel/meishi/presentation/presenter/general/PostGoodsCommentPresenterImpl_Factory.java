/*
 * Creates PostGoodsCommentPresenterImpl instances: get takes a use case from the provider, calls
 * the package-private constructor, which the factory can reach because it lives in the same
 * package, then lets the members injector complete the object before returning it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostGoodsCommentPresenterImpl_Factory implements Factory<PostGoodsCommentPresenterImpl> {
  /**
   * Runs on the finished object, so injected members are set only after the constructor and its
   * super chain have completed.
   */
  private final MembersInjector<PostGoodsCommentPresenterImpl> postGoodsCommentPresenterImplMembersInjector;
  private final Provider<UseCase<PostCommentEditor, Response>> useCaseProvider;
  
  public PostGoodsCommentPresenterImpl_Factory(
      MembersInjector<PostGoodsCommentPresenterImpl> postGoodsCommentPresenterImplMembersInjector, 
      Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {  
    this.postGoodsCommentPresenterImplMembersInjector = postGoodsCommentPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public PostGoodsCommentPresenterImpl get() {  
    return MembersInjectors.injectMembers(postGoodsCommentPresenterImplMembersInjector, new PostGoodsCommentPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static helper that simply stores both providers in a new factory.
   */
  public static Factory<PostGoodsCommentPresenterImpl> create(MembersInjector<PostGoodsCommentPresenterImpl> postGoodsCommentPresenterImplMembersInjector, Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {  
    return new PostGoodsCommentPresenterImpl_Factory(postGoodsCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
