package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class KitchenAnswerEntity {

    private String id;

    private String content;

    private String replyTime;

    private String usefulNum;

    private String isUseful;

    private UserEntity user;

    private List<ImageEntity> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getUsefulNum() {
        return usefulNum;
    }

    public void setUsefulNum(String usefulNum) {
        this.usefulNum = usefulNum;
    }

    public String getIsUseful() {
        return isUseful;
    }

    public void setIsUseful(String isUseful) {
        this.isUseful = isUseful;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }
}
