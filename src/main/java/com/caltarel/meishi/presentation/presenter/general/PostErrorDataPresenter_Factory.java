/*
 * Produces PostErrorDataPresenter instances: get builds one from a use case taken from the
 * provider, then passes it through the members injector, which returns the same instance with its
 * injected members filled.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostErrorDataPresenter_Factory implements Factory<PostErrorDataPresenter> {
  private final MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector;
  /**
   * Same use case type as the plain post data presenter, a UseCase from PostEditor to Response.
   */
  private final Provider<UseCase<PostEditor, Response>> useCaseProvider;
  
  public PostErrorDataPresenter_Factory(
      MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector, 
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {  
    this.postErrorDataPresenterMembersInjector = postErrorDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public PostErrorDataPresenter get() {  
    // One provider lookup per get call.
    return MembersInjectors.injectMembers(postErrorDataPresenterMembersInjector, new PostErrorDataPresenter(useCaseProvider.get()));
  }

  /**
   * Static constructor wrapper; no provider is queried until get runs.
   */
  public static Factory<PostErrorDataPresenter> create(MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector, Provider<UseCase<PostEditor, Response>> useCaseProvider) {  
    return new PostErrorDataPresenter_Factory(postErrorDataPresenterMembersInjector, useCaseProvider);
  }
}
