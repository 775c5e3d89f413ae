package com.quararex.sdw.woa.recommend.net2;

public class HttpResponse {
    private final int respCode;
    private final byte[] respData;

    public HttpResponse(int respCode, byte[] respData) {
        this.respCode = respCode;
        this.respData = respData;
    }

    public int getRespCode() {
        return respCode;
    }

    public byte[] getRespData() {
        return respData;
    }
}
