/*
 * Fetches recipe search advertisement recommendations from the recipe repository, keyed by a
 * GeneralAdEditor, as an Observable list of RecipeRecommendModel.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeSearchAdUseCase extends UseCaseImpl<IRecipeRepository, GeneralAdEditor, List<RecipeRecommendModel>> {

    @Inject
    public RecipeSearchAdUseCase(IRecipeRepository iRecipeRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(iRecipeRepository, threadScheduler, postScheduler);
    }

    /**
     * Only the first editor is used and extra ones are ignored. An empty argument list throws
     * ArrayIndexOutOfBoundsException when the observable is built, and a null editor is forwarded
     * as is.
     */
    @Override
    protected Observable<List<RecipeRecommendModel>> buildUseCaseObservable(GeneralAdEditor... generalAdEditor) {
        return this.getRepository().getRecipeSearchAd(generalAdEditor[0]);
    }
}
