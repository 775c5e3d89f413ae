package com.caltarel.meishi.domain.entity.general;


public class TopicTabEditor {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
