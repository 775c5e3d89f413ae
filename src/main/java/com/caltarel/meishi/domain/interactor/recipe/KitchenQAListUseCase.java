/*
 * Asks the recipe repository for a kitchen Q&A list described by a Listable request and returns an
 * Observable of KitchenQAListModel. The repository and both schedulers are handed to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import rx.Observable;

public class KitchenQAListUseCase extends UseCaseImpl<IRecipeRepository, Listable, KitchenQAListModel> {
    public KitchenQAListUseCase(IRecipeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postThreadScheduler) {
        super(repository, threadExecutor, postThreadScheduler);
    }

    @Override
    protected Observable<KitchenQAListModel> buildUseCaseObservable(Listable... request) {
        return getRepository().getKitchenQAList(request[0]);
    }
}
