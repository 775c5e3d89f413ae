// Stand-in for the Baidu location service: there is no location device here, so each started
// client reports, as the service does when it finds no fix, a location without a place.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private boolean started;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
        if (started) report(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        for (BDLocationListener listener : listeners) report(listener);
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    private void report(BDLocationListener listener) {
        handler.post(() -> {
            if (started && listeners.contains(listener)) listener.onReceiveLocation(new BDLocation());
        });
    }
}
