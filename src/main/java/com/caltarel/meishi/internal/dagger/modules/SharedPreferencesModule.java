package com.caltarel.meishi.internal.dagger.modules;

import android.content.Context;

import com.caltarel.meishi.sp.ConfigSharedPreferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferencesModule {

    @Provides
    @Singleton
    ConfigSharedPreferences provideConfigSharePreferencePlus(Context context) {
        return new ConfigSharedPreferences(context);
    }
}
