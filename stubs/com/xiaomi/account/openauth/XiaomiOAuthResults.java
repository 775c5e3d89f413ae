// Stand-in for the Xiaomi sign-in service's token answer.
package com.xiaomi.account.openauth;

public class XiaomiOAuthResults {

    private String accessToken;
    private String macKey;
    private String macAlgorithm;

    public String getAccessToken() {
        return accessToken;
    }

    public String getMacKey() {
        return macKey;
    }

    public String getMacAlgorithm() {
        return macAlgorithm;
    }
}
