package com.caltarel.meishi.domain.entity.general;


public class BaiDuSDKAdEditor {
    private String act;

    public String getAct() {
        return act;
    }
}
