// Stand-in for the JD shop service's page-opening callback.
package com.kepler.jd.Listener;

public interface OpenAppAction {

    void onStatus(int status, String url);
}
