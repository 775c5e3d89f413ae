/*
 * Exposes a TopicDetailUseCase as a UseCase from TopicDetailEditor to TopicInfoModel. It does so
 * by passing the instance from its Provider through GeneralModule.provideTopicDetailCase on every
 * get().
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideTopicDetailCaseFactory
  implements Factory<UseCase<TopicDetailEditor, TopicInfoModel>>
{
  private final GeneralModule module;
  /**
   * Source of the concrete use case; it is read lazily, once per get().
   */
  private final Provider<TopicDetailUseCase> useCaseProvider;
  
  public GeneralModule_ProvideTopicDetailCaseFactory(GeneralModule module, Provider<TopicDetailUseCase> useCaseProvider)
  {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }
  
  public static Factory<UseCase<TopicDetailEditor, TopicInfoModel>> create(GeneralModule module, Provider<TopicDetailUseCase> useCaseProvider)
  {
    return new GeneralModule_ProvideTopicDetailCaseFactory(module, useCaseProvider);
  }
  
  @Override
  public UseCase<TopicDetailEditor, TopicInfoModel> get()
  {
    // The module receives whatever the Provider returns. A null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.provideTopicDetailCase(this.useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
