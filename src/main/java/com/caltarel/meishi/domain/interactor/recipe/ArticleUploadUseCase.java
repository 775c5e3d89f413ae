/*
 * Uploads an article. The first ArticleUploadEditor goes to IRecipeRepository.uploadArticle, and
 * the Response Observable from that call is returned.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class ArticleUploadUseCase extends UseCaseImpl<IRecipeRepository, ArticleUploadEditor, Response>{

    @Inject
    public ArticleUploadUseCase(IRecipeRepository repository, ThreadExecutor scheduler, PostExecutionThread postScheduler) {
        super(repository, scheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(ArticleUploadEditor... editor) {
        // Uses editor[0] only. Extra editors are ignored, and passing none throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().uploadArticle(editor[0]);
    }
}
