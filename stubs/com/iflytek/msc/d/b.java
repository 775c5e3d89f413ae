// Stand-in for the iFlytek speech service's release call: nothing runs here, so releasing always succeeds.
package com.iflytek.msc.d;

public class b {

    public static boolean a() {
        return true;
    }
}
