/*
 * A Token built from an authorization result string, which is passed unchanged to Token.
 */
package com.caltarel.meishi.other.util;

public class RequestToken extends Token {

    public RequestToken(String authResult) {
        super(authResult);
    }
}
