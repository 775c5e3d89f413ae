/*
 * Loads the full food-material list from the recipe repository as an Observable of a List of
 * FoodMaterialModel. Requests are typed as Object because the use case takes no input.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FoodMaterialListUseCase extends UseCaseImpl<IRecipeRepository, Object, List<FoodMaterialModel>> {
    @Inject
    public FoodMaterialListUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postThreadScheduler) {
        super(repository, threadScheduler, postThreadScheduler);
    }


    @Override
    protected Observable<List<FoodMaterialModel>> buildUseCaseObservable(Object... request) {
        return getRepository().getFoodMaterialList();
    }
}
