/*
 * Requests the list of places from the general repository. buildUseCaseObservable ignores its
 * arguments and returns the Observable of a PlaceModel list produced by getPlaceList.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PlaceListUseCase extends UseCaseImpl<IGeneralRepository, Object, List<PlaceModel>> {

    @Inject
    public PlaceListUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<PlaceModel>> buildUseCaseObservable(Object... none) {
        return getRepository().getPlaceList();
    }

}
