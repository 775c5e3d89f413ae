package com.caltarel.meishi.domain.entity.general;


public class PostResponse {
    private String serviceType;
    private PostWithResultEditor.ModifyType modifyType;
    private String msg;

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public PostWithResultEditor.ModifyType getModifyType() {
        return modifyType;
    }

    public void setModifyType(PostWithResultEditor.ModifyType modifyType) {
        this.modifyType = modifyType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
