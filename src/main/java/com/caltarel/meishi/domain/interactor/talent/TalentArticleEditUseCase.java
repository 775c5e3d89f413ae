/*
 * Loads article edit data keyed by a String by calling the talent repository's getArticleEditInfo.
 * The result is emitted as an ArticleUploadEditor, so the use case takes plain text in and returns
 * an editor object.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 达人编辑文章数据
 *
 */
public class TalentArticleEditUseCase extends UseCaseImpl<ITalentRepository, String, ArticleUploadEditor> {

    @Inject
    public TalentArticleEditUseCase(ITalentRepository talentArticleEditRepository,
                                    ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(talentArticleEditRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ArticleUploadEditor> buildUseCaseObservable(String... params) {
        // Only the first String is used. An empty array throws ArrayIndexOutOfBoundsException, and
        // a null or empty string is handed to the repository unchanged.
        return getRepository().getArticleEditInfo(params[0]);
    }
}
