package com.caltarel.meishi;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.zzz.OldVersionProxyImpl;

/**
 * The current Application: the set-up of UILApplication, with the Dagger application component
 * that the screens' components depend on.
 */
public class MeiShiApplication extends UILApplication {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        MeiShiJ.getInstance().init(this);
        super.onCreate();
        OldVersionProxyImpl.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static MeiShiApplication getAppInstance() {
        return (MeiShiApplication) UILApplication.getAppInstance();
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    /**
     * Called when the main screen goes away: stops locating and drops the recipe details kept
     * for this run.
     */
    public void exit() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        NetCookDetails.clear();
        loacdCookDetails.clear();
    }
}
