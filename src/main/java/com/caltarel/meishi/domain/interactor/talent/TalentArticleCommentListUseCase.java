/*
 * Hands a TalentArticleCommentListable to the talent repository's getComments and returns the
 * Observable of TalentArticleCommentListModel it yields. The input type is an interface-style
 * parameter rather than a concrete editor, so any implementing object can be passed.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentArticleCommentListUseCase extends UseCaseImpl<ITalentRepository, TalentArticleCommentListable, TalentArticleCommentListModel> {

    @Inject
    public TalentArticleCommentListUseCase(ITalentRepository talentArticleInfoRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(talentArticleInfoRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentArticleCommentListModel> buildUseCaseObservable(TalentArticleCommentListable... params) {
        // Uses params[0] only. With no arguments this throws ArrayIndexOutOfBoundsException, and a
        // null element is forwarded unchanged.
        return getRepository().getComments(params[0]);
    }
}
