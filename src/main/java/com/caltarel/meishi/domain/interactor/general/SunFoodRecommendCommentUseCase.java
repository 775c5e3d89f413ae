/*
 * Asks the general repository for the recommend-comment list described by a
 * SunFoodRecommendCommentEditor and exposes it as an Rx Observable of RecipeCommentsModel lists.
 * The constructor only forwards the repository and both schedulers to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SunFoodRecommendCommentUseCase extends UseCaseImpl<IGeneralRepository, SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> {
    @Inject
    public SunFoodRecommendCommentUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<RecipeCommentsModel>> buildUseCaseObservable(SunFoodRecommendCommentEditor... editors) {
        // Only the first editor is read and any others are ignored. A call with no editors throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return getRepository().getSunFoodRecommendCommentList(editors[0]);
    }
}
