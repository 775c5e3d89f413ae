/*
 * Edits a dish through the recipe repository. The injected repository, executor and post-execution
 * thread go to the UseCaseImpl superclass, and the single step defined here maps a DishEditor
 * request to the repository's editDish observable.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecipeEditDishUseCase extends UseCaseImpl<IRecipeRepository,DishEditor,DishModel> {
    @Inject
    public RecipeEditDishUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Only the first editor is used. Extra arguments are ignored, and calling with none throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<DishModel> buildUseCaseObservable(DishEditor... dishEditors) {
        return getRepository().editDish(dishEditors[0]);
    }
}
