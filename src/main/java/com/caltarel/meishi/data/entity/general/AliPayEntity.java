package com.caltarel.meishi.data.entity.general;

public class AliPayEntity {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
