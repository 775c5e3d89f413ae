/*
 * Loads the main weather as an Observable of WeatherModel from IGeneralRepository.getMainWeather.
 * No caller input is involved.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class WeatherUseCase extends UseCaseImpl<IGeneralRepository, Object, WeatherModel> {

    @Inject
    public WeatherUseCase(IGeneralRepository repository, ThreadExecutor scheduler, PostExecutionThread postScheduler) {
        super(repository, scheduler, postScheduler);
    }

    @Override
    protected Observable<WeatherModel> buildUseCaseObservable(Object... o) {
        // The varargs are never read. Calling with no arguments, with null, or with any values
        // gives the same repository call.
        return getRepository().getMainWeather();
    }
}
