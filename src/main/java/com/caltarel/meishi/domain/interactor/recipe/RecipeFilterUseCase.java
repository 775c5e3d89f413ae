/*
 * Fetches a filter list of general models from the recipe repository. The constructor only
 * forwards the repository, executor and post-execution thread to UseCaseImpl, and the observable
 * built here is the one step this class contributes.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeFilterUseCase extends UseCaseImpl<IRecipeRepository, GeneralEditor, List<GeneralModel>> {
    @Inject
    public RecipeFilterUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reads just generalEditors[0] as the filter request; an empty argument array fails with
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<List<GeneralModel>> buildUseCaseObservable(GeneralEditor... generalEditors) {
        return getRepository().getFilterList(generalEditors[0]);
    }
}
