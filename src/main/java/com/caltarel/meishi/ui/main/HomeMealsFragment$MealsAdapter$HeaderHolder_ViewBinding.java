package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.tab.TabTextGroup;

public class HomeMealsFragment$MealsAdapter$HeaderHolder_ViewBinding<T extends HomeMealsFragment.MealsAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeMealsFragment$MealsAdapter$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageWeather = Utils.findRequiredViewAsType(source, R.id.li_main_meals_weather_image, "field 'mImageWeather'", WebImageView.class);
    target.mTextWeatherTemp = Utils.findRequiredViewAsType(source, R.id.li_main_meals_weather_temp, "field 'mTextWeatherTemp'", TextView.class);
    target.mTextWeatherAqi = Utils.findRequiredViewAsType(source, R.id.li_main_meals_weather_aqi, "field 'mTextWeatherAqi'", TextView.class);
    target.mTextWeatherLocation = Utils.findRequiredViewAsType(source, R.id.li_main_meals_weather_location, "field 'mTextWeatherLocation'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.li_main_meals_weather_desc, "field 'mTextDesc'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.li_main_meals_tab, "field 'mTabLayout'", TabTextGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageWeather = null;
    target.mTextWeatherTemp = null;
    target.mTextWeatherAqi = null;
    target.mTextWeatherLocation = null;
    target.mTextDesc = null;
    target.mTabLayout = null;

    this.target = null;
  }
}
