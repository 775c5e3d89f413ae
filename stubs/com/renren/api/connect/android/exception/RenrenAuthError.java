// Stand-in for the Renren service's sign-in error.
package com.renren.api.connect.android.exception;

public class RenrenAuthError extends Exception {

    private final String error;
    private final String errorDescription;

    public RenrenAuthError(String error, String errorDescription) {
        super(errorDescription);
        this.error = error;
        this.errorDescription = errorDescription;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
