/*
 * Presents a TopicInfoListUseCase under the UseCase type mapping TopicInfoListable to
 * TopicInfoListModel. Each get() fetches the concrete use case from its Provider and passes it to
 * GeneralModule.provideTopicListUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideTopicListUseCaseFactory
  implements Factory<UseCase<TopicInfoListable, TopicInfoListModel>>
{
  private final GeneralModule module;
  /**
   * Supplies the concrete use case on demand. Its scoping decides whether repeated gets share one
   * instance.
   */
  private final Provider<TopicInfoListUseCase> useCaseProvider;
  
  public GeneralModule_ProvideTopicListUseCaseFactory(GeneralModule module, Provider<TopicInfoListUseCase> useCaseProvider)
  {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }
  
  public static Factory<UseCase<TopicInfoListable, TopicInfoListModel>> create(GeneralModule module, Provider<TopicInfoListUseCase> useCaseProvider)
  {
    return new GeneralModule_ProvideTopicListUseCaseFactory(module, useCaseProvider);
  }
  
  @Override
  public UseCase<TopicInfoListable, TopicInfoListModel> get()
  {
    // The Provider is queried first, then the module. A null module result becomes a
    // NullPointerException carrying this text.
    return Preconditions.checkNotNull(this.module.provideTopicListUseCase(this.useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
