/*
 * Dagger factory for UpdateInfoPresenter. On every get() it takes the use case and
 * UpdateNotifyMapper from their providers and constructs a presenter. It then runs the members
 * injector on that presenter and returns it, so each call yields a separate, fully injected
 * instance.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  /**
   * Injects the presenter's remaining members once construction is finished.
   */
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  /**
   * Source of the list-producing use case that is passed as the first constructor argument.
   */
  private final Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider;

  /**
   * Source of the mapper that ends up in the presenter's mUMapper field.
   */
  private final Provider<UpdateNotifyMapper> uMapperProvider;

  public UpdateInfoPresenter_Factory(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider,
      Provider<UpdateNotifyMapper> uMapperProvider) {
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public UpdateInfoPresenter get() {
    // The constructor runs first and member injection second; the injected presenter is what get()
    // returns.
    return MembersInjectors.injectMembers(
        updateInfoPresenterMembersInjector,
        new UpdateInfoPresenter(useCaseProvider.get(), uMapperProvider.get()));
  }

  /**
   * Builds a factory from the same three providers without calling any of them.
   */
  public static Factory<UpdateInfoPresenter> create(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> useCaseProvider,
      Provider<UpdateNotifyMapper> uMapperProvider) {
    return new UpdateInfoPresenter_Factory(
        updateInfoPresenterMembersInjector, useCaseProvider, uMapperProvider);
  }
}
