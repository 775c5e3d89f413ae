package com.caltarel.meishi.domain.entity.general;


public class ChannelModel {
    private String img;
    private String key;
    private JumpObjectModel jump;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }
}
