package com.caltarel.meishi.data.exception;

import com.caltarel.meishi.data.entity.HttpResponseErrorResult;

import java.io.IOException;

/**
 * A reply whose envelope code is not a success; carries that code and msg.
 */
public class HttpResponseException extends IOException {

    private HttpResponseErrorResult errorResult;

    public HttpResponseException(HttpResponseErrorResult errorResult) {
        super(errorResult.getMessage());
        this.errorResult = errorResult;
    }

    public HttpResponseErrorResult getErrorResult() {
        return errorResult;
    }
}
