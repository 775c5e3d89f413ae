package com.caltarel.meishi.domain.entity.general;


public class PostResponse {
    private String serviceType;
    private String modifyType;
    private String msg;

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getModifyType() {
        return modifyType;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    public String getMsg() {
        return msg;
    }
}
