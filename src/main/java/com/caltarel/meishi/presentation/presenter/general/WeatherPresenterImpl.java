/*
 * Fetches weather through the injected use case and shows it on an IWeatherView. initialize()
 * starts the use case. Each WeatherModel it emits arrives in onNext, where the base class handles
 * it first and the model is then converted by WeatherMapper for the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.WeatherMapper;
import com.caltarel.meishi.presentation.model.general.Weather;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.general.IWeatherView;

import javax.inject.Inject;
import javax.inject.Named;

public class WeatherPresenterImpl extends ResultPresenter<Object, Object, WeatherModel, Weather, IWeatherView> {

    private WeatherMapper mapper;

    /**
     * The "main_weather" qualifier selects this binding from any other UseCase<Object,
     * WeatherModel> bindings.
     */
    @Inject
    WeatherPresenterImpl(@Named("main_weather") @NonNull UseCase<Object, WeatherModel> useCase,
                         WeatherMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Object... params) {
        // Any params are dropped, since execute() is called with no arguments.
        execute();
    }

    @Override
    public void onNext(WeatherModel weatherModel) {
        super.onNext(weatherModel);
        // Runs after super.onNext, so the base class sees the raw model before the view gets the
        // mapped Weather.
        getView().onGetWeather(mapper.transform(weatherModel));
    }
}
