/*
 * Supplies PostDataPresenter instances: get constructs one with a use case drawn from the provider
 * and hands it to the members injector, which fills in any injected members before the presenter
 * is returned.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostDataPresenter_Factory implements Factory<PostDataPresenter> {
  private final MembersInjector<PostDataPresenter> postDataPresenterMembersInjector;
  private final Provider<UseCase<PostEditor, Response>> useCaseProvider;
  
  public PostDataPresenter_Factory(
      MembersInjector<PostDataPresenter> postDataPresenterMembersInjector, 
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {  
    this.postDataPresenterMembersInjector = postDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public PostDataPresenter get() {  
    // Construction comes first and member injection second; injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(postDataPresenterMembersInjector, new PostDataPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers; nothing is resolved until get is called.
   */
  public static Factory<PostDataPresenter> create(MembersInjector<PostDataPresenter> postDataPresenterMembersInjector, Provider<UseCase<PostEditor, Response>> useCaseProvider) {  
    return new PostDataPresenter_Factory(postDataPresenterMembersInjector, useCaseProvider);
  }
}
