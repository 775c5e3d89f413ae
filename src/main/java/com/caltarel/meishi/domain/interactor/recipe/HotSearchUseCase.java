/*
 * Retrieves the list of hot search terms for recipes as an Observable of String lists from the
 * recipe repository. The class needs no request data and has no scope annotation.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HotSearchUseCase extends UseCaseImpl<IRecipeRepository, Object, List<String>> {
    @Inject
    public HotSearchUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postThreadScheduler) {
        super(repository, threadScheduler, postThreadScheduler);
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable(Object... request) {
         return getRepository().getRecipeHotSearch();

    }
}
