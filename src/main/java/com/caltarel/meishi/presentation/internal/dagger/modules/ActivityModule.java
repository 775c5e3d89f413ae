package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Activity;

import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return this.activity;
    }
}
