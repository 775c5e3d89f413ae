package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Weather;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IWeatherView extends ILoadingView {
    void onGetWeather(Weather weather);
}
