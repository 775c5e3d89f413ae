/*
 * Passes a TalentArticleInfoEditor to the talent repository's getArticleDetailRecommend. Each
 * emission of the returned Observable is a whole List of TalentArticleModel, not single articles.
 * The same editor type also feeds TalentArticleInfoUseCase.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 达人文章 推荐文章列表
 *
 */
public class TalentArticleDetailRecommendUseCase extends UseCaseImpl<ITalentRepository, TalentArticleInfoEditor, List<TalentArticleModel>> {

    @Inject
    public TalentArticleDetailRecommendUseCase(ITalentRepository talentArticleInfoRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(talentArticleInfoRepository, threadScheduler, postScheduler);
    }

    /**
     * Subscribers receive the whole recommendation list in one onNext call, so an empty result
     * arrives as an empty List rather than as no emission at all.
     */
    @Override
    protected Observable<List<TalentArticleModel>> buildUseCaseObservable(TalentArticleInfoEditor... params) {
        // Only the first editor counts. An empty array raises ArrayIndexOutOfBoundsException, and
        // a null editor is passed through.
        return getRepository().getArticleDetailRecommend(params[0]);
    }
}
