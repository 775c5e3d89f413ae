/*
 * Converts a domain WeatherModel to the presentation Weather. Air quality, description, location
 * and temperature are copied directly, and the nested image is handed to the injected ImageMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.presentation.model.general.Weather;

import javax.inject.Inject;

public class WeatherMapper extends MapperImpl<Weather, WeatherModel> {

    private ImageMapper imageMapper;

    @Inject
    WeatherMapper(ImageMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    @Override
    public Weather transform(WeatherModel weatherModel) {
        // A null input returns null rather than an empty Weather.
        if (weatherModel == null) {
            return null;
        }

        Weather weather = new Weather();

        weather.setAqi(weatherModel.getAqi());
        weather.setDesc(weatherModel.getDesc());
        weather.setLocation(weatherModel.getLocation());
        weather.setTemperature(weatherModel.getTemperature());
        // Image conversion is delegated, and whatever ImageMapper returns for a missing image is
        // stored as it is.
        weather.setImage(imageMapper.transform(weatherModel.getImage()));
        return weather;
    }
}
