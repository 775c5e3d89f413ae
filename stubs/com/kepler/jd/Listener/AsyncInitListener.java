// Stand-in for the JD shop service's start-up callback.
package com.kepler.jd.Listener;

public interface AsyncInitListener {

    void onSuccess();

    void onFailure();
}
