package com.caltarel.meishi.domain.entity.general;


public class SubjectCommentsEditor extends Listable {
    private String ztId;
    private String act;

    public String getZtId() {
        return ztId;
    }

    public void setZtId(String ztId) {
        this.ztId = ztId;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }
}
