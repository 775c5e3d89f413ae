/*
 * Converts a WeatherEntity into a WeatherModel. It copies aqi, desc, location and temperature, and
 * passes the image through ImageEntityMapper. A null entity maps to null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.WeatherEntity;
import com.caltarel.meishi.domain.entity.general.WeatherModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WeatherEntityMapper extends MapperImpl<WeatherEntity, WeatherModel> {

    private ImageEntityMapper imageMapper;

    /**
     * Package-private, so code outside this package gets the mapper through injection, not direct
     * construction.
     */
    @Inject
    WeatherEntityMapper(ImageEntityMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    @Override
    public WeatherModel transformTo(WeatherEntity weatherEntity) {
        if (weatherEntity == null) {
            return null;
        }
        WeatherModel weatherModel = new WeatherModel();
        weatherModel.setAqi(weatherEntity.getAqi());
        weatherModel.setDesc(weatherEntity.getDesc());
        weatherModel.setLocation(weatherEntity.getLocation());
        weatherModel.setTemperature(weatherEntity.getTemperature());
        weatherModel.setImage(imageMapper.transformTo(weatherEntity.getImage()));
        return weatherModel;
    }

}
