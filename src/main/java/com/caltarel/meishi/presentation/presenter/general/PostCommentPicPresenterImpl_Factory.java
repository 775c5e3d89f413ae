/*
 * Builds PostCommentPicPresenterImpl instances for dependency injection. get() takes a use case
 * from the stored provider and calls the presenter's package-private constructor, which is visible
 * because both classes share a package. It then applies the stored MembersInjector and returns the
 * instance. No mapper is needed because the response goes to the view as is.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostCommentPicPresenterImpl_Factory implements Factory<PostCommentPicPresenterImpl> {
  private final MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector;

  private final Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider;

  public PostCommentPicPresenterImpl_Factory(
      MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector,
      Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
    this.postCommentPicPresenterImplMembersInjector = postCommentPicPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostCommentPicPresenterImpl get() {
    // Each call returns a new presenter whose loading flag starts false.
    return MembersInjectors.injectMembers(
        postCommentPicPresenterImplMembersInjector,
        new PostCommentPicPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<PostCommentPicPresenterImpl> create(
      MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector,
      Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
    return new PostCommentPicPresenterImpl_Factory(postCommentPicPresenterImplMembersInjector, useCaseProvider);
  }
}
