/*
 * Adapts a TopicInfoTabUseCase to the UseCase type that maps TopicTabEditor to TopicInfoTabModel.
 * On each get() it takes the instance from its Provider and returns the result of
 * GeneralModule.provideTopicTabUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideTopicTabUseCaseFactory
  implements Factory<UseCase<TopicTabEditor, TopicInfoTabModel>>
{
  private final GeneralModule module;
  /**
   * Lazily read; nothing is fetched at construction, only inside get().
   */
  private final Provider<TopicInfoTabUseCase> useCaseProvider;
  
  public GeneralModule_ProvideTopicTabUseCaseFactory(GeneralModule module, Provider<TopicInfoTabUseCase> useCaseProvider)
  {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }
  
  public static Factory<UseCase<TopicTabEditor, TopicInfoTabModel>> create(GeneralModule module, Provider<TopicInfoTabUseCase> useCaseProvider)
  {
    return new GeneralModule_ProvideTopicTabUseCaseFactory(module, useCaseProvider);
  }
  
  @Override
  public UseCase<TopicTabEditor, TopicInfoTabModel> get()
  {
    // A fresh Provider lookup and a module call happen on every get(). A null return is refused
    // with a NullPointerException and this message.
    return Preconditions.checkNotNull(this.module.provideTopicTabUseCase(this.useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
