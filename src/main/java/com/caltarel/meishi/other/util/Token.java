package com.caltarel.meishi.other.util;

/**
 * An OAuth token; the auth result is either the token itself or a query string holding
 * "oauth_token=...".
 */
public class Token {
    private String mToken = "";

    public Token() {
    }

    public Token(String authResult) {
        for (String pair : authResult.split("&")) {
            if (pair.startsWith("oauth_token=")) {
                mToken = pair.substring("oauth_token=".length());
                return;
            }
        }
        mToken = authResult;
    }

    public String getToken() {
        return mToken;
    }
}
