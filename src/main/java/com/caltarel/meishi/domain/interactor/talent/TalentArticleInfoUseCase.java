/*
 * Fetches an article's detail by giving a TalentArticleInfoEditor to the talent repository's
 * getTalentArticleInfo, returning an Observable of TalentArticleInfoModel. The repository and both
 * thread objects are kept by UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 达人 文章详情
 *
 */
public class TalentArticleInfoUseCase extends UseCaseImpl<ITalentRepository, TalentArticleInfoEditor, TalentArticleInfoModel> {

    @Inject
    public TalentArticleInfoUseCase(ITalentRepository talentArticleInfoRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(talentArticleInfoRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentArticleInfoModel> buildUseCaseObservable(TalentArticleInfoEditor... params) {
        // Reads params[0] alone and ignores any further editors. An empty array throws
        // ArrayIndexOutOfBoundsException, and a null editor passes straight through.
        return getRepository().getTalentArticleInfo(params[0]);
    }
}
