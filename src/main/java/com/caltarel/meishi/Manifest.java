package com.caltarel.meishi;

public final class Manifest {
    public static final class permission {
        /**
         * Permission required of senders to MainActivity's push receiver.
         */
        public static final String C2D_MESSAGE="com.caltarel.meishi.permission.C2D_MESSAGE";
    }
}
