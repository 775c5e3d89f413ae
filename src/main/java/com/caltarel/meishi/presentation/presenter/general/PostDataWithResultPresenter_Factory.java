/*
 * Creates PostDataWithResultPresenter objects for the injection graph: every get obtains a use
 * case from its provider, calls the public constructor, runs the members injector over the result
 * and returns that same object.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostDataWithResultPresenter_Factory implements Factory<PostDataWithResultPresenter> {
  /**
   * Handles injection beyond the constructor; it runs only after the presenter exists.
   */
  private final MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector;
  /**
   * Queried on each get, so two presenters receive the same use case only if the provider returns
   * one.
   */
  private final Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider;
  
  public PostDataWithResultPresenter_Factory(
      MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector, 
      Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider) {  
    this.postDataWithResultPresenterMembersInjector = postDataWithResultPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public PostDataWithResultPresenter get() {  
    return MembersInjectors.injectMembers(postDataWithResultPresenterMembersInjector, new PostDataWithResultPresenter(useCaseProvider.get()));
  }

  /**
   * Static creation helper taking the same two dependencies as the constructor.
   */
  public static Factory<PostDataWithResultPresenter> create(MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector, Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider) {  
    return new PostDataWithResultPresenter_Factory(postDataWithResultPresenterMembersInjector, useCaseProvider);
  }
}
