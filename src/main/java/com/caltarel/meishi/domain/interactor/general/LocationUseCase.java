/*
 * Hands the repository's location stream to callers. The constructor passes the repository and
 * both executors up to UseCaseImpl. buildUseCaseObservable ignores its params and returns
 * requestLocation() unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LocationUseCase extends UseCaseImpl<IGeneralRepository, Object, Location> {
    @Inject
    public LocationUseCase(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(iGeneralRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Location> buildUseCaseObservable(Object... params) {
        // No params are read, so callers can pass none or any number without changing the result.
        return getRepository().requestLocation();
    }
}
