package com.caltarel.meishi.domain.entity.talent;


public class TalentArticleInfoEditor {
    private String id;
    private String act;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }
}
