/*
 * Fetches the detailed answer list for a kitchen question from the recipe repository and returns
 * an Observable of KitchenAnswerListModel. The request is a generic Listable, and threading is set
 * up through UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class KitchenAnswerListDetailUseCase extends UseCaseImpl<IRecipeRepository, Listable, KitchenAnswerListModel> {
    @Inject
    public KitchenAnswerListDetailUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postThreadScheduler) {
        super(repository, threadScheduler, postThreadScheduler);
    }

    @Override
    protected Observable<KitchenAnswerListModel> buildUseCaseObservable(Listable... request) {
        return getRepository().getKitchenAnswerListDetail(request[0]);
    }
}
