package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    Service provideService() {
        return this.service;
    }
}
