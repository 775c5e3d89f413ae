package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Image;
import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class KitchenAnswer {
    private String id;
    private String content;
    private String replyTime;
    private int usefulNum;
    private boolean useful;
    private User user;
    private List<Image> images;

    public KitchenAnswer(String id, String content, String replyTime, int usefulNum, boolean useful, User user, List<Image> images) {
        this.id = id;
        this.content = content;
        this.replyTime = replyTime;
        this.usefulNum = usefulNum;
        this.useful = useful;
        this.user = user;
        this.images = images;
    }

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

    public int getUsefulNum() {
        return usefulNum;
    }

    public void setUsefulNum(int usefulNum) {
        this.usefulNum = usefulNum;
    }

    public boolean isUseful() {
        return useful;
    }

    public void setUseful(boolean useful) {
        this.useful = useful;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
