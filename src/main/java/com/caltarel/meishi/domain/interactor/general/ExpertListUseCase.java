/*
 * Requests a talent article list model from the general repository for an ExpertListable argument.
 * The result is exposed as the observable UseCaseImpl works with, and the repository and executors
 * go straight to the base constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * This scope annotation is meant for the injector. The class's own code keeps no fields, so all
 * state lives in the UseCaseImpl base.
 */
@Singleton
public class ExpertListUseCase extends UseCaseImpl<IGeneralRepository, ExpertListable, TalentArticleListModel> {

    @Inject
    public ExpertListUseCase(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Only paras[0] is passed on. Further entries are dropped, and calling with no arguments
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<TalentArticleListModel> buildUseCaseObservable(ExpertListable... paras) {
        return getRepository().getExpertList(paras[0]);
    }
}
