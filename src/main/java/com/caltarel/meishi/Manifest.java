package com.caltarel.meishi;

public final class Manifest {
    public static final class permission {
        /**
         * Permission required of senders to MainActivity's push receiver and to the sign-in callback
         * receiver (AuthWithReceiver) below API 33.
         */
        public static final String C2D_MESSAGE="com.caltarel.meishi.permission.C2D_MESSAGE";
    }
}
