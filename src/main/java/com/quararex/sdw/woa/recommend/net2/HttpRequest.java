package com.quararex.sdw.woa.recommend.net2;

public class HttpRequest {
    private final String url;
    private byte[] reqData;

    public HttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getReqData() {
        return reqData;
    }

    public void setReqData(byte[] reqData) {
        this.reqData = reqData;
    }
}
