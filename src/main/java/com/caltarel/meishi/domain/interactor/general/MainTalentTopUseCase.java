/*
 * Fetches the top talent model for a given Listable. The constructor forwards the repository and
 * executors to UseCaseImpl. buildUseCaseObservable passes the first param to getMainTalentTop and
 * returns the repository's Observable directly.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MainTalentTopUseCase extends UseCaseImpl<IGeneralRepository, Listable, MainTalentTopModel> {

    @Inject
    public MainTalentTopUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(generalRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<MainTalentTopModel> buildUseCaseObservable(Listable... params) {
        // Reads only the first param. An empty params array throws ArrayIndexOutOfBoundsException,
        // and extra entries have no effect.
        return getRepository().getMainTalentTop(params[0]);
    }
}
