/*
 * Builds RecipeFilterPresenter instances for Dagger from three stored parts: a members injector, a
 * provider of UseCase<GeneralEditor, List<GeneralModel>> and a provider of GeneralMapper. Nothing
 * is created until get() is called. Each call then draws one value from each provider, constructs
 * the presenter and runs the members injector over it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class RecipeFilterPresenter_Factory implements Factory<RecipeFilterPresenter> {
  private final MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector;
  private final Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider;
  private final Provider<GeneralMapper> generalMapperProvider;

  public RecipeFilterPresenter_Factory(MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector, Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider, Provider<GeneralMapper> generalMapperProvider) {  
    this.recipeFilterPresenterMembersInjector = recipeFilterPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.generalMapperProvider = generalMapperProvider;
  }

  @Override
  public RecipeFilterPresenter get() {  
    // The presenter's constructor is public, but building it here lets member injection run before
    // the object is handed out.
    return MembersInjectors.injectMembers(recipeFilterPresenterMembersInjector, new RecipeFilterPresenter(useCaseProvider.get(), generalMapperProvider.get()));
  }

  public static Factory<RecipeFilterPresenter> create(MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector, Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider, Provider<GeneralMapper> generalMapperProvider) {  
    // Equivalent to calling the constructor directly; no instance is cached.
    return new RecipeFilterPresenter_Factory(recipeFilterPresenterMembersInjector, useCaseProvider, generalMapperProvider);
  }
}
