package com.caltarel.meishi.network;

import com.android.volley.DefaultRetryPolicy;

public class Auth401RetryPolicy extends DefaultRetryPolicy {

    public Auth401RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
