// Stand-in for the Renren service's error.
package com.renren.api.connect.android.exception;

public class RenrenException extends Exception {

    public RenrenException(String message) {
        super(message);
    }
}
